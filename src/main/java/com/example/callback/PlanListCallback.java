/*
 * Gson reads the JOBS_APP array into planList; an absent key leaves it empty.
 */
package com.example.callback;

import com.example.model.Plan;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlanListCallback {


    //JSON ARRAY INSIDE THE JSON

    @SerializedName("JOBS_APP")
    public ArrayList<Plan> planList = new ArrayList<>();

}
