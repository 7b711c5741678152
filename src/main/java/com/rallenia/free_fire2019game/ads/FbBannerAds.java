/*
 * Builds a 50-high banner AdView for the placement id read from string resources, adds it to the
 * given container, then starts its load.
 */
package com.rallenia.free_fire2019game.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.rallenia.free_fire2019game.R;

/** Fills a slot with a banner ad. */
public class FbBannerAds {
    public static void fbBannerAd(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity, activity.getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }
}
