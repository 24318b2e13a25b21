/*
 * Sends the user to this app's store listing, built from the running package name, so the link
 * matches whatever package the app is installed under.
 */
package com.zenvalor.motivation.mirror.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's rate helper: openStorePage opens this app's store page.
 */
public final class RateUtils {
    private RateUtils() {
    }

    /** Opens the app's page in the Play Store app, or on the web when no store app is there. */
    public static void openStorePage(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
