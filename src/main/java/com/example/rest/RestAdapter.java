/*
 * Builds the Retrofit client for ApiInterface from the server.url system property, falling back to
 * localhost:8080.
 */
package com.example.rest;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestAdapter {

    /** The one setting for the server's address, a system property, such as "http://host:port/". */
    public static final String SERVER_URL = "server.url";

    /**
     * Each call makes a new Handler and Retrofit, so the property is read afresh. The base URL
     * must end in a slash, as Retrofit rejects one whose path does not.
     */
    public static ApiInterface createAPI() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_URL, "http://localhost:8080/"))
                // Replies reach the callers on the main thread, as they do on Android.
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
