/*
 * Lets a provider create a new job post or edit an existing one through a form of text fields and
 * five spinners, then sends it to the server. onCreate reads the intent extras, and onRequest
 * loads either the job and then the spinner lists (editJobData chains to getAllSpinnerData) or
 * only the spinner lists, hiding the form behind a progress bar meanwhile. setDataList fills the
 * spinners from the FilterDataCallback kept in resp, and in edit mode preselects the values
 * editJobData saved. The Save button checks the fields in a fixed order and calls addJobUpload,
 * which reads the spinner choices back out of resp by position and posts a Base64 JSON body plus
 * an optional image part. The work-time field is filled from a range time picker through
 * onSelectedTime.
 */
package com.example.protalenthiring;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.adapter.SpinCatAdapter;
import com.example.callback.CommonCallback;
import com.example.callback.FilterDataCallback;
import com.example.callback.JobEditCallback;
import com.example.model.FilterData;
import com.example.protalenthiring.databinding.ActivityAddJobBinding;
import com.example.rest.ApiInterface;
import com.example.rest.RestAdapter;
import com.example.util.API;
import com.example.util.BannerAds;
import com.example.util.GeneralUtils;
import com.example.util.IsRTL;
import com.example.util.NetworkUtils;
import com.example.util.Picker;
import com.example.util.StatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mcsoft.timerangepickerdialog.RangeTimePickerDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the picker's ISelectedTime so the range dialog can hand its chosen start and end back
 * through onSelectedTime.
 */
public class AddJobActivity extends AppCompatActivity implements RangeTimePickerDialog.ISelectedTime {

    ActivityAddJobBinding viewBinding;
    MyApplication myApplication;
    /**
     * isEdit comes from the intent and switches what is loaded, whether spinners are preselected
     * and whether post_id is sent. isJobImage becomes true only after a gallery pick, and it
     * decides both whether save demands an image and whether an image part is uploaded.
     */
    boolean isEdit = false,isJobImage = false;
    /**
     * Keys of the job being edited, saved by editJobData and read by setDataList to preselect
     * spinners. Category, location and status are matched by id, qualification and type by title,
     * the same way addJobUpload later sends them. strCurrentDate is today's date as MM-dd-yyyy,
     * set once in onCreate.
     */
    String strCatId, strLocId, strQualTitle, strTypeTitle, strStatusId,strCurrentDate, strWorkTime;
    SpinCatAdapter spinCatAdapter, spinLocAdapter, spinQualiAdapter, spinTypeAdapter, spinActiveInActive;
    /**
     * Status choices built locally in setDataList: the placeholder "-1", then "1" for active and
     * "0" for inactive.
     */
    ArrayList<FilterData> listStatus;
    File fileJobImage;
    /**
     * The last spinner-data response. setDataList inserts placeholders into its lists and
     * addJobUpload indexes those same lists by spinner position, so it must be set before a save
     * can build its body.
     */
    FilterDataCallback resp;
    ProgressDialog pDialog;
    /**
     * Job id from the intent's "Id" extra; sent as post_id both to load the job and to save the
     * edit.
     */
    String postId;

    /**
     * Created at field initialisation with this activity; pickGallery hands the chosen file to the
     * callback set on the upload button.
     */
    Picker picker = new Picker(this);
    /**
     * Formatters, parsed times and raw "H:m" strings used only inside onSelectedTime to turn
     * picker hours into 12-hour text.
     */
    SimpleDateFormat _24HourSDFStart, _12HourSDFStart, _24HourSDFEnd, _12HourSDFEnd;
    Date startTime , endTime;
    String _24HourTimeStart, _24HourTimeEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAddJobBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        StatusBarUtil.setFullScreen(this, viewBinding.getRoot());
        IsRTL.ifSupported(this);
        myApplication = MyApplication.getInstance();
        // This dialog is separate from the inline progressBar: it is shown only while addJobUpload
        // waits for the server, whereas loading uses showProgress.
        pDialog = new ProgressDialog(this, R.style.AlertDialogStyle);
        listStatus = new ArrayList<>();

        BannerAds.showBannerAds(this, viewBinding.adView);

        viewBinding.fabBack.setOnClickListener(view -> onBackPressed());

        //check Edit or Add
        Intent intent = getIntent();
        // Null when the extra is absent; it is read only by editJobData and by addJobUpload's edit
        // branch, both of which run only when isEdit is true.
        postId = intent.getStringExtra("Id");
        isEdit = intent.getBooleanExtra("isEdit", false);

        // Loading is asynchronous; the form stays hidden by showProgress(true) until a response
        // arrives, so the wiring below is in place before the user can touch anything.
        onRequest();

        if (isEdit) {
            viewBinding.tvName.setText(getString(R.string.add_edit_job));
        } else {
            viewBinding.tvName.setText(getString(R.string.add_job));
        }

        // A picked image is previewed at once and flagged with isJobImage so that addJobUpload
        // attaches it; in add mode, save is refused until this has happened.
        viewBinding.ivUpload.setOnClickListener(view -> {
            picker.pickGallery(file -> {
                isJobImage = true;
                this.fileJobImage = file;
                Glide.with(getApplicationContext()).load(fileJobImage)
                        .into(viewBinding.ivShowFeature);
                viewBinding.ivShowFeature.setVisibility(View.VISIBLE);
            });
        });

        // Captured once when the screen is created; addJobUpload later reformats it with slashes
        // for the date field.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
        strCurrentDate = df.format(c);
        // The work-time field opens the range picker instead of being typed into; onSelectedTime
        // writes the formatted range back into it.
        viewBinding.etJobWorkTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialogTimePicker();
            }
        });

        // Checks run in this order and stop at the first failure, so a tap shows only one warning
        // toast, and text fields also receive focus. Position 0 of every spinner is the
        // placeholder row setDataList inserted, so 0 means nothing has been chosen.
        viewBinding.btnSave.setOnClickListener(view -> {

            if (viewBinding.spAddCat.getSelectedItemPosition() == 0) {
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.select_category));
            } else if (viewBinding.spAddLocation.getSelectedItemPosition() == 0) {
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.select_location));
            } else if (viewBinding.etJobTitle.getText().toString().isEmpty()) {
                viewBinding.etJobTitle.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_title)));
            } else if (viewBinding.etJobDesc.getText().toString().isEmpty()) {
                viewBinding.etJobDesc.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_desc)));
            } else if (viewBinding.spAddType.getSelectedItemPosition() == 0) {
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.select_type));
            } else if (viewBinding.etJobDesignation.getText().toString().isEmpty()) {
                viewBinding.etJobDesignation.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_design)));
            } else if (viewBinding.etJobSalary.getText().toString().isEmpty()) {
                viewBinding.etJobSalary.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_salary)));
            } else if (viewBinding.etCompany.getText().toString().isEmpty()) {
                viewBinding.etCompany.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_company)));
            } else if (viewBinding.etJobPhone.getText().toString().isEmpty()) {
                viewBinding.etJobPhone.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_phone)));
            } else if (viewBinding.etJobEmail.getText().toString().isEmpty()) {
                viewBinding.etJobEmail.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_email)));
            } else if (viewBinding.etJobWebsite.getText().toString().isEmpty()) {
                viewBinding.etJobWebsite.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_website)));
            } else if (viewBinding.etJobWorkDay.getText().toString().isEmpty()) {
                viewBinding.etJobWorkDay.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_work_day)));
            } else if (viewBinding.etJobWorkTime.getText().toString().isEmpty()) {
                viewBinding.etJobWorkTime.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_work_time)));
            } else if (viewBinding.etJobVacancy.getText().toString().isEmpty()) {
                viewBinding.etJobVacancy.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_vacancy)));
            } else if (viewBinding.etJobAddress.getText().toString().isEmpty()) {
                viewBinding.etJobAddress.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_address)));
            } else if (viewBinding.etJobExp.getText().toString().isEmpty()) {
                viewBinding.etJobExp.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_exp)));
            } else if (viewBinding.spAddQuali.getSelectedItemPosition() == 0) {
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.select_quali));
            } else if (viewBinding.etJobSkill.getText().toString().isEmpty()) {
                viewBinding.etJobSkill.requestFocus();
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_enter, getString(R.string.add_job_skill)));
            } else if (!isJobImage && !isEdit) {
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.add_job_image));
            } else if (viewBinding.spAddStatus.getSelectedItemPosition() == 0) {
                GeneralUtils.showWarningToast(AddJobActivity.this, getString(R.string.active_inactive_select));
            } else {
                // Reached only when every check passed, which guarantees that each spinner
                // position addJobUpload reads points past the placeholder.
                addJobUpload();
            }
        });
    }

    /**
     * Without a connection nothing is requested and the error state with its retry button is
     * shown. Edit mode loads the job first; editJobData itself then calls getAllSpinnerData, so
     * both modes end up in setDataList.
     */
    private void onRequest() {
        if (NetworkUtils.isConnected(this)) {
            if (isEdit) {
                editJobData();
            } else {
                getAllSpinnerData();
            }
        } else {
            showErrorState();
        }
    }

    /**
     * Requests the category, city, qualification and job-type lists. The body is the API object
     * serialized by Gson and encoded with API.toBase64, the same envelope the other requests here
     * start from.
     */
    private void getAllSpinnerData() {
        showProgress(true);
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        ApiInterface apiInterface = RestAdapter.createAPI();
        Call<FilterDataCallback> callback = apiInterface.getFilterData(API.toBase64(jsObj.toString()));
        callback.enqueue(new Callback<FilterDataCallback>() {
            @Override
            public void onResponse(Call<FilterDataCallback> call, Response<FilterDataCallback> response) {
                showProgress(false);
                // Kept in the field because addJobUpload later looks up ids and titles in these
                // same lists.
                resp = response.body();
                if (resp != null) {
                    setDataList(resp);
                } else {
                    showErrorState();
                }
            }

            @Override
            public void onFailure(Call<FilterDataCallback> call, Throwable t) {
                // A cancelled call leaves the screen as it is; any other failure replaces the form
                // with the error state.
                if (!call.isCanceled()) {
                    showProgress(false);
                    showErrorState();
                }
            }
        });
    }

    /**
     * This fills the four server lists and the local status list into spinners. In edit mode it
     * preselects the stored values, so strCatId and the others must be set first.
     */
    private void setDataList(FilterDataCallback resp) {

        //Select Category
        resp.categoryList.add(0, new FilterData("-1",getString(R.string.select_category)));
        // Each list gets a placeholder with id "-1" at index 0, shifting server items to 1 and up,
        // so spinner position equals list index. Example: with three categories the spinner has
        // four rows, and choosing the second category selects position 2, which is
        // categoryList.get(2).
        spinCatAdapter = new SpinCatAdapter(this,android.R.layout.simple_spinner_item, resp.categoryList);
        spinCatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.spAddCat.setAdapter(spinCatAdapter);

        // The arrow icon beside the spinner only opens its dropdown.
        viewBinding.ivDownArrowAdd.setOnClickListener(v ->{
            viewBinding.spAddCat.performClick();
        });

        if (isEdit) {
            // Linear search by id over the list including the placeholder; if nothing matches, the
            // spinner stays on position 0 and save will ask for a selection again.
            for (int i=0;i<resp.categoryList.size();i++) {
                if (strCatId.equals(resp.categoryList.get(i).getPostId())) {
                    viewBinding.spAddCat.setSelection(i);
                    break;
                }
            }
        }

        // The placeholder row is drawn in the hint color and real choices in black, both at size
        // 16, by restyling the TextView the spinner currently shows.
        viewBinding.spAddCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position == 0)
                { ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.login_edt_text));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
                else {
                    ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Select Location
        resp.cityList.add(0,new FilterData("-1",getString(R.string.select_location)));
        // Same pattern as categories: placeholder at 0, arrow opens the dropdown, and in edit mode
        // the stored location id picks the row.
        spinLocAdapter = new SpinCatAdapter(this,android.R.layout.simple_spinner_item, resp.cityList);
        spinLocAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.spAddLocation.setAdapter(spinLocAdapter);

        viewBinding.ivDownArrowAddLoc.setOnClickListener(v ->{
            viewBinding.spAddLocation.performClick();
        });

        if (isEdit) {
            for (int i=0;i<resp.cityList.size();i++) {
                if (strLocId.equals(resp.cityList.get(i).getPostId())) {
                    viewBinding.spAddLocation.setSelection(i);
                    break;
                }
            }
        }

        viewBinding.spAddLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position == 0)
                { ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.login_edt_text));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
                else {
                    ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Select Qualification
        resp.qualificationList.add(0,new FilterData("-1",getString(R.string.select_quali)));
        spinQualiAdapter = new SpinCatAdapter(this,android.R.layout.simple_spinner_item, resp.qualificationList);
        spinQualiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.spAddQuali.setAdapter(spinQualiAdapter);

        viewBinding.ivDownArrowAddQuali.setOnClickListener(v ->{
            viewBinding.spAddQuali.performClick();
        });

        if (isEdit) {
            for (int i=0;i<resp.qualificationList.size();i++) {
                // Qualification is matched by its title, because the loaded job supplies a title
                // and addJobUpload sends a title rather than an id.
                if (strQualTitle.equals(resp.qualificationList.get(i).getPostTitle())) {
                    viewBinding.spAddQuali.setSelection(i);
                    break;
                }
            }
        }

        viewBinding.spAddQuali.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position == 0)
                { ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.login_edt_text));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
                else {
                    ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Select Job Type
        resp.jobTypeList.add(0,new FilterData("-1",getString(R.string.select_type)));
        spinTypeAdapter = new SpinCatAdapter(this,android.R.layout.simple_spinner_item, resp.jobTypeList);
        spinTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.spAddType.setAdapter(spinTypeAdapter);

        viewBinding.ivDownArrowAddType.setOnClickListener(v ->{
            viewBinding.spAddType.performClick();
        });

        if (isEdit) {
            for (int i=0;i<resp.jobTypeList.size();i++) {
                // Job type is matched by title for the same reason as qualification.
                if (strTypeTitle.equals(resp.jobTypeList.get(i).getPostTitle())) {
                    viewBinding.spAddType.setSelection(i);
                    break;
                }
            }
        }

        viewBinding.spAddType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position == 0)
                { ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.login_edt_text));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
                else {
                    ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Select Active Inactive
        listStatus.add(0,new FilterData("-1",getString(R.string.active_inactive_select)));
        // Status ids are fixed here rather than loaded: "1" active, "0" inactive, with the
        // placeholder keeping "-1" like the server lists.
        listStatus.add(1,new FilterData("1",getString(R.string.status_active)));
        listStatus.add(2,new FilterData("0",getString(R.string.status_inactive)));

        spinActiveInActive = new SpinCatAdapter(this,android.R.layout.simple_spinner_item, listStatus);
        spinActiveInActive.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.spAddStatus.setAdapter(spinActiveInActive);

        if (isEdit) {
            for (int i=0;i<listStatus.size();i++) {
                // Matched by id against the status string the loaded job returned; no match leaves
                // the placeholder selected.
                if (strStatusId.equals(listStatus.get(i).getPostId())) {
                    viewBinding.spAddStatus.setSelection(i);
                    break;
                }
            }
        }

        viewBinding.ivDownArrowAddStatus.setOnClickListener(v ->{
            viewBinding.spAddStatus.performClick();
        });


        viewBinding.spAddStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position == 0)
                { ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.login_edt_text));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
                else {
                    ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                    ((TextView)parent.getChildAt(0)).setTextSize(16);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Swaps the form and bottom bar for the progress bar and back; the error panel is left as it
     * is.
     */
    private void showProgress(boolean show) {
        if (show) {
            viewBinding.progressBar.setVisibility(View.VISIBLE);
            viewBinding.parent.setVisibility(View.GONE);
            viewBinding.llBottom.setVisibility(View.GONE);
        } else {
            viewBinding.progressBar.setVisibility(View.GONE);
            viewBinding.parent.setVisibility(View.VISIBLE);
            viewBinding.llBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides everything but the included error panel, whose icon and texts GeneralUtils fills in.
     */
    private void showErrorState() {
        viewBinding.progressBar.setVisibility(View.GONE);
        viewBinding.parent.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.GONE);
        viewBinding.incState.errorState.setVisibility(View.VISIBLE);
        GeneralUtils.changeStateInfo(this, viewBinding.incState.ivState, viewBinding.incState.tvError, viewBinding.incState.tvErrorMsg);

        // Retry hides the panel and repeats onRequest, so the network check and the add or edit
        // branch run again from the start.
        viewBinding.incState.btnTryAgain.setOnClickListener((view) -> {
            viewBinding.incState.errorState.setVisibility(View.GONE);
            onRequest();
        });
    }

    /**
     * Builds the request from the form. Spinner values are read from resp's lists at the selected
     * positions; category, location and status send ids, while job type and qualification send
     * titles.
     */
    public void addJobUpload() {
        showProgressDialog();
        MultipartBody.Part jobImageBody = null;
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        if (isEdit) {
            // Added only in edit mode, beside the same fields an add sends.
            jsObj.addProperty("post_id", postId);
        }
        jsObj.addProperty("provider_id", myApplication.getLoginInfo().getUserId());
        // Validation forbids position 0, so each lookup lands on a server item; for example
        // position 3 reads categoryList.get(3), the third category after the placeholder.
        jsObj.addProperty("category_id",resp.categoryList.get(viewBinding.spAddCat.getSelectedItemPosition()).getPostId());
        jsObj.addProperty("location_id",resp.cityList.get(viewBinding.spAddLocation.getSelectedItemPosition()).getPostId());
        jsObj.addProperty("job_title",viewBinding.etJobTitle.getText().toString());
        jsObj.addProperty("description",viewBinding.etJobDesc.getText().toString());
        jsObj.addProperty("job_type",resp.jobTypeList.get(viewBinding.spAddType.getSelectedItemPosition()).getPostTitle());
        jsObj.addProperty("designation",viewBinding.etJobDesignation.getText().toString());
        jsObj.addProperty("salary",viewBinding.etJobSalary.getText().toString());
        jsObj.addProperty("company_name",viewBinding.etCompany.getText().toString());
        jsObj.addProperty("phone",viewBinding.etJobPhone.getText().toString());
        jsObj.addProperty("email",viewBinding.etJobEmail.getText().toString());
        jsObj.addProperty("website",viewBinding.etJobWebsite.getText().toString());
        jsObj.addProperty("job_work_days",viewBinding.etJobWorkDay.getText().toString());
        jsObj.addProperty("job_work_time",viewBinding.etJobWorkTime.getText().toString());
        jsObj.addProperty("vacancy",viewBinding.etJobVacancy.getText().toString());
        jsObj.addProperty("address",viewBinding.etJobAddress.getText().toString());
        jsObj.addProperty("experience",viewBinding.etJobExp.getText().toString());
        jsObj.addProperty("qualification",resp.qualificationList.get(viewBinding.spAddQuali.getSelectedItemPosition()).getPostTitle());
        jsObj.addProperty("skills",viewBinding.etJobSkill.getText().toString());
        // Today's date captured in onCreate, passed through formatJobDate so it goes out as
        // MM/dd/yyyy.
        jsObj.addProperty("date", this.formatJobDate(strCurrentDate));
        jsObj.addProperty("status",listStatus.get(viewBinding.spAddStatus.getSelectedItemPosition()).getPostId());

        // The same multipart media type is used for the encoded JSON part and for the image file.
        MediaType mediaType = MediaType.parse("multipart/form-data");
        // Without a new pick jobImageBody stays null and is passed to the call as null, so an edit
        // without a new image sends only the data part.
        if(isJobImage) {
            jobImageBody = MultipartBody.Part.createFormData("job_image", fileJobImage.getName(), RequestBody.create(fileJobImage, mediaType));
        }

        // The whole JSON, including the fields from the API object, travels as one Base64 text
        // part.
        RequestBody requestBody_data = RequestBody.create(API.toBase64(jsObj.toString()), mediaType);
        ApiInterface apiService = RestAdapter.createAPI();
        Call<CommonCallback> call = apiService.getUploadJobData(requestBody_data, jobImageBody);
        call.enqueue(new Callback<CommonCallback>() {
            @Override
            public void onResponse(Call<CommonCallback> call, Response<CommonCallback> response) {
                dismissProgressDialog();
                CommonCallback resp = response.body();
                if (resp != null) {
                    // success == 1 means saved: the provider main screen opens and this activity
                    // finishes. Any other value shows the server message and keeps the form filled
                    // for another try.
                    if (resp.success == 1) {
                        GeneralUtils.showSuccessToast(AddJobActivity.this, resp.message);
                        Intent intentMain = new Intent(AddJobActivity.this, ProviderMainActivity.class);
                        startActivity(intentMain);
                        finish();
                    } else {
                        GeneralUtils.showWarningToast(AddJobActivity.this, resp.message);
                    }
                } else {
                    GeneralUtils.showSomethingWrong(AddJobActivity.this);
                }
            }

            @Override
            public void onFailure(Call<CommonCallback> call, Throwable t) {
                // A cancelled upload leaves the dialog as it is; other failures close it and show
                // a generic error toast.
                if (!call.isCanceled()) {
                    dismissProgressDialog();
                    GeneralUtils.showSomethingWrong(AddJobActivity.this);
                }
            }
        });
    }

    /**
     * Non-cancelable, so the form can't be used again while the upload runs; only the upload
     * callbacks dismiss it.
     */
    private void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    private void dismissProgressDialog() {
        // Guarded so a dismiss when the dialog is already gone does nothing.
        if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
    }

    /**
     * Loads the job by post_id, fills the text fields, and stores the spinner keys in the str
     * fields for setDataList.
     */
    private void editJobData() {
        showProgress(true);
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        jsObj.addProperty("post_id", postId);
        ApiInterface apiInterface = RestAdapter.createAPI();
        Call<JobEditCallback> call = apiInterface.editJob(API.toBase64(jsObj.toString()));
        call.enqueue(new Callback<JobEditCallback>() {
            @Override
            public void onResponse(Call<JobEditCallback> call, Response<JobEditCallback> response) {
                JobEditCallback jobEditCallback = response.body();
                if (jobEditCallback != null) {
                    showProgress(false);
                    // The spinner request is only queued here; with Retrofit's default main-thread
                    // callbacks its response can't be handled before this method returns, so the
                    // str fields assigned below are set by the time setDataList reads them.
                    getAllSpinnerData();
                    strCatId = jobEditCallback.editJob.getJobEditCatId();
                    strLocId = jobEditCallback.editJob.getJobEditLocationId();
                    strQualTitle = jobEditCallback.editJob.getJobEditQuali();
                    strTypeTitle = jobEditCallback.editJob.getJobEditType();
                    strStatusId = jobEditCallback.editJob.getJobEditStatus();
                    viewBinding.etJobTitle.setText(jobEditCallback.editJob.getJobEditTitle());
                    // The description is parsed as HTML so stored markup shows as formatted text
                    // in the field.
                    viewBinding.etJobDesc.setText(Html.fromHtml(jobEditCallback.editJob.getJobEditDesc()));
                    viewBinding.etJobDesignation.setText(jobEditCallback.editJob.getJobEditDesignation());
                    viewBinding.etJobSalary.setText(jobEditCallback.editJob.getJobEditSalary());
                    viewBinding.etCompany.setText(jobEditCallback.editJob.getJobEditComName());
                    viewBinding.etJobPhone.setText(jobEditCallback.editJob.getJobEditPhone());
                    viewBinding.etJobEmail.setText(jobEditCallback.editJob.getJobEditEmail());
                    viewBinding.etJobWebsite.setText(jobEditCallback.editJob.getJobEditWeb());
                    viewBinding.etJobWorkDay.setText(jobEditCallback.editJob.getJobEditWorkDay());
                    viewBinding.etJobWorkTime.setText(jobEditCallback.editJob.getJobEditWorkTime());
                    viewBinding.etJobVacancy.setText(jobEditCallback.editJob.getJobEditVacancy());
                    viewBinding.etJobAddress.setText(jobEditCallback.editJob.getJobEditAddress());
                    viewBinding.etJobExp.setText(jobEditCallback.editJob.getJobEditExp());
                    viewBinding.etJobSkill.setText(jobEditCallback.editJob.getJobEditSkill());
                    // The preview is made visible in edit mode even without an image; an empty
                    // image string skips loading, and otherwise the launcher icon shows while
                    // Glide fetches the picture.
                    viewBinding.ivShowFeature.setVisibility(View.VISIBLE);
                    if(!jobEditCallback.editJob.getJobEditImage().equals("")) {
                        Glide.with(AddJobActivity.this).load(jobEditCallback.editJob.getJobEditImage()).placeholder(R.mipmap.ic_launcher).into(viewBinding.ivShowFeature);
                    }
                    viewBinding.etDob.setText(jobEditCallback.editJob.getJobEditDate());
                } else {
                    showErrorState();
                }
            }

            @Override
            public void onFailure(Call<JobEditCallback> call, Throwable t) {
                // The failure is logged in every case, including cancellation, before the cancel
                // check decides whether the screen changes.
                Log.e("fail", t.toString() );
                if (!call.isCanceled()) {
                    showProgress(false);
                    showErrorState();
                }
            }
        });
    }

    /**
     * Parses MM-dd-yyyy text and prints it as MM/dd/yyyy, so only the separators change from
     * dashes to slashes. On a parse error the input is returned unchanged.
     */
    private String formatJobDate(String jobDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
        try {
            Date date = sdf.parse(jobDate);
            sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            if (date == null) {
                throw new AssertionError();
            }
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return jobDate;
        }
    }

    /**
     * Opens the library's range dialog with 12-hour clocks and no range check; the chosen start
     * and end come back through onSelectedTime.
     */
    public void showCustomDialogTimePicker() {
        RangeTimePickerDialog dialog = new RangeTimePickerDialog();
        dialog.newInstance();
        dialog.setIs24HourView(false); // Indicates if the format should be 24 hours
        dialog.setRadiusDialog(20); // Set the radius of the dialog
        dialog.setTextTabStart("Start"); // Set the start tab text
        dialog.setTextTabEnd("End"); // Set the end tab text
        dialog.setTextBtnPositive("OK"); // Set the positive button text
        dialog.setTextBtnNegative("CLOSE"); // Set the negative button text
        dialog.setValidateRange(false); // Set whether the time range is validated or not

        dialog.setColorBackgroundHeader(R.color.colorPrimary); // Set the background color of the header
        dialog.setColorBackgroundTimePickerHeader(R.color.colorPrimaryDark); // Set the background color of the time picker header
        dialog.setColorTextButton(R.color.black); // Set the text color of the positive and negative button
        dialog.setColorTabSelected(R.color.white); // Set the text color of the selected tab
        dialog.setColorTabUnselected(R.color.white); // Set the text color of the unselected tab

        dialog.enableMinutes(true); // Determines if the minute value is enabled or not
        dialog.setStartTabIcon(R.drawable.ic_start_time_black_24dp); // Sets the start tab icon
        dialog.setEndTabIcon(R.drawable.ic_end_time_black_24dp); // Sets the end tab icon

        dialog.setInitialStartClock(10, 0); // Sets the initial value of the start clock
        dialog.setInitialEndClock(5, 0); // Sets the initial value of the end clock

        // RangeTimePickerDialog is a platform dialog, so it is shown with the platform
        // FragmentManager.
        dialog.show(getFragmentManager(), "");
    }

    /**
     * Turns the picker's hour and minute ints into 12-hour text. Each side is joined as "H:m",
     * parsed with HH:mm and formatted with hh:mm a. Example: start 9,30 and end 17,0 give "9:30"
     * and "17:0", then "09:30 AM" and "05:00 PM", with the AM/PM text taken from the default
     * locale.
     */
    @Override
    public void onSelectedTime(int hourStart, int minuteStart, int hourEnd, int minuteEnd) {

        try {
            _24HourTimeStart = hourStart + ":" + minuteStart;
            _24HourSDFStart = new SimpleDateFormat("HH:mm");
            _12HourSDFStart = new SimpleDateFormat("hh:mm a");

            startTime = _24HourSDFStart.parse(_24HourTimeStart);
            System.out.println(startTime);
            System.out.println(_12HourSDFStart.format(startTime));
        } catch (final Exception e) {
            e.printStackTrace();
        }

        try {
            _24HourTimeEnd =  hourEnd +":" + minuteEnd;
            _24HourSDFEnd = new SimpleDateFormat("HH:mm");
            _12HourSDFEnd = new SimpleDateFormat("hh:mm a");

            endTime = _24HourSDFEnd.parse(_24HourTimeEnd);
            System.out.println(endTime);
            System.out.println(_12HourSDFEnd.format(endTime));

        } catch (final Exception e) {
            e.printStackTrace();
        }

        // Written into the work-time field, which save checks for emptiness and sends unchanged as
        // job_work_time.
        strWorkTime = _12HourSDFStart.format(startTime) + " - " +_12HourSDFEnd.format(endTime);

        viewBinding.etJobWorkTime.setText(strWorkTime);


    }
}
