/*
 * Here success is a JSON boolean, not the int used by the other replies.
 */
package com.example.callback;

import com.google.gson.annotations.SerializedName;

public class JobSaveCallback {

    @SerializedName("success")
    public boolean success;

    @SerializedName("msg")
    public String message;

}
