/*
 * Inflates or wraps the view_state_empty layout and keeps typed references to its root
 * LinearLayout and its btnAddJob button. Both inflate overloads end in bind, which looks the
 * button up by id and throws if it is absent. As a result, a binding only ever exists with every
 * field set.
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

public final class ViewStateEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddJob;

  private ViewStateEmptyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAddJob) {
    this.rootView = rootView;
    this.btnAddJob = btnAddJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the parent only shapes the layout
    // params. attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.view_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup break to the one shared throw below. id holds the
    // last id tried, so the message names the view that was not found.
    missingId: {
      id = R.id.btnAddJob;
      MaterialButton btnAddJob = ViewBindings.findChildViewById(rootView, id);
      if (btnAddJob == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewStateEmptyBinding((LinearLayout) rootView, btnAddJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
