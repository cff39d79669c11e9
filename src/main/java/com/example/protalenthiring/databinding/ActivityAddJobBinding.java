/*
 * Ties the add-job form layout to typed fields, so code can reach each view without its own
 * lookups. inflate builds the layout and hands its root to bind, which finds every required view
 * by id in a fixed order. The first id it cannot find ends the search and becomes a
 * NullPointerException naming that resource, so a binding is only built when all views are
 * present. The fields are final, so one binding always refers to the same view tree, and the
 * included incState part is exposed as its own ViewStateErrorBinding.
 */
package com.example.protalenthiring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.protalenthiring.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityAddJobBinding implements ViewBinding {
  /**
   * This is the inflated root. bind casts it to LinearLayout, so the layout's top element must be
   * one, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * fabBack is checked first, so a layout with none of these ids is reported as missing fabBack.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * parent is the form's ScrollView, unrelated to the ViewGroup that inflate takes.
   */
  @NonNull
  public final ScrollView parent;

  /**
   * Each of the five Spinner fields (spAddCat, spAddLocation, spAddType, spAddQuali, spAddStatus)
   * is declared just before an ImageView field, and bind looks them up in this same order.
   */
  @NonNull
  public final Spinner spAddCat;

  @NonNull
  public final ImageView ivDownArrowAdd;

  @NonNull
  public final Spinner spAddLocation;

  @NonNull
  public final ImageView ivDownArrowAddLoc;

  /**
   * The EditText fields run from etJobTitle to etJobExp, then etJobSkill and etDob. Their contents
   * are never read here; the binding only holds the views.
   */
  @NonNull
  public final EditText etJobTitle;

  @NonNull
  public final EditText etJobDesc;

  @NonNull
  public final Spinner spAddType;

  @NonNull
  public final ImageView ivDownArrowAddType;

  @NonNull
  public final EditText etJobDesignation;

  @NonNull
  public final EditText etJobSalary;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etJobPhone;

  @NonNull
  public final EditText etJobEmail;

  @NonNull
  public final EditText etJobWebsite;

  @NonNull
  public final EditText etJobWorkDay;

  @NonNull
  public final EditText etJobWorkTime;

  @NonNull
  public final EditText etJobVacancy;

  @NonNull
  public final EditText etJobAddress;

  @NonNull
  public final EditText etJobExp;

  @NonNull
  public final Spinner spAddQuali;

  @NonNull
  public final ImageView ivDownArrowAddQuali;

  @NonNull
  public final EditText etJobSkill;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivShowFeature;

  @NonNull
  public final Spinner spAddStatus;

  @NonNull
  public final ImageView ivDownArrowAddStatus;

  @NonNull
  public final EditText etDob;

  /**
   * This is not a raw view but a nested binding over the included layout, built in bind from the
   * view found under the incState id.
   */
  @NonNull
  public final ViewStateErrorBinding incState;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * adView is the last id bind checks, so the error names it only when every earlier view was
   * found.
   */
  @NonNull
  public final LinearLayout adView;

  /**
   * Private, so a binding only comes from bind, which has already checked that every argument was
   * found; the NonNull annotations rest on that check.
   */
  private ActivityAddJobBinding(@NonNull LinearLayout rootView, @NonNull ExtendedFloatingActionButton fabBack, @NonNull TextView tvName, @NonNull ProgressBar progressBar, @NonNull ScrollView parent, @NonNull Spinner spAddCat, @NonNull ImageView ivDownArrowAdd, @NonNull Spinner spAddLocation, @NonNull ImageView ivDownArrowAddLoc, @NonNull EditText etJobTitle, @NonNull EditText etJobDesc, @NonNull Spinner spAddType, @NonNull ImageView ivDownArrowAddType, @NonNull EditText etJobDesignation, @NonNull EditText etJobSalary, @NonNull EditText etCompany, @NonNull EditText etJobPhone, @NonNull EditText etJobEmail, @NonNull EditText etJobWebsite, @NonNull EditText etJobWorkDay, @NonNull EditText etJobWorkTime, @NonNull EditText etJobVacancy, @NonNull EditText etJobAddress, @NonNull EditText etJobExp, @NonNull Spinner spAddQuali, @NonNull ImageView ivDownArrowAddQuali, @NonNull EditText etJobSkill, @NonNull ImageView ivUpload, @NonNull ImageView ivShowFeature, @NonNull Spinner spAddStatus, @NonNull ImageView ivDownArrowAddStatus, @NonNull EditText etDob, @NonNull ViewStateErrorBinding incState, @NonNull LinearLayout llBottom, @NonNull MaterialButton btnSave, @NonNull LinearLayout adView) {
    this.rootView = rootView;
    this.fabBack = fabBack;
    this.tvName = tvName;
    this.progressBar = progressBar;
    this.parent = parent;
    this.spAddCat = spAddCat;
    this.ivDownArrowAdd = ivDownArrowAdd;
    this.spAddLocation = spAddLocation;
    this.ivDownArrowAddLoc = ivDownArrowAddLoc;
    this.etJobTitle = etJobTitle;
    this.etJobDesc = etJobDesc;
    this.spAddType = spAddType;
    this.ivDownArrowAddType = ivDownArrowAddType;
    this.etJobDesignation = etJobDesignation;
    this.etJobSalary = etJobSalary;
    this.etCompany = etCompany;
    this.etJobPhone = etJobPhone;
    this.etJobEmail = etJobEmail;
    this.etJobWebsite = etJobWebsite;
    this.etJobWorkDay = etJobWorkDay;
    this.etJobWorkTime = etJobWorkTime;
    this.etJobVacancy = etJobVacancy;
    this.etJobAddress = etJobAddress;
    this.etJobExp = etJobExp;
    this.spAddQuali = spAddQuali;
    this.ivDownArrowAddQuali = ivDownArrowAddQuali;
    this.etJobSkill = etJobSkill;
    this.ivUpload = ivUpload;
    this.ivShowFeature = ivShowFeature;
    this.spAddStatus = spAddStatus;
    this.ivDownArrowAddStatus = ivDownArrowAddStatus;
    this.etDob = etDob;
    this.incState = incState;
    this.llBottom = llBottom;
    this.btnSave = btnSave;
    this.adView = adView;
  }

  /**
   * Returns the root narrowed to LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout attributes have no parent to
   * apply to.
   */
  @NonNull
  public static ActivityAddJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout parameters from it
    // while still returning the layout's own root. Attaching here would return the parent instead,
    // which bind could not use.
    View root = inflater.inflate(R.layout.activity_add_job, parent, false);
    // With attachToParent true the parent must be non-null, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, whether it was inflated here or is
   * already on screen.
   */
  @NonNull
  public static ActivityAddJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed.
    missingId: {
      // The id is stored before each lookup for that reason; swapping the two lines would report
      // the wrong id.
      id = R.id.fabBack;
      // The result is typed by the variable it is assigned to, so a view of another class under
      // this id fails here with ClassCastException rather than later.
      ExtendedFloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.parent;
      ScrollView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.spAddCat;
      Spinner spAddCat = ViewBindings.findChildViewById(rootView, id);
      if (spAddCat == null) {
        break missingId;
      }

      id = R.id.ivDownArrowAdd;
      ImageView ivDownArrowAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrowAdd == null) {
        break missingId;
      }

      id = R.id.spAddLocation;
      Spinner spAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (spAddLocation == null) {
        break missingId;
      }

      id = R.id.ivDownArrowAddLoc;
      ImageView ivDownArrowAddLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrowAddLoc == null) {
        break missingId;
      }

      id = R.id.etJobTitle;
      EditText etJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitle == null) {
        break missingId;
      }

      id = R.id.etJobDesc;
      EditText etJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (etJobDesc == null) {
        break missingId;
      }

      id = R.id.spAddType;
      Spinner spAddType = ViewBindings.findChildViewById(rootView, id);
      if (spAddType == null) {
        break missingId;
      }

      id = R.id.ivDownArrowAddType;
      ImageView ivDownArrowAddType = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrowAddType == null) {
        break missingId;
      }

      id = R.id.etJobDesignation;
      EditText etJobDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etJobDesignation == null) {
        break missingId;
      }

      id = R.id.etJobSalary;
      EditText etJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (etJobSalary == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etJobPhone;
      EditText etJobPhone = ViewBindings.findChildViewById(rootView, id);
      if (etJobPhone == null) {
        break missingId;
      }

      id = R.id.etJobEmail;
      EditText etJobEmail = ViewBindings.findChildViewById(rootView, id);
      if (etJobEmail == null) {
        break missingId;
      }

      id = R.id.etJobWebsite;
      EditText etJobWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etJobWebsite == null) {
        break missingId;
      }

      id = R.id.etJobWorkDay;
      EditText etJobWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (etJobWorkDay == null) {
        break missingId;
      }

      id = R.id.etJobWorkTime;
      EditText etJobWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (etJobWorkTime == null) {
        break missingId;
      }

      id = R.id.etJobVacancy;
      EditText etJobVacancy = ViewBindings.findChildViewById(rootView, id);
      if (etJobVacancy == null) {
        break missingId;
      }

      id = R.id.etJobAddress;
      EditText etJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (etJobAddress == null) {
        break missingId;
      }

      id = R.id.etJobExp;
      EditText etJobExp = ViewBindings.findChildViewById(rootView, id);
      if (etJobExp == null) {
        break missingId;
      }

      id = R.id.spAddQuali;
      Spinner spAddQuali = ViewBindings.findChildViewById(rootView, id);
      if (spAddQuali == null) {
        break missingId;
      }

      id = R.id.ivDownArrowAddQuali;
      ImageView ivDownArrowAddQuali = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrowAddQuali == null) {
        break missingId;
      }

      id = R.id.etJobSkill;
      EditText etJobSkill = ViewBindings.findChildViewById(rootView, id);
      if (etJobSkill == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ivShowFeature;
      ImageView ivShowFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivShowFeature == null) {
        break missingId;
      }

      id = R.id.spAddStatus;
      Spinner spAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (spAddStatus == null) {
        break missingId;
      }

      id = R.id.ivDownArrowAddStatus;
      ImageView ivDownArrowAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrowAddStatus == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.incState;
      // Looked up as a plain View, because only the included layout's binding needs a specific
      // type.
      View incState = ViewBindings.findChildViewById(rootView, id);
      if (incState == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before llBottom, btnSave and adView are looked up.
      ViewStateErrorBinding binding_incState = ViewStateErrorBinding.bind(incState);

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs rootView to be a LinearLayout.
      return new ActivityAddJobBinding((LinearLayout) rootView, fabBack, tvName, progressBar, parent, spAddCat, ivDownArrowAdd, spAddLocation, ivDownArrowAddLoc, etJobTitle, etJobDesc, spAddType, ivDownArrowAddType, etJobDesignation, etJobSalary, etCompany, etJobPhone, etJobEmail, etJobWebsite, etJobWorkDay, etJobWorkTime, etJobVacancy, etJobAddress, etJobExp, spAddQuali, ivDownArrowAddQuali, etJobSkill, ivUpload, ivShowFeature, spAddStatus, ivDownArrowAddStatus, etDob, binding_incState, llBottom, btnSave, adView);
    }
    // getResourceName gives the full package:type/name form of the id, for example one ending in
    // id/fabBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
