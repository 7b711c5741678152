package com.rallenia.free_fire2019game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.rallenia.free_fire2019game.ads.DialogAds;
import com.rallenia.free_fire2019game.ads.FbBannerAds;
import com.rallenia.free_fire2019game.ads.FbNativeAds;

/**
 * Screen with native and banner ad slots and one tappable text. Tapping shows the loading dialog,
 * loads an interstitial, then opens MainActivity.
 */
public class About extends AppCompatActivity {
    TextView txt;
    private InterstitialAd interstitialAd;
    private  LinearLayout linear_banner_container_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        FbNativeAds.fbNativeAds(About.this,findViewById(R.id.linear_native_fb_container_layout));
        linear_banner_container_layout = findViewById(R.id.linear_banner_container_layout);
        FbBannerAds.fbBannerAd(About.this,linear_banner_container_layout);
        txt=findViewById(R.id.tv);
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog goes up before the load starts so it covers the wait. Both the
                // dismiss and error callbacks close it, so every load outcome takes it down.
                DialogAds.showCustomDialog(About.this);
                fbInt();
            }
        });
    }
    public void fbInt()
    {
        // Each tap builds a new ad object and keeps it in the field, which onAdLoaded then shows.
        // The one before it is destroyed first, so it holds no listener and no context.
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new InterstitialAd(About.this, getString(R.string.fb_intersial_ad_id));
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                DialogAds.addialogclose();
                // Navigation waits until the user closes the ad. The error path does the same, so
                // a failed load still leaves this screen.
                startnewact();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                DialogAds.addialogclose();
                startnewact();
                // Ad error callback
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();

    }
    private void startnewact()
    {
        Intent intent = new Intent(About.this, MainActivity.class);
        // About does not finish here, so it stays under MainActivity in the back stack.
        startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        // Releases the last ad, so it keeps no reference to this activity.
        if (interstitialAd != null) interstitialAd.destroy();
        super.onDestroy();
    }
}
