// AppLovin MAX SDK stand-in.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

public class MaxAdView extends View {
    public MaxAdView(String adUnitId, Activity activity) { super(activity); }
    public void loadAd() { }
    /**
     * Only hides the view here; the real destroy releases the ad view's resources.
     */
    public void destroy() { setVisibility(GONE); }
}
