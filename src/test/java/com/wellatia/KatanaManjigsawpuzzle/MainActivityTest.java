package com.wellatia.KatanaManjigsawpuzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.wellatia.KatanaManjigsawpuzzle.LOABAMOSAADA.WebAppInterface;
import com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.AdManager;
import com.wellatia.KatanaManjigsawpuzzle.MOSAADA.PrefSettings;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static HttpServer server;

    /** Serves stubs/ads.json as /ads.json, and "{}" (no adNetwork) at any other path. */
    @BeforeClass
    public static void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/ads.json")
                    ? Files.readAllBytes(Paths.get("stubs/ads.json")) : "{}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private static ActivityController<MainActivity> start(String path) {
        ICHHARJSON.AD_URL = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static WebAppInterface bridge(MainActivity activity) {
        WebView webView = activity.findViewById(R.id.webView);
        return (WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
    }

    @Test
    public void startShowsThePageWithItsBridgeAndBackground() {
        MainActivity activity = start("/none").get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(bridge(activity));
        assertTrue(activity.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void bridgeAlertsTurnsRatesAndShares() {
        MainActivity activity = start("/none").get();
        bridge(activity).showAlert("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        bridge(activity).landscape();
        assertEquals(0, activity.getRequestedOrientation());
        bridge(activity).portrait();
        assertEquals(-1, activity.getRequestedOrientation());
        bridge(activity).rateThisApp();
        assertEquals("market://details?id=com.wellatia.KatanaManjigsawpuzzle",
                shadowOf(activity).getNextStartedActivity().getDataString());
        bridge(activity).shareThisApp(null, null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void downloadedSettingsBuildAdsThatTeardownDestroys() throws Exception {
        ActivityController<MainActivity> controller = start("/ads.json");
        ViewGroup banner = controller.get().findViewById(R.id.banner);
        waitFor(() -> banner.getChildCount() > 0);
        assertEquals(1, banner.getChildCount());
        bridge(controller.get()).showAd();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        controller.destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
    }

    @Test
    public void settingsWithoutNetworkToastTheErrorAndShowNoAd() throws Exception {
        MainActivity activity = start("/none").get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("adNetwork"));
        bridge(activity).showAd();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachNetworkShowsBannerWaitAndInterstitialAndAnUnknownOneNothing() throws Exception {
        JSONObject settings = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/ads.json"))));
        for (String network : new String[] {"none", "admob", "applovin", "ironSource", "unity"}) {
            MainActivity activity = start("/none").get();
            new PrefSettings(activity).setAdSettings(settings.put("adNetwork", network));
            AdManager adManager = new AdManager(activity);
            adManager.buildBanner();
            adManager.buildInterstitial();
            Intent next = new Intent("next");
            adManager.showInterstitial(next, true);
            boolean known = !network.equals("none");
            assertEquals(known ? 1 : 0, ((ViewGroup) activity.findViewById(R.id.banner)).getChildCount());
            assertEquals(known, ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            waitFor(() -> !known || activity.isFinishing());
            assertEquals(known, activity.isFinishing());
            assertEquals(known ? next : null, shadowOf(activity).getNextStartedActivity());
        }
    }
}
