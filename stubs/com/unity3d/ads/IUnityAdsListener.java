// Unity Ads SDK stand-in.
package com.unity3d.ads;

public interface IUnityAdsListener {
    /**
     * The real listener also declares ready, start and error callbacks.
     */
    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);
}
