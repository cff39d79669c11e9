/*
 * Wraps the root LinearLayout of the view_state_loading layout so callers can inflate it or adopt
 * an already inflated view. Both inflate overloads end in bind, which only checks for null and
 * casts, because this layout exposes no child views.
 */
package com.example.protalenthiring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.protalenthiring.R;

public final class ViewStateLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewStateLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params. Attaching happens
    // through addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new ViewStateLoadingBinding((LinearLayout) rootView);
  }
}
