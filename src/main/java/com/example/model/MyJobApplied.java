/*
 * Holds one job application as Gson reads it: post, applicant name, email and phone, date, resume,
 * and status, all as Strings. Phone and resume have only getters; every other field also has a
 * setter.
 */
package com.example.model;

import com.google.gson.annotations.SerializedName;

public class MyJobApplied {

    /**
     * appliedJobId is filled from post_id, not from applied_id.
     */
    @SerializedName("post_id")
    private String appliedJobId;

    @SerializedName("post_title")
    private String appliedJobTitle;

    @SerializedName("user_name")
    private String appliedJobUserName;

    @SerializedName("user_email")
    private String appliedJobUserEmail;

    @SerializedName("user_phone")
    private String appliedJobPhone;

    /**
     * applied_date stays the text sent, with no date parsing.
     */
    @SerializedName("applied_date")
    private String appliedJobDate;

    /**
     * appliedJobPostId is filled from applied_id, so getAppliedJobPostId returns that key and
     * getAppliedJobId returns post_id.
     */
    @SerializedName("applied_id")
    private String appliedJobPostId;

    /**
     * user_resume is kept as its raw text; nothing here fetches or checks it.
     */
    @SerializedName("user_resume")
    private String appliedJobResume;

    /**
     * applied_status is text and, unlike phone and resume, can be replaced after parsing through
     * setAppliedJobStatus.
     */
    @SerializedName("applied_status")
    private String appliedJobStatus;

    public String getAppliedJobPhone() {
        return appliedJobPhone;
    }

    public String getAppliedJobResume() {
        return appliedJobResume;
    }

    public String getAppliedJobStatus() {
        return appliedJobStatus;
    }

    public void setAppliedJobStatus(String appliedJobStatus) {
        this.appliedJobStatus = appliedJobStatus;
    }

    public String getAppliedJobId() {
        return appliedJobId;
    }

    public void setAppliedJobId(String appliedJobId) {
        this.appliedJobId = appliedJobId;
    }

    public String getAppliedJobTitle() {
        return appliedJobTitle;
    }

    public void setAppliedJobTitle(String appliedJobTitle) {
        this.appliedJobTitle = appliedJobTitle;
    }

    public String getAppliedJobUserName() {
        return appliedJobUserName;
    }

    public void setAppliedJobUserName(String appliedJobUserName) {
        this.appliedJobUserName = appliedJobUserName;
    }

    public String getAppliedJobUserEmail() {
        return appliedJobUserEmail;
    }

    public void setAppliedJobUserEmail(String appliedJobUserEmail) {
        this.appliedJobUserEmail = appliedJobUserEmail;
    }

    public String getAppliedJobDate() {
        return appliedJobDate;
    }

    public void setAppliedJobDate(String appliedJobDate) {
        this.appliedJobDate = appliedJobDate;
    }

    public String getAppliedJobPostId() {
        return appliedJobPostId;
    }

    public void setAppliedJobPostId(String appliedJobPostId) {
        this.appliedJobPostId = appliedJobPostId;
    }
}
