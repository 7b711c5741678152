// Stand-in for the ad network SDK, which is not rebuilt here (see README): ads load and show a plain placeholder.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
