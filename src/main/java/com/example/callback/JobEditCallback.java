/*
 * Gson reads the JOBS_APP object into editJob, null when absent.
 */
package com.example.callback;

import com.example.model.EditJob;
import com.google.gson.annotations.SerializedName;

public class JobEditCallback {

    @SerializedName("JOBS_APP")
    public EditJob editJob;

}
