/*
 * Connects JavaScript in a WebView to the hosting Activity: once an instance is registered with
 * the WebView, page script can call each @JavascriptInterface method. Calls either act on the
 * activity directly (toasts, screen orientation), hand off to Utils for rating and sharing, or
 * forward ad requests to the OnGameListener given through setOnGameListener.
 */
package com.wellatia.KatanaManjigsawpuzzle.LOABAMOSAADA;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.wellatia.KatanaManjigsawpuzzle.FACEINTER.OnGameListener;
import com.wellatia.KatanaManjigsawpuzzle.MOSAADA.Utils;

public class WebAppInterface {

    private final Activity activity;
    private OnGameListener onGameListener;

    public WebAppInterface(Activity activity) {
        this.activity = activity;
    }

    /**
     * JavaScript calls arrive on a WebView background thread, not the UI thread; with no listener
     * set, the ad request is dropped.
     */
    @JavascriptInterface
    public void showAd() {
        if (onGameListener != null) onGameListener.showInterstitialAd();
    }

    @JavascriptInterface
    public void showAlert(String message) {
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @JavascriptInterface
    public void portrait() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @JavascriptInterface
    public void landscape() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @JavascriptInterface
    public void rateThisApp() {
        Utils.setRateApplication(activity);
    }

    @JavascriptInterface
    public void shareText(String title, String text) {
        Utils.setShareText(activity, title, text);
    }
    @JavascriptInterface
    public void shareThisApp(String title, String text) {
        Utils.setShareApplication(activity);
    }

    /**
     * Not exposed to JavaScript; the host sets this so that showAd has a target. Passing null
     * makes showAd do nothing.
     */
    public void setOnGameListener(OnGameListener onGameListener) {
        this.onGameListener = onGameListener;
    }

    @JavascriptInterface
    public void showAndroidBanner() {
    }

    @JavascriptInterface
    public void hideAndroidBanner() {
    }

    @JavascriptInterface
    public void removeAds(){
    }

    @JavascriptInterface
    public void showRewardedAd() {
    }


}
