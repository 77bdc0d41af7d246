// Stand-in for the AppLovin MAX SDK: fetches no ad.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdHidden(MaxAd ad);
}
