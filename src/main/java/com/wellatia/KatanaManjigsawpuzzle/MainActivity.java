/*
 * Shows the game as a local HTML page in a WebView with a JavaScript bridge, and sets up ads once
 * their settings are available. onCreate sets the window background from an asset and loads the
 * page. It then either reuses cached settings or downloads the settings JSON on a background
 * thread. Success, on the UI thread, builds the AdManager banner and interstitial, and only after
 * that makes this activity the bridge's game listener, so adManager exists before the bridge can
 * call showInterstitialAd. Failure shows the error text in a long toast.
 */
package com.wellatia.KatanaManjigsawpuzzle;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.wellatia.KatanaManjigsawpuzzle.FACEINTER.OnConnectionListener;
import com.wellatia.KatanaManjigsawpuzzle.FACEINTER.OnGameListener;
import com.wellatia.KatanaManjigsawpuzzle.LOABAMOSAADA.WebAppInterface;
import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdManager;
import com.wellatia.KatanaManjigsawpuzzle.MOSAADA.PrefSettings;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

public class MainActivity extends Activity implements OnGameListener, OnConnectionListener {

    private WebAppInterface webAppInterface;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Any read failure is only printed; the page still loads over the default background.
        try (InputStream in = getAssets().open(AppConfig.BACKGROUND_APP)) {
            getWindow().setBackgroundDrawable(Drawable.createFromStream(in, null));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        WebView webView = findViewById(R.id.webView);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webAppInterface = new WebAppInterface(this);
        // Page scripts reach the bridge through the global name Android.
        webView.addJavascriptInterface(webAppInterface, "Android");
        webView.loadUrl("file:///android_asset/index.html");

        PrefSettings prefSettings = new PrefSettings(this);
        // While the flag is false this shortcut is never taken, so the settings are always
        // downloaded.
        if (AppConfig.LOAD_ADS_ID_FROM_CACHE && prefSettings.getAdNetwork() != null) {
            onConnectionSuccessful();
            return;
        }
        // Network reads are not allowed on Android's main thread, so the download runs on its own
        // thread.
        new Thread(() -> {
            try (InputStream in = new URL(AppConfig.AD_URL).openStream()) {
                // The \A delimiter makes next() return the whole body as one token. An empty body
                // throws, and the error goes to the catch.
                JSONObject json = new JSONObject(new Scanner(in).useDelimiter("\\A").next());
                // The result is discarded: this call only throws when adNetwork is missing. For
                // example, a body of {} is never stored and ends in a toast naming adNetwork.
                json.getString("adNetwork");
                prefSettings.setAdSettings(json);
                // Views and the ad managers must be built on the UI thread.
                runOnUiThread(this::onConnectionSuccessful);
            } catch (Exception ex) {
                runOnUiThread(() -> onConnectionFailed(ex.toString()));
            }
        }).start();
    }

    @Override
    public void onConnectionSuccessful() {
        adManager = new AdManager(this);
        adManager.buildBanner();
        adManager.buildInterstitial();
        webAppInterface.setOnGameListener(this);
    }

    @Override
    public void onConnectionFailed(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showInterstitialAd() {
        // Bridge calls arrive on a WebView background thread, hence the hop. A null intent and
        // false keep the user on this screen after the ad.
        runOnUiThread(() -> adManager.showInterstitial(null, false));
    }

    @Override
    protected void onDestroy() {
        // adManager stays null when the settings never arrived.
        if (adManager != null) {
            adManager.onDestroyBanner();
            adManager.onDestroyDialogAd();
        }
        super.onDestroy();
    }
}
