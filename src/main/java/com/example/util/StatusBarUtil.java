/*
 * Adjusts the system bars: the status bar icons' tint, and drawing edge to edge with the bars'
 * space given back as padding.
 */
package com.example.util;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarUtil {

    /** With light true the status bar's icons are dark, for a light screen behind them. */
    public static void setLightStatusBars(Activity activity, boolean light) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(light);
    }

    /** Draws the screen behind the system bars, keeping content's own views clear of them. */
    public static void setFullScreen(Activity activity, View content) {
        // Once the window no longer fits system windows, content sits under the bars and must
        // apply their insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Replaces content's existing padding with the bar sizes. For example, a 24px status
            // bar and a 48px navigation bar give top 24 and bottom 48.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Returning the insets unconsumed lets child views receive them too.
            return insets;
        });
    }
}
