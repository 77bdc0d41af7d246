/*
 * Puts AppLovin MAX ads into the shared base flow. The banner view joins the banner area before
 * loading. The interstitial's hidden event goes to the base close handler, which navigates and
 * then reloads.
 */
package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class ApplovinManager extends BaseNetworkManager {

    private MaxAdView adView;

    public ApplovinManager(Activity activity) {
        super(activity);
    }

    public void buildBannerMAX(String id) {
        adView = new MaxAdView(id, activity);
        addBanner(adView);
        adView.loadAd();
    }

    public void buildInterstitialMAX(String id) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(id, activity);
        interstitialAd.setListener(() -> onInterstitialClosed());
        setInterstitial(interstitialAd::loadAd, interstitialAd::showAd);
    }

    public void onDestroyBanner() {
        // Needs buildBannerMAX to have run first, since adView is only set there.
        adView.destroy();
    }
}
