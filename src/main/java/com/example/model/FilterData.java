/*
 * Gson reads the id and title keys into postId and postTitle, whose names differ from the keys.
 * The constructor builds an entry directly, and with no setters both fields stay as set.
 */
package com.example.model;

import com.google.gson.annotations.SerializedName;

/**
 * An id and title pair, one entry of the category, city, qualification or job type list.
 */
public class FilterData {

    @SerializedName("id")
    private String postId;

    @SerializedName("title")
    private String postTitle;

    public FilterData(String postId, String postTitle) {
        this.postId = postId;
        this.postTitle = postTitle;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }
}
