// Stand-in for the ironSource SDK: fetches no ad.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
    void onInterstitialAdClosed();
}
