/*
 * Gson reads one reply: the JOBS_APP applied-job array and load_more, which keep an empty list and
 * false if absent.
 */
package com.example.callback;

import com.example.model.MyJobApplied;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyAppliedJobListCallback {

    @SerializedName("JOBS_APP")
    public ArrayList<MyJobApplied> jobList = new ArrayList<>();

    @SerializedName("load_more")
    public boolean loadMore = false;
}
