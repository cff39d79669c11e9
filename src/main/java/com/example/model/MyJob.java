/*
 * Gson fills these six fields from the job list reply by their JSON keys. Only the saved flag
 * changes afterwards, through setSaved, which MyJobAdapter.onEvent calls to mirror a save event
 * before redrawing that row.
 */
package com.example.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the provider's job list, as the server sends it.
 */
public class MyJob {

    @SerializedName("id")
    private String id;

    @SerializedName("job_title")
    private String jobName;

    @SerializedName("company_name")
    private String jobCompanyName;

    @SerializedName("city_name")
    private String jobCityName;

    @SerializedName("date")
    private String jobDate;

    /**
     * A missing is_saved key leaves this primitive at false.
     */
    @SerializedName("is_saved")
    private boolean isSaved;

    public String getId() {
        return id;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobCompanyName() {
        return jobCompanyName;
    }

    public String getJobCityName() {
        return jobCityName;
    }

    public String getJobDate() {
        return jobDate;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
