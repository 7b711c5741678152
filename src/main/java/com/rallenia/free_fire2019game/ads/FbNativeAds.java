package com.rallenia.free_fire2019game.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.rallenia.free_fire2019game.R;

/** Loads a native ad and, once it is loaded, puts its rendered view into the slot. */
public class FbNativeAds {
    public static void fbNativeAds(final Activity activity, final LinearLayout container) {
        final NativeAd nativeAd = new NativeAd(activity, activity.getString(R.string.fb_native_ad_id));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                container.addView(NativeAdView.render(activity, nativeAd));
            }
        });
        nativeAd.loadAd();
    }
}
