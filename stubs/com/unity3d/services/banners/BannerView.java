// Unity Ads SDK stand-in.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

public class BannerView extends View {
    public BannerView(Activity activity, String placementId) { super(activity); }
    public void load() { }
    /**
     * Only hides the view here; the real destroy releases the banner.
     */
    public void destroy() { setVisibility(GONE); }
}
