/*
 * Binds a small sheet layout under a LinearLayout root, with a title, a message TextView and one
 * MaterialButton. bind looks up tvTitle, tvUpdateMsg and btnOkay in that order and builds the
 * binding only when all three are found. The first one missing is named in a NullPointerException
 * instead.
 */
package com.example.protalenthiring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.protalenthiring.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutInvalidLicenseSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final MaterialButton btnOkay;

  /**
   * Private, so every binding comes from bind with all three views already found.
   */
  private LayoutInvalidLicenseSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvUpdateMsg, @NonNull MaterialButton btnOkay) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvUpdateMsg = tvUpdateMsg;
    this.btnOkay = btnOkay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvalidLicenseSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvalidLicenseSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the root takes layout parameters from it
    // while bind still gets the sheet's own root.
    View root = inflater.inflate(R.layout.layout_invalid_license_sheet, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvalidLicenseSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so breaking out leaves id on the missing view. With
    // tvTitle present and tvUpdateMsg absent, the message names tvUpdateMsg.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateMsg;
      TextView tvUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      // Casts the root, so the sheet's top element must be a LinearLayout.
      return new LayoutInvalidLicenseSheetBinding((LinearLayout) rootView, tvTitle, tvUpdateMsg, btnOkay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
