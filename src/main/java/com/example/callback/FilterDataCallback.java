/*
 * Gson fills this from a reply holding four lists of FilterData, matching each field to its
 * snake_case key; callers read the public fields directly, since there are no getters.
 */
package com.example.callback;

import com.example.model.FilterData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The four lists of the job form. Each starts empty, so a missing key gives an empty list.
 */
public class FilterDataCallback {

    @SerializedName("category_list")
    public ArrayList<FilterData> categoryList = new ArrayList<>();

    @SerializedName("city_list")
    public ArrayList<FilterData> cityList = new ArrayList<>();

    @SerializedName("qualification_list")
    public ArrayList<FilterData> qualificationList = new ArrayList<>();

    @SerializedName("job_type_list")
    public ArrayList<FilterData> jobTypeList = new ArrayList<>();
}
