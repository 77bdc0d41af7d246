// AppLovin MAX SDK stand-in.
package com.applovin.mediation;

public interface MaxAdListener {
    /**
     * Takes no MaxAd argument here, unlike the real onAdHidden(MaxAd).
     */
    void onAdHidden();
}
