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
        loadInterstitial = interstitialAd::loadAd;
        showLoadedInterstitial = interstitialAd::showAd;
        loadInterstitial.run();
    }

    public void onDestroyBanner() {
        adView.destroy();
    }
}
