/*
 * Creates a native banner ad for the placement id from string resources and loads it; the rendered
 * 100-high view is added to the container only inside onAdLoaded, so the slot stays empty until a
 * load answers.
 */
package com.rallenia.free_fire2019game.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.rallenia.free_fire2019game.R;

/** Loads a native banner ad and, once it is loaded, puts its rendered view into the slot. */
public class FbNativeBanner {
    public static void fbNativeBannerAd(final Activity activity, final LinearLayout container) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getString(R.string.fb_native_banner_ad_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                container.addView(NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            }
        });
        // The listener is set before loadAd, so the load's answer always finds a listener to
        // receive it.
        nativeBannerAd.loadAd();
    }
}
