package com.zenvalor.motivation.mirror;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests. The host installs the app unsigned, but the encrypted settings derive
 * their key from the signing certificate, so each test signs the package first; Koin, started by
 * the app, is stopped after each test.
 */
public abstract class HostCase {
    @Before
    public void signPackage() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.signatures = new Signature[] {new Signature(new byte[] {0x30, 0x01, 0x02})};
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }
}
