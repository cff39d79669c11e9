/*
 * Sets the window's layout direction from the default locale at the moment of the call, so
 * right-to-left languages mirror the screen.
 */
package com.example.util;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Locale;

public class IsRTL {

    /** Lays the screen out right to left where the device's language is written so. */
    public static void ifSupported(Activity activity) {
        activity.getWindow().getDecorView()
                .setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
    }
}
