/*
 * Builds an AppInfo pair of the given key and a string read from the platform, with the kind of
 * value chosen by the F field of the r0_2 passed in. compute takes the Context from the component
 * scope, then reports the target SDK, the minimum SDK, a device form factor, or a value derived
 * from the installer package name. Each branch falls back to an empty string when its source is
 * absent.
 */
package app.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.camera.core.r0_2;

import com.google.firebase.FirebaseCommonRegistrar;

import inject.ComponentFactory;
import inject.ComponentScope;

public final class AppInfoProvider implements ComponentFactory {
    public final ValueExtractor provider;
    public final String key;

    /**
     * provider must be an r0_2 even though the field is typed as ValueExtractor, because compute
     * casts it back to read F.
     */
    public AppInfoProvider(String str, r0_2 provider) {
        this.provider = provider;
        key = str;
    }

    @Override
    public final Object compute(ComponentScope scope) {
        String str;
        // The scope must hold a Context, since every branch below uses it.
        Context context = (Context) scope.get(Context.class);
        // The extractor's kind selects which platform value is reported.
        switch (((r0_2) provider).F) {
            case 19:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A null ApplicationInfo yields "" instead of a crash; case 20 does the same for
                // minSdkVersion.
                if (applicationInfo != null) {
                    str = String.valueOf(applicationInfo.targetSdkVersion);
                    break;
                } else {
                    str = "";
                    break;
                }
            case 20:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                if (applicationInfo2 != null) {
                    str = String.valueOf(applicationInfo2.minSdkVersion);
                    break;
                } else {
                    str = "";
                    break;
                }
            case 21:
                int i = Build.VERSION.SDK_INT;
                // The feature checks run in order and the first match wins, so a device reporting
                // both television and watch features yields "tv".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                    break;
                } else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                    break;
                } else {
                    str = "";
                    break;
                }
            // Any F value other than 19, 20 or 21 lands here and reports the installer package
            // name passed through FirebaseCommonRegistrar.a, or "" when no installer is recorded.
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    str = FirebaseCommonRegistrar.a(installerPackageName);
                    break;
                } else {
                    str = "";
                    break;
                }
        }
        return new AppInfo(key, str);
    }
}
