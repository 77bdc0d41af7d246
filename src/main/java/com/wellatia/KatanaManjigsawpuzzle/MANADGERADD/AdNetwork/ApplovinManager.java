package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class ApplovinManager extends BaseNetworkManager {

    private MaxAdView adView;
    private MaxInterstitialAd interstitialAd;

    public ApplovinManager(Activity activity) {
        super(activity);
    }

    public void buildBannerMAX(String id) {
        adView = new MaxAdView(id, activity);
        addBanner(adView);
        adView.loadAd();
    }

    public void buildInterstitialMAX(String id) {
        interstitialAd = new MaxInterstitialAd(id, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdHidden(MaxAd ad) {
                onInterstitialClosed();
            }
        });
        loadInterstitial();
    }

    @Override
    protected void loadInterstitial() {
        interstitialAd.loadAd();
    }

    @Override
    protected boolean showLoadedInterstitial() {
        if (!interstitialAd.isReady()) return false;
        interstitialAd.showAd();
        return true;
    }

    public void onDestroyBanner() {
        adView.destroy();
    }
}
