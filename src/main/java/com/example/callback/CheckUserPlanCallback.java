/*
 * Gson fills this plan-check reply: an int success, msg, and the job limit flag, current plan and
 * expiry date, all three as text.
 */
package com.example.callback;

import com.google.gson.annotations.SerializedName;

public class CheckUserPlanCallback {

    @SerializedName("success")
    public int checkUserCurrentPlanSuccess;

    @SerializedName("msg")
    public String checkUserCurrentPlanMsg;

    @SerializedName("job_limit_reached")
    public String checkUserCurrentPlanJobLimit;


    @SerializedName("current_plan")
    public String checkUserCurrentPlan;

    @SerializedName("expired_on")
    public String checkUserCurrentPlanExpire;

}
