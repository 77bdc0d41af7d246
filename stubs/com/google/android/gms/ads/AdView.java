// AdMob SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) { }
    /**
     * Takes no AdRequest and requests nothing, unlike the real loadAd(AdRequest).
     */
    public void loadAd() { }
    public void destroy() { setVisibility(GONE); }
}
