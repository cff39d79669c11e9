/*
 * Encodes a JSON request body as Base64 for the data field that every ApiInterface call sends.
 */
package com.example.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The base of every request body: a call adds its own keys to this object's JSON and sends the
 * result through toBase64.
 */
public class API {

    public static String toBase64(String json) {
        // NO_WRAP keeps the output on one line, with no inserted newlines.
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
