/*
 * Gson target for a reply with only an int success and msg text.
 */
package com.example.callback;

import com.google.gson.annotations.SerializedName;

public class CommonCallback {

    @SerializedName("success")
    public int success;

    @SerializedName("msg")
    public String message;

}
