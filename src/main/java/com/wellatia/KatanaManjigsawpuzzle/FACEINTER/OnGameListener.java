/*
 * Callback the web game uses to ask its host to show an interstitial ad.
 */
package com.wellatia.KatanaManjigsawpuzzle.FACEINTER;

public interface OnGameListener {

    void showInterstitialAd();
}
