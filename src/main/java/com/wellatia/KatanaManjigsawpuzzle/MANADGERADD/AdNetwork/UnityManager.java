/*
 * Puts Unity Ads into the shared base flow. The SDK is initialised and one finish listener is
 * registered in the constructor, so every finished ad reaches the base close handler. Load and
 * show both read the interstitialId field when they run, and that field decides which placement is
 * used.
 */
package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

public class UnityManager extends BaseNetworkManager {

    private BannerView bannerView;
    private String interstitialId;

    public UnityManager(Activity activity, String gameId) {
        super(activity);
        UnityAds.initialize(activity, gameId);
        // placementId and result are ignored, so skipped or completed ads and any placement all
        // lead to the same close handling.
        UnityAds.addListener((placementId, result) -> onInterstitialClosed());
    }

    public void buildBannerUnity(String id) {
        bannerView = new BannerView(activity, id);
        addBanner(bannerView);
        bannerView.load();
    }

    public void buildInterstitialUnity(String id) {
        interstitialId = id;
        // The lambdas read the field at run time, not the id passed here, so a later id change
        // affects both show and reload.
        setInterstitial(() -> UnityAds.load(interstitialId), () -> UnityAds.show(activity, interstitialId));
    }

    public void showInterstitialUnity(String id, Intent intent, boolean isFinishing) {
        // Switching the id here makes this show and every later reload use the new placement.
        interstitialId = id;
        showInterstitial(intent, isFinishing);
    }

    public void destroyBannerAd() {
        bannerView.destroy();
    }
}
