/*
 * Gson fills this from a checkout reply: msg text, paypal_payment_id, and an int success flag.
 */
package com.example.callback;

import com.google.gson.annotations.SerializedName;

public class BraintreeCheckoutCallback {

    @SerializedName("msg")
    public String message;

    @SerializedName("paypal_payment_id")
    public String paypalPaymentId;

    @SerializedName("success")
    public int success;

}
