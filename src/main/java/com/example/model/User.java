/*
 * Holds only the user id, which Gson reads from the user_id key.
 */
package com.example.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, as the login reply gives it.
 */
public class User {

    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return userId;
    }
}
