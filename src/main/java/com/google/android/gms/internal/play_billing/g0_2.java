package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's rate helper (an R8-merged static holder): g opens this app's store page.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** Opens the app's page in the Play Store app, or on the web when no store app is there. */
    public static void g(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
