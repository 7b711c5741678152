// Stand-in for the ad network SDK, which is not rebuilt here (see README): ads load and show a plain placeholder.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Answers onAdLoaded on the main looper, after the caller's own work. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    /** Drops the listener, so a load still under way answers nothing. */
    public void destroy() {
        listener = null;
    }

    /** Reports the ad shown and then closed, as if the person closed it at once. */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
