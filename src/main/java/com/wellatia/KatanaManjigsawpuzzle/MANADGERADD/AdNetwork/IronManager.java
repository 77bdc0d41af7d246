package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;
import android.content.Intent;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronManager extends BaseNetworkManager {

    private IronSourceBannerLayout banner;

    public IronManager(Activity activity, String appKey) {
        super(activity);
        IronSource.init(activity, appKey);
    }

    public void buildBannerIron() {
        banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        addBanner(banner);
        IronSource.loadBanner(banner);
    }

    public void buildInterstitialIron() {
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdClosed() {
                onInterstitialClosed();
            }
        });
        loadInterstitial();
    }

    @Override
    protected void loadInterstitial() {
        IronSource.loadInterstitial();
    }

    @Override
    protected boolean showLoadedInterstitial() {
        if (!IronSource.isInterstitialReady()) return false;
        IronSource.showInterstitial();
        return true;
    }

    public void showInterstitialIron(Intent intent, boolean isFinishing) {
        showInterstitial(intent, isFinishing);
    }

    public void destroyBannerAd() {
        IronSource.destroyBanner(banner);
    }
}
