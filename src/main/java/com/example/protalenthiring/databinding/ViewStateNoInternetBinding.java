/*
 * Binds the view_state_no_internet layout, made of a LinearLayout root and its btnTryAgain
 * MaterialButton, which callers use to wire up a retry action. inflate builds the view tree and
 * hands it to bind. bind looks the button up by ID and constructs the binding only once the button
 * is found.
 */
package com.example.protalenthiring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.protalenthiring.R;
import com.google.android.material.button.MaterialButton;

public final class ViewStateNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers can attach a click listener directly. It is never null on a
   * constructed binding, because bind refuses to create one without it.
   */
  @NonNull
  public final MaterialButton btnTryAgain;

  private ViewStateNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTryAgain) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateNoInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, while id
    // still holds the ID that was being searched.
    missingId: {
      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      return new ViewStateNoInternetBinding((LinearLayout) rootView, btnTryAgain);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view,
    // including the entry name btnTryAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
