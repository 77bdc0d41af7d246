package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobManager extends BaseNetworkManager {

    private AdView adView;
    private InterstitialAd interstitialAd;

    public AdMobManager(Activity activity) {
        super(activity);
    }

    public void buildBannerAd(String id) {
        adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(id);
        addBanner(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void buildInterstitialAd(String id) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(id);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                onInterstitialClosed();
            }
        });
        loadInterstitial();
    }

    @Override
    protected void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected boolean showLoadedInterstitial() {
        if (!interstitialAd.isLoaded()) return false;
        interstitialAd.show();
        return true;
    }

    public void destroyBannerAd() {
        adView.destroy();
    }
}
