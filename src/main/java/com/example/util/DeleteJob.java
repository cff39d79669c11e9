/*
 * Deletes one job post for the logged-in provider through the server and, on success, returns the
 * user to ProviderMainActivity. The constructor starts everything: offline it only shows a
 * no-network message. Otherwise it shows a blocking progress dialog and enqueues the request. The
 * callback dismisses the dialog and reports the server's message or a generic error.
 */
package com.example.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.example.callback.CommonCallback;
import com.example.protalenthiring.MyApplication;
import com.example.protalenthiring.ProviderMainActivity;
import com.example.protalenthiring.R;
import com.example.rest.ApiInterface;
import com.example.rest.RestAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteJob {
    ProgressDialog pDialog;
    Activity mActivity;
    MyApplication myApplication;

    public DeleteJob(Activity activityContext, String postId) {
        mActivity = activityContext;
        myApplication = MyApplication.getInstance();
        pDialog = new ProgressDialog(mActivity, R.style.AlertDialogStyle);

        if (NetworkUtils.isConnected(activityContext)) {
            deleteJob(postId);
        } else {
            GeneralUtils.showNoNetwork(activityContext);
        }
    }

    private void deleteJob(String postId) {
        showProgressDialog();

        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        // The payload is the API object's fields plus provider_id and post_id, encoded by
        // API.toBase64 as one argument.
        jsObj.addProperty("provider_id", myApplication.getLoginInfo().getUserId());
        jsObj.addProperty("post_id", postId);

        ApiInterface apiInterface = RestAdapter.createAPI();
        Call<CommonCallback> callbackCall = apiInterface.deleteJob(API.toBase64(jsObj.toString()));
        callbackCall.enqueue(new Callback<CommonCallback>() {
            @Override
            public void onResponse(Call<CommonCallback> call, Response<CommonCallback> response) {
                dismissProgressDialog();
                CommonCallback resp = response.body();
                if (resp != null) {
                    // success 1 shows the server message as a success toast. Any other value shows
                    // the same message as a warning and leaves the current screen in place.
                    if (resp.success == 1) {
                        GeneralUtils.showSuccessToast(mActivity, resp.message);
                        Intent intentMain = new Intent(mActivity, ProviderMainActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP together with finishAffinity below closes this
                        // activity and those below it with the same affinity, so the provider
                        // lands on the main screen without old job screens behind it.
                        intentMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mActivity.startActivity(intentMain);
                        mActivity.finishAffinity();
                    } else {
                        GeneralUtils.showWarningToast(mActivity, resp.message);
                    }
                } else {
                    GeneralUtils.showSomethingWrong(mActivity);
                }
            }

            @Override
            public void onFailure(Call<CommonCallback> call, Throwable t) {
                // Canceled calls end silently, without dismissing the dialog or reporting
                // anything.
                if (!call.isCanceled()) {
                    dismissProgressDialog();
                    GeneralUtils.showSomethingWrong(mActivity);
                }
            }
        });
    }

    private void showProgressDialog() {
        pDialog.setMessage(mActivity.getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    private void dismissProgressDialog() {
        // Does nothing when the dialog was never shown or is already dismissed.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }
}
