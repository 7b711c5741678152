package com.rallenia.free_fire2019game.ads;

import android.app.Activity;
import android.app.Dialog;

import com.rallenia.free_fire2019game.R;

/**
 * The loading dialog that covers an interstitial's load. It is kept in a static field, so the ad
 * callbacks can close it with no reference to the screen that opened it.
 */
public class DialogAds {
    private static Dialog dialog;

    public static void showCustomDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_ads);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void addialogclose() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
