/*
 * Holds one job's editable fields as Gson reads them from snake_case JSON keys, every value a
 * String, ids, salary, vacancy and date included. Every field has a getter and all but status and
 * salary have a setter, so those two are set only by parsing. No text is checked or converted
 * here, and a key missing from the JSON leaves its field null.
 */
package com.example.model;

import com.google.gson.annotations.SerializedName;

public class EditJob {

    /**
     * Gson's String handling also accepts a bare JSON number, so cat_id 12 and "12" both arrive as
     * "12".
     */
    @SerializedName("cat_id")
    private String jobEditCatId;

    @SerializedName("job_title")
    private String jobEditTitle;

    /**
     * location_id follows the same rule: an id kept as text, never parsed here.
     */
    @SerializedName("location_id")
    private String jobEditLocationId;

    @SerializedName("description")
    private String jobEditDesc;

    @SerializedName("job_type")
    private String jobEditType;

    @SerializedName("designation")
    private String jobEditDesignation;

    /**
     * salary has no setter; Gson fills it by reflection, and other code can only read it through
     * getJobEditSalary.
     */
    @SerializedName("salary")
    private String jobEditSalary;

    @SerializedName("company_name")
    private String jobEditComName;

    @SerializedName("phone")
    private String jobEditPhone;

    @SerializedName("email")
    private String jobEditEmail;

    @SerializedName("website")
    private String jobEditWeb;

    /**
     * Work days and work time are two separate free-text strings with no shared format enforced.
     */
    @SerializedName("job_work_days")
    private String jobEditWorkDay;

    @SerializedName("job_work_time")
    private String jobEditWorkTime;

    /**
     * vacancy is text too, so a count such as 3 is stored as "3" and any arithmetic needs parsing
     * first.
     */
    @SerializedName("vacancy")
    private String jobEditVacancy;

    @SerializedName("address")
    private String jobEditAddress;

    @SerializedName("experience")
    private String jobEditExp;

    @SerializedName("qualification")
    private String jobEditQuali;

    @SerializedName("skills")
    private String jobEditSkill;

    /**
     * status likewise has no setter and is read only through getJobEditStatus.
     */
    @SerializedName("status")
    private String jobEditStatus;

    /**
     * date is stored as sent; no date format is parsed or checked.
     */
    @SerializedName("date")
    private String jobEditDate;

    /**
     * image holds the raw text of the image key with no path or URL built from it.
     */
    @SerializedName("image")
    private String jobEditImage;

    public String getJobEditCatId() {
        return jobEditCatId;
    }

    public void setJobEditCatId(String jobEditCatId) {
        this.jobEditCatId = jobEditCatId;
    }

    /**
     * The location id accessors sit before the title ones, unlike the field order; order has no
     * effect on Gson, which matches by the SerializedName keys.
     */
    public String getJobEditLocationId() {
        return jobEditLocationId;
    }

    public void setJobEditLocationId(String jobEditLocationId) {
        this.jobEditLocationId = jobEditLocationId;
    }

    public String getJobEditTitle() {
        return jobEditTitle;
    }

    public void setJobEditTitle(String jobEditTitle) {
        this.jobEditTitle = jobEditTitle;
    }

    public String getJobEditDesc() {
        return jobEditDesc;
    }

    public void setJobEditDesc(String jobEditDesc) {
        this.jobEditDesc = jobEditDesc;
    }

    public String getJobEditType() {
        return jobEditType;
    }

    public void setJobEditType(String jobEditType) {
        this.jobEditType = jobEditType;
    }

    public String getJobEditDesignation() {
        return jobEditDesignation;
    }

    public void setJobEditDesignation(String jobEditDesignation) {
        this.jobEditDesignation = jobEditDesignation;
    }

    public String getJobEditComName() {
        return jobEditComName;
    }

    public void setJobEditComName(String jobEditComName) {
        this.jobEditComName = jobEditComName;
    }

    public String getJobEditPhone() {
        return jobEditPhone;
    }

    public void setJobEditPhone(String jobEditPhone) {
        this.jobEditPhone = jobEditPhone;
    }

    public String getJobEditEmail() {
        return jobEditEmail;
    }

    public void setJobEditEmail(String jobEditEmail) {
        this.jobEditEmail = jobEditEmail;
    }

    public String getJobEditWeb() {
        return jobEditWeb;
    }

    public void setJobEditWeb(String jobEditWeb) {
        this.jobEditWeb = jobEditWeb;
    }

    public String getJobEditWorkDay() {
        return jobEditWorkDay;
    }

    public void setJobEditWorkDay(String jobEditWorkDay) {
        this.jobEditWorkDay = jobEditWorkDay;
    }

    public String getJobEditWorkTime() {
        return jobEditWorkTime;
    }

    public void setJobEditWorkTime(String jobEditWorkTime) {
        this.jobEditWorkTime = jobEditWorkTime;
    }

    public String getJobEditVacancy() {
        return jobEditVacancy;
    }

    public void setJobEditVacancy(String jobEditVacancy) {
        this.jobEditVacancy = jobEditVacancy;
    }

    public String getJobEditAddress() {
        return jobEditAddress;
    }

    public void setJobEditAddress(String jobEditAddress) {
        this.jobEditAddress = jobEditAddress;
    }

    public String getJobEditExp() {
        return jobEditExp;
    }

    public void setJobEditExp(String jobEditExp) {
        this.jobEditExp = jobEditExp;
    }

    public String getJobEditQuali() {
        return jobEditQuali;
    }

    public void setJobEditQuali(String jobEditQuali) {
        this.jobEditQuali = jobEditQuali;
    }

    public String getJobEditSkill() {
        return jobEditSkill;
    }

    public void setJobEditSkill(String jobEditSkill) {
        this.jobEditSkill = jobEditSkill;
    }

    public String getJobEditDate() {
        return jobEditDate;
    }

    public void setJobEditDate(String jobEditDate) {
        this.jobEditDate = jobEditDate;
    }

    public String getJobEditImage() {
        return jobEditImage;
    }

    public void setJobEditImage(String jobEditImage) {
        this.jobEditImage = jobEditImage;
    }

    /**
     * Getter only, matching the setter-less status field.
     */
    public String getJobEditStatus() {
        return jobEditStatus;
    }

    /**
     * Getter only, matching the setter-less salary field.
     */
    public String getJobEditSalary() {
        return jobEditSalary;
    }
}
