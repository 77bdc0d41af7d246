/*
 * Keeps the downloaded ad settings in a private SharedPreferences file and reads them back as
 * strings by fixed keys. setAdSettings replaces the whole file with the JSON object's top-level
 * entries. Each getter returns null when its key was never stored, which is how a missing network
 * or id shows up.
 */
package com.wellatia.KatanaManjigsawpuzzle.MOSAADA;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Iterator;

public class PrefSettings {

    private final SharedPreferences prefs;

    public PrefSettings(Context context) {
        prefs = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public void setAdSettings(JSONObject json) {
        // Clearing first drops keys that are absent from the new JSON. The clear is applied before
        // the puts in the same commit, whatever the call order.
        SharedPreferences.Editor editor = prefs.edit().clear();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Non-string values are stored as text; for example the number 5 becomes "5".
            editor.putString(key, json.optString(key));
        }
        // Memory is updated at once and disk later, so getters called right after see the new
        // values.
        editor.apply();
    }

    private String get(String key) {
        return prefs.getString(key, null);
    }

    public String getAdNetwork() { return get("adNetwork"); }
    public String getAdMobBanner() { return get("adMobBanner"); }
    public String getAdMobInterstitial() { return get("adMobInterstitial"); }
    public String getApplovinBanner() { return get("applovinBanner"); }
    public String getApplovinInterstitial() { return get("applovinInterstitial"); }
    public String getIronKey() { return get("ironKey"); }
    public String getUnityGameID() { return get("unityGameID"); }
    public String getUnityBanner() { return get("unityBanner"); }
    public String getUnityInterstitial() { return get("unityInterstitial"); }
}
