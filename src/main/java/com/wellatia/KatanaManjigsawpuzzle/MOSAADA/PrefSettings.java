package com.wellatia.KatanaManjigsawpuzzle.MOSAADA;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The downloaded ad settings, each under its JSON key; null until saved.
 */
public class PrefSettings {

    private final SharedPreferences prefs;

    public PrefSettings(Context context) {
        prefs = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public void setAdSettings(JSONObject json) {
        SharedPreferences.Editor editor = prefs.edit().clear();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            editor.putString(key, json.optString(key));
        }
        editor.apply();
    }

    public String getAdNetwork() { return prefs.getString("adNetwork", null); }

    public String getAdMobBanner() { return prefs.getString("adMobBanner", null); }

    public String getAdMobInterstitial() { return prefs.getString("adMobInterstitial", null); }

    public String getApplovinBanner() { return prefs.getString("applovinBanner", null); }

    public String getApplovinInterstitial() { return prefs.getString("applovinInterstitial", null); }

    public String getIronKey() { return prefs.getString("ironKey", null); }

    public String getUnityGameID() { return prefs.getString("unityGameID", null); }

    public String getUnityBanner() { return prefs.getString("unityBanner", null); }

    public String getUnityInterstitial() { return prefs.getString("unityInterstitial", null); }
}
