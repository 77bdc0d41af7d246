// ironSource SDK stand-in.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
    /**
     * The real listener also declares ready, load-failure, open, show and click callbacks.
     */
    void onInterstitialAdClosed();
}
