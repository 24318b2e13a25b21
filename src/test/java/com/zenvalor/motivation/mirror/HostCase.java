/*
 * A JUnit base whose @Before and @After bracket every test, plus static lookups and a main-looper
 * poll used by all the test classes.
 */
package com.zenvalor.motivation.mirror;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import preferences.AppPreferences;
import preferences.PreferenceStore;

/**
 * Base of the app's tests. The host installs the app unsigned, but the encrypted settings derive
 * their key from the signing certificate, so each test signs the package first; Koin, started by
 * the app, is stopped after each test. It also holds what the tests share: the app's Koin
 * singles, its settings, and waiting for the app's background work to land on the main thread.
 */
public abstract class HostCase {
    @Before
    public void signPackage() {
        Context context = RuntimeEnvironment.getApplication();
        // Changes the package info that Robolectric's package manager hands back for the app, so
        // later lookups of the app's signatures see this fixed certificate.
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.signatures = new Signature[] {new Signature(new byte[] {0x30, 0x01, 0x02})};
    }

    @After
    public void stopKoin() {
        // Releases the global Koin context so the next test's application can start Koin again,
        // since Koin refuses a second start while one is running.
        GlobalContext.INSTANCE.stop();
    }

    @SuppressWarnings("unchecked")
    static <T> T koin(Class<T> type) {
        // Null qualifier and parameters select the type's default binding.
        return (T) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    static AppPreferences prefs() {
        // Cast to AppPreferences so tests can reach putBoolean, putInt and the raw prefs field.
        return (AppPreferences) koin(PreferenceStore.class);
    }

    /** Runs the main looper until done holds (the app's coroutines post their results to it). */
    static void await(Callable<Boolean> done) throws Exception {
        // Up to 300 rounds, each advancing the looper clock by 50 ms and then sleeping 10 ms.
        // Unlike idleUntil it asserts at the end, so a timeout fails the test.
        for (int i = 0; i < 300 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }
}
