// Stand-in for the ad network SDK, which is not rebuilt here (see README): ads load and show a plain placeholder.
package com.facebook.ads;

public interface Ad {
}
