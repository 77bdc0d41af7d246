package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.DialogAd;
import com.wellatia.KatanaManjigsawpuzzle.R;

/**
 * What the four network managers share: the banner area, and the wait dialog before the
 * interstitial, after which the given intent starts and the activity finishes if asked.
 */
public abstract class BaseNetworkManager {

    protected final Activity activity;
    private DialogAd dialogAd;
    private Intent intent;
    private boolean isFinishing;

    protected BaseNetworkManager(Activity activity) {
        this.activity = activity;
    }

    protected void addBanner(View banner) {
        ((ViewGroup) activity.findViewById(R.id.banner)).addView(banner);
    }

    protected abstract void loadInterstitial();

    /** Shows the loaded interstitial, or returns false when none was loaded. */
    protected abstract boolean showLoadedInterstitial();

    public void showInterstitial(Intent intent, boolean isFinishing) {
        this.intent = intent;
        this.isFinishing = isFinishing;
        dialogAd = new DialogAd(activity);
        dialogAd.setOnDialogAdFinish(() -> {
            if (!showLoadedInterstitial()) onInterstitialClosed();
        });
        dialogAd.showDialogAd();
    }

    protected void onInterstitialClosed() {
        if (intent != null) activity.startActivity(intent);
        if (isFinishing) activity.finish();
        loadInterstitial();
    }

    public void cancelDialogAd() {
        if (dialogAd != null) dialogAd.cancel();
    }
}
