// Stand-in for the Unity Ads SDK: fetches no ad.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
