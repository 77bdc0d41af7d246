/*
 * Robolectric tests that run MainActivity against a local HTTP server serving a chosen settings
 * body. They check the page, the JavaScript bridge, and the ad flow for each network with the stub
 * SDKs. start points AppConfig.AD_URL at the server before building the activity, so the download
 * thread in onCreate fetches that body. waitFor polls while running the main looper, so callbacks
 * that the background thread posts get executed.
 */
package com.wellatia.KatanaManjigsawpuzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.wellatia.KatanaManjigsawpuzzle.LOABAMOSAADA.WebAppInterface;
import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdManager;
import com.wellatia.KatanaManjigsawpuzzle.MOSAADA.PrefSettings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewGroup banner;
    private WebAppInterface bridge;

    private void start(String settings) throws Exception {
        // Port 0 lets the system pick any free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 sends the body chunked, ending when the exchange closes.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(settings.getBytes());
            exchange.close();
        });
        server.start();
        // Must be set before setup(), since onCreate reads it.
        AppConfig.AD_URL = "http://127.0.0.1:" + server.getAddress().getPort();
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        banner = activity.findViewById(R.id.banner);
        WebView webView = activity.findViewById(R.id.webView);
        bridge = (WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // At most 50 rounds of 50 ms, about 2.5 s. A timeout returns quietly, so the asserts that
        // follow report the failure.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs the tasks queued with runOnUiThread from the download thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startShowsPageAndBridge() throws Exception {
        // {} has no adNetwork, so the download is rejected and a toast carrying the exception text
        // is expected.
        start("{}");
        assertEquals("file:///android_asset/index.html", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(activity.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
        waitFor(() -> getTextOfLatestToast() != null);
        assertTrue(getTextOfLatestToast().contains("adNetwork"));
        bridge.showAd();
        // No ad manager was built, so the test expects no dialog.
        assertNull(getLatestDialog());
        bridge.showAlert("hello");
        assertEquals("hello", getTextOfLatestToast());
        bridge.landscape();
        // 0 is SCREEN_ORIENTATION_LANDSCAPE and -1 is SCREEN_ORIENTATION_UNSPECIFIED.
        assertEquals(0, activity.getRequestedOrientation());
        bridge.portrait();
        assertEquals(-1, activity.getRequestedOrientation());
        bridge.rateThisApp();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        bridge.shareThisApp(null, null);
        // The chooser wraps the send intent, so it is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        bridge.shareText("t", "hello");
        assertEquals("hello", shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadedSettingsBuildAdsAndTeardownDestroysThem() throws Exception {
        // The path is resolved against the working directory of the test run.
        start(new String(Files.readAllBytes(Paths.get("stubs/ads.json"))));
        // The first banner child shows that the download succeeded and that onConnectionSuccessful
        // ran.
        waitFor(() -> banner.getChildCount() > 0);
        bridge.showAd();
        assertTrue(getLatestDialog().isShowing());
        // onDestroy cancels the dialog and destroys the banner. The stub destroy only hides the
        // view.
        controller.destroy();
        assertFalse(getLatestDialog().isShowing());
        // 8 is View.GONE, which the stub destroy sets.
        assertEquals(8, banner.getChildAt(0).getVisibility());
    }

    @Test
    public void eachNetworkShowsItsAdsAndAnUnknownOneNone() throws Exception {
        for (String network : new String[] {"none", "admob", "applovin", "ironSource", "unity"}) {
            // Each round gets a fresh activity and server. The {} body fails, so the ads are built
            // by hand below.
            start("{}");
            // The stored settings now hold only adNetwork. The test treats "none" as an unknown
            // network that should get no ads.
            new PrefSettings(activity).setAdSettings(new JSONObject().put("adNetwork", network));
            AdManager adManager = new AdManager(activity);
            adManager.buildBanner();
            adManager.buildInterstitial();
            Intent next = new Intent();
            // With a known network, the stub show reports the close at once, which starts next and
            // finishes the activity.
            adManager.showInterstitial(next, true);
            boolean known = !network.equals("none");
            assertEquals(known ? 1 : 0, banner.getChildCount());
            assertEquals(known, getLatestDialog() != null && getLatestDialog().isShowing());
            // For none nothing is pending, so the wait ends at once.
            waitFor(() -> !known || activity.isFinishing());
            assertEquals(known, activity.isFinishing());
            assertEquals(known ? next : null, shadowOf(activity).getNextStartedActivity());
        }
    }
}
