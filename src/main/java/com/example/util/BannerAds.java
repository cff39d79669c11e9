/*
 * Hides the given ad container entirely. GONE, unlike INVISIBLE, gives its space back to the
 * layout.
 */
package com.example.util;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the banner ads: no ad network is part of this program, so it shows none and hides
 * the ad's place.
 */
public class BannerAds {

    public static void showBannerAds(Activity activity, LinearLayout adView) {
        adView.setVisibility(View.GONE);
    }
}
