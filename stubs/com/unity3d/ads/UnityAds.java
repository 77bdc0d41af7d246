// Unity Ads SDK stand-in.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
    /**
     * Only COMPLETED here; the real FinishState also has ERROR and SKIPPED.
     */
    public enum FinishState { COMPLETED }
    private static IUnityAdsListener listener;
    public static void initialize(Context context, String gameId) { }
    public static void addListener(IUnityAdsListener unityAdsListener) { listener = unityAdsListener; }
    public static void load(String placementId) { }
    /**
     * Reports COMPLETED at once without showing anything. The real show plays the ad and reports
     * how it actually ended.
     */
    public static void show(Activity activity, String placementId) { listener.onUnityAdsFinish(placementId, FinishState.COMPLETED); }
}
