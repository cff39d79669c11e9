/*
 * Binds the view_state_error layout: its root LinearLayout, an image, two text views and a
 * try-again button. inflate builds the view tree and hands it to bind, which looks up the four
 * children in turn and throws a NullPointerException naming the first one not found.
 * GeneralUtils.changeStateInfo fills ivState, tvError and tvErrorMsg of such a state to match the
 * connection.
 */
package com.example.protalenthiring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.protalenthiring.R;
import com.google.android.material.button.MaterialButton;

public final class ViewStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind sets both from the root, exposing the root under the layout's
   * own id name.
   */
  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final MaterialButton btnTryAgain;

  private ViewStateErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorState, @NonNull ImageView ivState, @NonNull TextView tvError, @NonNull TextView tvErrorMsg, @NonNull MaterialButton btnTryAgain) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.ivState = ivState;
    this.tvError = tvError;
    this.tvErrorMsg = tvErrorMsg;
    this.btnTryAgain = btnTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added only on request, so the returned binding is the same
    // either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. For example, if tvError is absent,
    // tvErrorMsg is never checked and the message names tvError's resource.
    missingId: {
      // No lookup is needed here, as the root itself is this view, so errorState can never be the
      // id reported missing.
      LinearLayout errorState = (LinearLayout) rootView;

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      return new ViewStateErrorBinding((LinearLayout) rootView, errorState, ivState, tvError, tvErrorMsg, btnTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
