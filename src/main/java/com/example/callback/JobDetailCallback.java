/*
 * Gson reads the single JOBS_APP object into jobDetail, null when absent.
 */
package com.example.callback;

import com.example.model.Job;
import com.google.gson.annotations.SerializedName;

public class JobDetailCallback {

    @SerializedName("JOBS_APP")
    public Job jobDetail;

}
