/*
 * Gson reads the user from the JOBS_APP object, with msg text and an int success flag.
 */
package com.example.callback;

import com.example.model.User;
import com.google.gson.annotations.SerializedName;

public class LoginCallback {

    @SerializedName("JOBS_APP")
    public User user;

    @SerializedName("msg")
    public String message;

    @SerializedName("success")
    public int success;

}
