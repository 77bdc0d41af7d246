/*
 * Every network manager shares this flow: a banner view goes into the activity's banner container,
 * and an interstitial cycle is driven by two callbacks a subclass registers. showInterstitial
 * stores the follow-up intent and finishing flag, then shows a DialogAd whose finish callback runs
 * the stored show action. When the network reports the ad closed, onInterstitialClosed starts the
 * intent, finishes the activity if asked, and loads the next ad. setInterstitial must run before
 * showInterstitial.
 */
package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.DialogAd;
import com.wellatia.KatanaManjigsawpuzzle.R;

/**
 * Shared by the four networks: the banner area, and the wait dialog before the interstitial.
 */
public abstract class BaseNetworkManager {

    protected final Activity activity;
    private Runnable loadInterstitial;
    private Runnable showLoadedInterstitial;
    private DialogAd dialogAd;
    private Intent intent;
    private boolean isFinishing;

    protected BaseNetworkManager(Activity activity) {
        this.activity = activity;
    }

    protected void addBanner(View banner) {
        ((ViewGroup) activity.findViewById(R.id.banner)).addView(banner);
    }

    // The first load starts now.
    protected void setInterstitial(Runnable load, Runnable show) {
        loadInterstitial = load;
        showLoadedInterstitial = show;
        load.run();
    }

    /**
     * A second call before the ad closes overwrites the stored intent and flag, so only the latest
     * ones are used.
     */
    public void showInterstitial(Intent intent, boolean isFinishing) {
        this.intent = intent;
        this.isFinishing = isFinishing;
        dialogAd = new DialogAd(activity);
        // The method reference is bound to the show callback as it is now, so a null one throws
        // here.
        dialogAd.setOnDialogAdFinish(showLoadedInterstitial::run);
        dialogAd.showDialogAd();
    }

    protected void onInterstitialClosed() {
        if (intent != null) activity.startActivity(intent);
        if (isFinishing) activity.finish();
        // Loading again after every close keeps one ad ready for the next showInterstitial call.
        loadInterstitial.run();
    }

    public void cancelDialogAd() {
        if (dialogAd != null) dialogAd.cancel();
    }
}
