/*
 * Keeps a static handle to the running Application and opens the PREFS file once in onCreate;
 * isLogin and getLoginInfo then read the stored user from it.
 */
package com.example.protalenthiring;

import android.app.Application;
import android.content.SharedPreferences;

import com.example.model.User;
import com.google.gson.Gson;

/**
 * The app's Application. A sign-in leaves the signed-in user in its own preferences, as the JSON
 * of the login reply's User under KEY_USER; nothing in this part of the app signs in.
 */
public class MyApplication extends Application {

    public static final String PREFS = "login", KEY_USER = "user";

    private static MyApplication mInstance;
    private SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance returns null, and preferences is null as well.
        mInstance = this;
        preferences = getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    public static MyApplication getInstance() {
        return mInstance;
    }

    /**
     * True whenever the key exists, whatever its content.
     */
    public boolean isLogin() {
        return preferences.contains(KEY_USER);
    }

    /** The signed-in user, or null when nobody is signed in. */
    public User getLoginInfo() {
        return new Gson().fromJson(preferences.getString(KEY_USER, null), User.class);
    }
}
