// Stand-in for the AppLovin MAX SDK: fetches no ad.
package com.applovin.mediation;

public interface MaxAd {
}
