/*
 * Gson reads the JOBS_APP job array and load_more; FragmentProviderMyJob uses only jobList.
 */
package com.example.callback;

import com.example.model.MyJob;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyJobListCallback {

    @SerializedName("JOBS_APP")
    public ArrayList<MyJob> jobList = new ArrayList<>();

    @SerializedName("load_more")
    public boolean loadMore = false;
}
