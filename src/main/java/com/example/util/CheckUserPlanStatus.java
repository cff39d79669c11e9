/*
 * Asks the server whether the logged-in user's current plan allows adding or editing a job post,
 * then either opens the job editor or prompts the user to subscribe. All work starts in the
 * constructor: it does nothing when no user is logged in and shows a no-network message when
 * offline. Otherwise it sends a request while a non-cancelable progress dialog blocks the screen.
 * The asynchronous callback dismisses that dialog and routes to AddJobActivity, a subscription
 * bottom sheet, or a generic error.
 */
package com.example.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.example.callback.CheckUserPlanCallback;
import com.example.protalenthiring.AddJobActivity;
import com.example.protalenthiring.MyApplication;
import com.example.protalenthiring.PlanActivity;
import com.example.protalenthiring.R;
import com.example.protalenthiring.databinding.LayoutInvalidLicenseSheetBinding;
import com.example.rest.ApiInterface;
import com.example.rest.RestAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckUserPlanStatus {
    /**
     * Created in the constructor before any request is sent, so the show and dismiss helpers can
     * rely on it.
     */
    ProgressDialog pDialog;
    Activity activity;
    MyApplication myApplication;

    /**
     * postId is forwarded to AddJobActivity, where "0" means a new job and any other value opens
     * that job for editing.
     */
    public CheckUserPlanStatus(Activity activityContext, String postId) {
        activity = activityContext;
        pDialog = new ProgressDialog(activity, R.style.AlertDialogStyle);
        myApplication = MyApplication.getInstance();

        if (myApplication.isLogin()) {
            if (NetworkUtils.isConnected(activity)) {
                checkUserPlan(postId);
            } else {
                GeneralUtils.showNoNetwork(activity);
            }
        }
    }

    private void checkUserPlan(String postId) {
        showProgressDialog();

        // Starts from the JSON fields of a new API object and adds user_id. The whole object is
        // then encoded by API.toBase64 and sent as the single request argument.
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        jsObj.addProperty("user_id", MyApplication.getInstance().getLoginInfo().getUserId());
        ApiInterface apiInterface = RestAdapter.createAPI();
        Call<CheckUserPlanCallback> callbackCall = apiInterface.checkUserPlan(API.toBase64(jsObj.toString()));
        callbackCall.enqueue(new Callback<CheckUserPlanCallback>() {
            @Override
            public void onResponse(Call<CheckUserPlanCallback> callbackCall, Response<CheckUserPlanCallback> response) {
                dismissProgressDialog();
                CheckUserPlanCallback resp = response.body();
                // success 1 means the plan is active. A body with any other success value is
                // treated as an expired plan, and a missing body as a generic failure.
                if (resp != null && resp.checkUserCurrentPlanSuccess == 1) {
                    // A job limit of "yes" blocks posting even while the plan itself is active.
                    if (resp.checkUserCurrentPlanJobLimit.equals("yes")) {
                        subscriptionCheck(activity.getString(R.string.job_limit));
                    } else {
                        Intent intentAddJob = new Intent(activity, AddJobActivity.class);
                        intentAddJob.putExtra("Id", postId);
                        // isEdit is true for every postId except "0", so "0" opens an empty form
                        // and "42" opens job 42 for editing.
                        intentAddJob.putExtra("isEdit", !postId.equals("0"));
                        activity.startActivity(intentAddJob);
                    }
                } else if (resp != null) {
                    subscriptionCheck(activity.getString(R.string.job_plan_expire));
                } else {
                    GeneralUtils.showSomethingWrong(activity);
                }
            }

            @Override
            public void onFailure(Call<CheckUserPlanCallback> callbackCall, Throwable t) {
                // A canceled call neither dismisses the dialog nor shows an error here.
                if (!callbackCall.isCanceled()) {
                    dismissProgressDialog();
                    GeneralUtils.showSomethingWrong(activity);
                }
            }
        });
    }

    /**
     * Shows the reason in a bottom sheet. Its button opens PlanActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, so an existing PlanActivity in the task is reused with the
     * activities above it cleared, then closes the sheet.
     */
    private void subscriptionCheck(String message) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        LayoutInvalidLicenseSheetBinding sheetBinding = LayoutInvalidLicenseSheetBinding.inflate(activity.getLayoutInflater());
        sheetDialog.setContentView(sheetBinding.getRoot());

        sheetBinding.tvTitle.setText(activity.getString(R.string.attention));
        sheetBinding.tvUpdateMsg.setText(message);
        sheetBinding.btnOkay.setText(activity.getString(R.string.subscribe));

        sheetBinding.btnOkay.setOnClickListener(view -> {
            Intent intent = new Intent(activity, PlanActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            sheetDialog.dismiss();
        });

        sheetDialog.show();
    }

    private void showProgressDialog() {
        pDialog.setMessage(activity.getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    private void dismissProgressDialog() {
        // Does nothing when the dialog is not showing, so repeated calls are harmless.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }
}
