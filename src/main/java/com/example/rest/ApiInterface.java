/*
 * Declares the server endpoints as Retrofit calls, which RestAdapter.createAPI turns into a
 * working client. Each form endpoint posts a single field, data, and Gson reads the reply into the
 * callback type named in the Call. upload_job is multipart, so an image can travel as its own part
 * beside data.
 */
package com.example.rest;

import com.example.callback.CheckUserPlanCallback;
import com.example.callback.CommonCallback;
import com.example.callback.FilterDataCallback;
import com.example.callback.JobEditCallback;
import com.example.callback.MyJobListCallback;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The server's calls. Each takes the Base64 request body that API.toBase64 makes as "data".
 */
public interface ApiInterface {

    /**
     * The reply fills MyJobListCallback, whose JOBS_APP list and load_more flag ReplyShapesTest
     * reads.
     */
    @FormUrlEncoded
    @POST("provider_job_list")
    Call<MyJobListCallback> getProviderJobList(@Field("data") String data);

    @FormUrlEncoded
    @POST("filter_data")
    Call<FilterDataCallback> getFilterData(@Field("data") String data);

    /**
     * The reply's JOBS_APP is a single object here, read into JobEditCallback.editJob, not a list.
     */
    @FormUrlEncoded
    @POST("edit_job")
    Call<JobEditCallback> editJob(@Field("data") String data);

    /** Adds a job, or with post_id in data updates that job; jobImage may be null. */
    @Multipart
    @POST("upload_job")
    Call<CommonCallback> getUploadJobData(@Part("data") RequestBody data, @Part MultipartBody.Part jobImage);

    @FormUrlEncoded
    @POST("check_user_plan")
    Call<CheckUserPlanCallback> checkUserPlan(@Field("data") String data);

    /**
     * Replies with the same CommonCallback shape as upload_job, whose success is a number.
     */
    @FormUrlEncoded
    @POST("delete_job")
    Call<CommonCallback> deleteJob(@Field("data") String data);
}
