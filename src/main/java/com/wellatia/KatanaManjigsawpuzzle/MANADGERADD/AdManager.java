/*
 * Routes banner and interstitial calls to one of four ad network wrappers, chosen by the network
 * name stored in PrefSettings. The constructor creates only the wrapper for the name stored at
 * that moment. Every later call reads the name again, dispatches to the matching wrapper, and
 * takes that network's unit IDs from the same preferences. A name that matches none of the four
 * makes every method do nothing. Callers build ads first, show the interstitial later, and call
 * the destroy methods on teardown.
 */
package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD;

import android.app.Activity;
import android.content.Intent;

import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork.AdMobManager;
import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork.ApplovinManager;
import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork.IronManager;
import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdNetwork.UnityManager;
import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.InterfaceAd.OnRewardAdapter;
import com.wellatia.KatanaManjigsawpuzzle.MOSAADA.PrefSettings;

public class AdManager {

    private final Activity activity;
    private final PrefSettings prefSettings;
    private AdMobManager adMobManager;
    private ApplovinManager applovinManager;
    private IronManager ironManager;
    private UnityManager unityManager;
    private OnRewardAdapter onRewardAdapter;

    /**
     * These are compared case-insensitively with the stored name, so a stored "AdMob" or
     * "IRONSOURCE" still selects them.
     */
    private final String ADMOB = "admob";
    private final String APPLOVIN = "applovin";
    private final String IRONSOURCE = "ironSource";
    private final String UNITYADS = "unity";

    public AdManager(Activity activity) {
        this.activity = activity;
        prefSettings = new PrefSettings(activity.getApplicationContext());
        initializeNetwork();
    }

    /**
     * The if/else chain creates at most one wrapper; the other three fields stay null for the life
     * of this object.
     */
    private void initializeNetwork() {
        if (isAdNetwork(ADMOB)) {
            adMobManager = new AdMobManager(activity);
        } else if (isAdNetwork(APPLOVIN)) {
            applovinManager = new ApplovinManager(activity);
        } else if (isAdNetwork(IRONSOURCE)) {
            // IronSource and Unity get their key or game ID here at construction, while AdMob and
            // AppLovin take only the activity.
            ironManager = new IronManager(activity, prefSettings.getIronKey());
        } else if (isAdNetwork(UNITYADS)) {
            unityManager = new UnityManager(activity, prefSettings.getUnityGameID());
        }
    }

    /**
     * Precondition: the stored network must still match the one read at construction, because only
     * that wrapper exists. IronSource takes no unit ID here since it got its key in the
     * constructor.
     */
    public void buildBanner() {
        if (isAdNetwork(ADMOB)) {
            adMobManager.buildBannerAd(prefSettings.getAdMobBanner());
        } else if (isAdNetwork(APPLOVIN)) {
            applovinManager.buildBannerMAX(prefSettings.getApplovinBanner());
        } else if (isAdNetwork(IRONSOURCE)) {
            ironManager.buildBannerIron();
        } else if (isAdNetwork(UNITYADS)) {
            unityManager.buildBannerUnity(prefSettings.getUnityBanner());
        }
    }

    public void buildInterstitial() {
        if (isAdNetwork(ADMOB)) {
            adMobManager.buildInterstitialAd(prefSettings.getAdMobInterstitial());
        } else if (isAdNetwork(APPLOVIN)) {
            applovinManager.buildInterstitialMAX(prefSettings.getApplovinInterstitial());
        } else if (isAdNetwork(IRONSOURCE)) {
            ironManager.buildInterstitialIron();
        } else if (isAdNetwork(UNITYADS)) {
            unityManager.buildInterstitialUnity(prefSettings.getUnityInterstitial());
        }
    }

    /**
     * intent and isFinishing pass through unchanged; only the Unity path needs the interstitial
     * unit ID again when showing.
     */
    public void showInterstitial(Intent intent, boolean isFinishing) {
        if (isAdNetwork(ADMOB)) {
            adMobManager.showInterstitial(intent, isFinishing);
        } else if (isAdNetwork(APPLOVIN)) {
            applovinManager.showInterstitial(intent, isFinishing);
        } else if (isAdNetwork(IRONSOURCE)) {
            ironManager.showInterstitialIron(intent, isFinishing);
        } else if (isAdNetwork(UNITYADS)) {
            unityManager.showInterstitialUnity(prefSettings.getUnityInterstitial(), intent, isFinishing);
        }
    }

    /**
     * Unlike build and show, the teardown methods null-check the wrapper, so they do nothing if
     * the stored network changed after construction.
     */
    public void onDestroyBanner() {
        if (isAdNetwork(ADMOB)) {
            if (adMobManager != null)
                adMobManager.destroyBannerAd();
        } else if (isAdNetwork(APPLOVIN)) {
            if (applovinManager != null)
                applovinManager.onDestroyBanner();
        } else if (isAdNetwork(IRONSOURCE)) {
            if (ironManager != null)
                ironManager.destroyBannerAd();
        } else if (isAdNetwork(UNITYADS)) {
            if (unityManager != null)
                unityManager.destroyBannerAd();
        }
    }

    public void onDestroyDialogAd() {
        if (isAdNetwork(ADMOB)) {
            if (adMobManager != null)
                adMobManager.cancelDialogAd();
        } else if (isAdNetwork(APPLOVIN)) {
            if (applovinManager != null)
                applovinManager.cancelDialogAd();
        } else if (isAdNetwork(IRONSOURCE)) {
            if (ironManager != null)
                ironManager.cancelDialogAd();
        } else if (isAdNetwork(UNITYADS)) {
            if (unityManager != null)
                unityManager.cancelDialogAd();
        }
    }

    public void setOnRewardAdapter(OnRewardAdapter onRewardAdapter) {
        this.onRewardAdapter = onRewardAdapter;
    }

    /**
     * The preference is read again on every call instead of being cached, so each dispatch follows
     * the current stored value.
     */
    private boolean isAdNetwork(String adsType) {
        return prefSettings.getAdNetwork().equalsIgnoreCase(adsType);
    }
}
