// AppLovin MAX SDK stand-in.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private MaxAdListener listener;
    public MaxInterstitialAd(String adUnitId, Activity activity) { }
    public void setListener(MaxAdListener listener) { this.listener = listener; }
    public void loadAd() { }
    /**
     * Reports the ad hidden at once here. The real showAd displays a loaded ad, and the hidden
     * event comes only after the user dismisses it.
     */
    public void showAd() { listener.onAdHidden(); }
}
