/*
 * Puts AdMob ads into the shared base flow. The banner is added to the banner area before it
 * loads. The interstitial hands its load and show calls to the base, and its close event goes to
 * the base's close handler.
 */
package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobManager extends BaseNetworkManager {

    private AdView adView;

    public AdMobManager(Activity activity) {
        super(activity);
    }

    public void buildBannerAd(String id) {
        adView = new AdView(activity);
        adView.setAdUnitId(id);
        addBanner(adView);
        adView.loadAd();
    }

    public void buildInterstitialAd(String id) {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(id);
        interstitialAd.setAdListener(() -> onInterstitialClosed());
        setInterstitial(interstitialAd::loadAd, interstitialAd::show);
    }

    public void destroyBannerAd() {
        // Only valid after buildBannerAd, the one place adView is assigned.
        adView.destroy();
    }
}
