/*
 * Robolectric tests of app startup. They cover the splash routing for first-time and returning
 * users and the push topic subscription that follows the notifications pref. They also cover the
 * declared messaging service and the rule that Koin starts only once.
 */
package com.zenvalor.motivation.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.zenvalor.motivation.mirror.push.MyFirebaseMessagingService;
import com.zenvalor.motivation.mirror.ui.boarding.BoardingActivity;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;
import com.zenvalor.motivation.mirror.ui.splash.SplashActivity;

import java.time.Duration;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends HostCase {
    /** Runs the splash until it starts the next screen (the import runs on background threads). */
    static Intent routeFromSplash() throws InterruptedException {
        // setup() runs create, start and resume on the splash.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs up to 100 rounds. Each round advances the main looper by 500 ms of fake time and
        // sleeps 20 ms of real time so background threads can post back. Returns null if the
        // splash never starts a screen.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                // Whenever it routes, the splash must also finish itself.
                assertTrue(splash.isFinishing());
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }


    @Test
    public void firstRunGoesToOnboardingAndSubscribesThePushTopic() throws Exception {
        Intent next = routeFromSplash();
        assertNotNull(next);
        assertEquals(BoardingActivity.class.getName(), next.getComponent().getClassName());
        // With no prefs set, startup leaves the app subscribed to the app_notif topic.
        assertTrue(FirebaseMessaging.getInstance().isSubscribed("app_notif"));
    }

    @Test
    public void returningUserGoesToTheMirror() throws Exception {
        // Marks onboarding as done and turns notifications off, which the test expects to leave
        // the topic unsubscribed.
        prefs().putBoolean("on_boarding", true);
        prefs().putBoolean("notifications", false);
        Intent next = routeFromSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!FirebaseMessaging.getInstance().isSubscribed("app_notif"));
    }

    @Test
    public void pushServiceIsDeclaredAndStarts() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Exactly one service in the app's package answers the messaging action, which shows the
        // manifest declares it.
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0).size());
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // An empty message must be handled without throwing.
        service.onMessageReceived(new RemoteMessage());
        assertNotNull(service.getKoin());
    }

    @Test(expected = KoinAppAlreadyStartedException.class)
    public void aSecondStartThrows() {
        // The test application has already run onCreate and started Koin, so running onCreate
        // again throws.
        RuntimeEnvironment.getApplication().onCreate();
    }
}
