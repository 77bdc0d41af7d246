/*
 * Puts ironSource ads into the shared base flow through the SDK's static calls. The SDK is
 * initialised with the app key when the manager is built. Banner and interstitial then work as for
 * the other networks. Because the listener is registered statically, the latest manager built
 * receives every close event.
 */
package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;
import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class IronManager extends BaseNetworkManager {

    private IronSourceBannerLayout banner;

    public IronManager(Activity activity, String appKey) {
        super(activity);
        // Runs before any banner or interstitial call can be made on this manager.
        IronSource.init(activity, appKey);
    }

    public void buildBannerIron() {
        banner = IronSource.createBanner(activity);
        addBanner(banner);
        IronSource.loadBanner(banner);
    }

    public void buildInterstitialIron() {
        IronSource.setInterstitialListener(() -> onInterstitialClosed());
        setInterstitial(IronSource::loadInterstitial, IronSource::showInterstitial);
    }

    public void showInterstitialIron(Intent intent, boolean isFinishing) {
        // Only delegates; the base method does the work.
        showInterstitial(intent, isFinishing);
    }

    public void destroyBannerAd() {
        // Needs buildBannerIron first, as banner is null until then.
        IronSource.destroyBanner(banner);
    }
}
