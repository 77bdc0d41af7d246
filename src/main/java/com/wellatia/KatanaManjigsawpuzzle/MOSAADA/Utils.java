/*
 * Static helpers that hand work to other apps: opening this app's store page through a market URI,
 * and sharing plain text through the system chooser. Sharing the app builds its text from the app
 * name followed by the store link.
 */
package com.wellatia.KatanaManjigsawpuzzle.MOSAADA;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.wellatia.KatanaManjigsawpuzzle.R;

public class Utils {

    public static void setRateApplication(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void setShareApplication(Activity activity) {
        // A null title leaves the chooser with its default heading.
        setShareText(activity, null, activity.getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }

    public static void setShareText(Activity activity, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser wraps the send intent under EXTRA_INTENT and makes the user pick an app
        // every time.
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
