// AdMob SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;
    public InterstitialAd(Context context) { }
    public void setAdUnitId(String adUnitId) { }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public void loadAd() { }
    /**
     * Calls onAdClosed at once here. The real show displays the loaded ad, and the close event
     * comes after the user dismisses it.
     */
    public void show() { adListener.onAdClosed(); }
}
