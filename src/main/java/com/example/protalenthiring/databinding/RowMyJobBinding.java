/*
 * Binds one job row: a LinearLayout holding five TextViews and the edit and delete buttons.
 * MyJobAdapter inflates it for each item view holder and keeps it in ItemViewHolder. On each bind
 * it fills the texts, toggles tvJobSaved and replaces the buttons' click listeners. bind finds the
 * seven views in declaration order and throws a NullPointerException naming the first missing id,
 * so a half-built row never reaches the adapter.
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

public final class RowMyJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobCompany;

  @NonNull
  public final TextView tvJobCity;

  @NonNull
  public final TextView tvJobDate;

  /**
   * MyJobAdapter shows or hides this per job rather than giving it text.
   */
  @NonNull
  public final TextView tvJobSaved;

  /**
   * The two buttons get new listeners on every bind, since a recycled row may show another job.
   */
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * Private; bind is the only way in, after all seven views were found.
   */
  private RowMyJobBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJobTitle, @NonNull TextView tvJobCompany, @NonNull TextView tvJobCity, @NonNull TextView tvJobDate, @NonNull TextView tvJobSaved, @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnDelete) {
    this.rootView = rootView;
    this.tvJobTitle = tvJobTitle;
    this.tvJobCompany = tvJobCompany;
    this.tvJobCity = tvJobCity;
    this.tvJobDate = tvJobDate;
    this.tvJobSaved = tvJobSaved;
    this.btnEdit = btnEdit;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // MyJobAdapter passes the RecyclerView as parent with attach false, so rows take its layout
    // parameters and the RecyclerView adds them itself.
    View root = inflater.inflate(R.layout.row_my_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so the message after the block names exactly the view
    // that came back null.
    missingId: {
      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvJobCompany;
      TextView tvJobCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCompany == null) {
        break missingId;
      }

      id = R.id.tvJobCity;
      TextView tvJobCity = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCity == null) {
        break missingId;
      }

      id = R.id.tvJobDate;
      TextView tvJobDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDate == null) {
        break missingId;
      }

      id = R.id.tvJobSaved;
      TextView tvJobSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSaved == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as the cast requires.
      return new RowMyJobBinding((LinearLayout) rootView, tvJobTitle, tvJobCompany, tvJobCity, tvJobDate, tvJobSaved, btnEdit, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Never returns null; a row layout lacking any of these ids fails here when the adapter
    // creates a holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
