// ironSource SDK stand-in.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener listener;
    /**
     * Does nothing here, while the real init starts the SDK for the app key.
     */
    public static void init(Activity activity, String appKey) { }
    /**
     * Takes no ISBannerSize here, unlike the real createBanner(Activity, ISBannerSize).
     */
    public static IronSourceBannerLayout createBanner(Activity activity) { return new IronSourceBannerLayout(activity); }
    public static void loadBanner(IronSourceBannerLayout banner) { }
    public static void destroyBanner(IronSourceBannerLayout banner) { banner.setVisibility(View.GONE); }
    public static void setInterstitialListener(InterstitialListener interstitialListener) { listener = interstitialListener; }
    public static void loadInterstitial() { }
    /**
     * Fires the close callback at once here, without showing anything. The real call shows a
     * loaded ad and reports the close after dismissal.
     */
    public static void showInterstitial() { listener.onInterstitialAdClosed(); }
}
