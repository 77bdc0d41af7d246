package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class UnityManager extends BaseNetworkManager {

    private BannerView bannerView;
    private String interstitialId;

    public UnityManager(Activity activity, String gameId) {
        super(activity);
        UnityAds.initialize(activity, gameId);
        UnityAds.addListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
                onInterstitialClosed();
            }
        });
    }

    public void buildBannerUnity(String id) {
        bannerView = new BannerView(activity, id, new UnityBannerSize(320, 50));
        addBanner(bannerView);
        bannerView.load();
    }

    public void buildInterstitialUnity(String id) {
        interstitialId = id;
        loadInterstitial();
    }

    @Override
    protected void loadInterstitial() {
        UnityAds.load(interstitialId);
    }

    @Override
    protected boolean showLoadedInterstitial() {
        if (!UnityAds.isReady(interstitialId)) return false;
        UnityAds.show(activity, interstitialId);
        return true;
    }

    public void showInterstitialUnity(String id, Intent intent, boolean isFinishing) {
        interstitialId = id;
        showInterstitial(intent, isFinishing);
    }

    public void destroyBannerAd() {
        bannerView.destroy();
    }
}
