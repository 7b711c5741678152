/*
 * Initializes the Audience Network SDK once per process, before any activity loads an ad.
 */
package com.rallenia.free_fire2019game;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class freefire extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
