/*
 * Checks the settings rows, the daily reminder screen and the notification that the reminder alarm
 * posts, all under Robolectric. Started screens are read from the activity shadow's queue of next
 * started intents, and alarms and notifications from shadows of the system services. The reminder
 * tests follow a fixed order. The enable click first asks for the notification permission unless
 * it is already granted, and only a granted result stores the setting and schedules a daily
 * repeating alarm. A later time change reschedules only while reminders are enabled. The alarm
 * tests seed phrases, gender and language, then fire the scheduled PendingIntent directly and poll
 * until a notification is posted or the wait runs out.
 */
package com.zenvalor.motivation.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dao.AffirmationSource;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.push.NotificationReceiver;
import com.zenvalor.motivation.mirror.ui.language.LanguageActivity;
import com.zenvalor.motivation.mirror.ui.privacy.PrivacyActivity;
import com.zenvalor.motivation.mirror.ui.profile.ProfileActivity;
import com.zenvalor.motivation.mirror.ui.reminders.RemindersActivity;
import com.zenvalor.motivation.mirror.ui.settings.SettingsActivity;
import com.zenvalor.motivation.mirror.ui.splash.SplashActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import preferences.LanguageStore;
import util.ReminderScheduler;

/** Settings, reminders, the daily alarm and its notification (jobs 15 to 18). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends HostCase {
    /**
     * The Robolectric application, used for system services, granted permissions and string
     * resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();



    /**
     * Shadow of the application's AlarmManager, from which tests read the alarms the code has set
     * or cancelled.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Clicks the view and returns the class name of the activity it started, or the intent's
     * action when the intent names no component. It throws if the click started nothing.
     */
    private static String started(android.app.Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With no language stored, the language row shows EN.
        assertEquals("EN", ((TextView) activity.findViewById(R.id.llLanguageId)).getText().toString());
        assertEquals(SubscriptionActivity.class.getName(), started(activity, R.id.llSubscription));
        assertEquals(ProfileActivity.class.getName(), started(activity, R.id.llProfile));
        assertEquals(RemindersActivity.class.getName(), started(activity, R.id.llDailyReminders));
        assertEquals(LanguageActivity.class.getName(), started(activity, R.id.llLanguage));
        // Privacy and terms open the same screen. The defaults passed to getBooleanExtra are the
        // opposite of the expected values, so each assertion passes only if the extra was actually
        // put on the intent.
        activity.findViewById(R.id.llPrivacy).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("extra_is_privacy", false));
        activity.findViewById(R.id.llTerms).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), terms.getComponent().getClassName());
        assertFalse(terms.getBooleanExtra("extra_is_privacy", true));
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsRateSocialShareAndMail() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Rate opens a market URI built from the app's own package name.
        activity.findViewById(R.id.llRateApp).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadow.getNextStartedActivity().getDataString());
        // The social row targets one app package and carries an https link as its data.
        activity.findViewById(R.id.llInsta).performClick();
        Intent social = shadow.getNextStartedActivity();
        assertEquals("com.instagram.android", social.getPackage());
        assertTrue(social.getDataString().startsWith("https://www.instagram.com/"));
        // Share goes through a chooser; the ACTION_SEND wrapped inside carries the share_text_app
        // string as EXTRA_TEXT.
        activity.findViewById(R.id.llShareApp).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(activity.getString(R.string.share_text_app), sent.getStringExtra(Intent.EXTRA_TEXT));
        // Write also uses a chooser, wrapping an ACTION_SENDTO whose mailto data has a
        // percent-encoded address and a subject query.
        activity.findViewById(R.id.llWrite).performClick();
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:support%40app.example?subject="));
    }

    @Test
    public void notificationsRowAndCheckboxStoreTheChoiceAndFollowThePushTopic() {
        // Subscribing first gives a known starting state, so the unsubscribe on unchecking is
        // observable and the re-check must subscribe again.
        FirebaseMessaging.getInstance().subscribeToTopic("app_notif");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox box = activity.findViewById(R.id.cbNotifications);
        assertTrue(box.isChecked());
        // The whole row and the checkbox both toggle. Each change writes "notifications" and
        // follows it with the topic subscription. The getBoolean defaults are the opposite of the
        // expected values, so the key must actually have been stored.
        activity.findViewById(R.id.llNotifications).performClick();
        assertFalse(box.isChecked());
        assertFalse(prefs().prefs.getBoolean("notifications", true));
        assertFalse(FirebaseMessaging.getInstance().isSubscribed("app_notif"));
        box.performClick();
        assertTrue(prefs().prefs.getBoolean("notifications", false));
        assertTrue(FirebaseMessaging.getInstance().isSubscribed("app_notif"));
    }

    /**
     * Builds a fresh reminders screen, after the test has seeded any preferences it reads on
     * creation.
     */
    private RemindersActivity reminders() {
        return Robolectric.buildActivity(RemindersActivity.class).setup().get();
    }

    private static String label(RemindersActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void remindersShowTheTimeAndEnablingAsksForThePermissionFirst() {
        // Hours and minutes are stored as separate ints; 7 and 5 show zero-padded as 07:05.
        prefs().putInt("reminder_hours", 7);
        prefs().putInt("reminder_minutes", 5);
        RemindersActivity activity = reminders();
        assertEquals("07:05", label(activity, R.id.tvTime));
        assertEquals(activity.getString(R.string.enable_daily_reminders), label(activity, R.id.tvEnable));
        // Without the permission, the click only requests POST_NOTIFICATIONS. Nothing is stored
        // and no alarm is set until the result arrives.
        activity.findViewById(R.id.tvEnable).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        assertFalse(prefs().isReminderEnabled());
        assertNull(alarms().peekNextScheduledAlarm());

        // Delivers a granted result straight to the activity. That enables the reminder and sets
        // an alarm repeating every day whose PendingIntent targets NotificationReceiver, and the
        // button switches to the disable text.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(prefs().isReminderEnabled());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(NotificationReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(activity.getString(R.string.disable_daily_reminders), label(activity, R.id.tvEnable));
    }

    @Test
    public void aRefusedPermissionSendsTheNextTryToTheAppSettings() {
        RemindersActivity activity = reminders();
        activity.findViewById(R.id.tvEnable).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A denied result leaves reminders off. The next click then opens the app's details
        // settings instead of asking again, still with no alarm set.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(prefs().isReminderEnabled());
        activity.findViewById(R.id.tvEnable).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void disablingCancelsTheAlarm() {
        // Granting up front makes the enable click take effect at once, with no permission request
        // in between.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        RemindersActivity activity = reminders();
        activity.findViewById(R.id.tvEnable).performClick();
        assertTrue(prefs().isReminderEnabled());
        // Exactly one alarm while enabled. Disabling cancels it, leaving none, and restores the
        // enable label.
        assertEquals(1, alarms().getScheduledAlarms().size());
        activity.findViewById(R.id.tvEnable).performClick();
        assertFalse(prefs().isReminderEnabled());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertEquals(activity.getString(R.string.enable_daily_reminders), label(activity, R.id.tvEnable));
    }

    /** Opens the time picker, sets hour:minute on it and presses OK. */
    private static void pickTime(RemindersActivity activity, int hour, int minute) throws Exception {
        // The picker is looked up by its tag only after idling, because showing a DialogFragment
        // commits its transaction asynchronously.
        activity.findViewById(R.id.tvChange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag("tag");
        // Instead of dragging the dial, the picker's private field time is read by reflection and
        // its hour and minute are set directly. setAccessible lets the calls through even if the
        // declaring classes are not public.
        Field field = picker.getClass().getDeclaredField("time");
        field.setAccessible(true);
        Object time = field.get(picker);
        Method setHour = time.getClass().getMethod("setHourOfDay", int.class);
        Method setMinute = time.getClass().getMethod("setMinute", int.class);
        setHour.setAccessible(true);
        setMinute.setAccessible(true);
        setHour.invoke(time, hour);
        setMinute.invoke(time, minute);
        ((androidx.fragment.app.DialogFragment) picker).requireDialog()
                .findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        // Pressing OK hands the picked time to the screen; idling runs anything that posts before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChangedTimeIsStoredAndReschedulesOnlyWhenEnabled() throws Exception {
        // While reminders are off, a new time is stored and shown, but no alarm is set.
        RemindersActivity activity = reminders();
        pickTime(activity, 8, 30);
        assertEquals(8, prefs().getReminderHours());
        assertEquals(30, prefs().getReminderMinutes());
        assertEquals("08:30", label(activity, R.id.tvTime));
        assertNull(alarms().peekNextScheduledAlarm());

        // Once enabled, picking 21:15 replaces the alarm rather than adding a second one. It
        // triggers at 21:15 in the default time zone that Calendar uses.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.findViewById(R.id.tvEnable).performClick();
        pickTime(activity, 21, 15);
        assertEquals(1, alarms().getScheduledAlarms().size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms().peekNextScheduledAlarm().triggerAtTime);
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));
    }

    /**
     * Builds a phrase of the given type whose French texts can differ by gender. Both English
     * texts are "en", so a notification in English would show as en.
     */
    private static PhraseModel phrase(PhrasesType type, String manFr, String womanFr) {
        PhraseModel phrase = new PhraseModel();
        phrase.setType(type);
        TextModel man = new TextModel();
        man.setFr(manFr);
        man.setEn("en");
        TextModel woman = new TextModel();
        woman.setFr(womanFr);
        woman.setEn("en");
        phrase.setMan(man);
        phrase.setWoman(woman);
        return phrase;
    }

    /** Fires the scheduled alarm at the receiver and waits for the coroutine's notification. */
    private NotificationManager fireAlarm() throws Exception {
        // Schedules at 9:00 and then sends the alarm's PendingIntent at once instead of advancing
        // the clock, so the chosen time plays no part in the result.
        ReminderScheduler.schedule(app, 9, 0);
        alarms().peekNextScheduledAlarm().operation.send();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver's coroutine needs real time. Each of up to 100 rounds sleeps 20 ms and
        // drains the main looper. The manager is returned whether or not anything was posted,
        // which noPhrasesPostNothing relies on.
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return manager;
    }

    @Test
    public void theAlarmPostsAPhraseInTheUsersGenderAndLanguage() throws Exception {
        // A FEMALE user, with French written into the LanguageStore's own preferences under
        // main_language.
        prefs().putString("user_male", "FEMALE");
        koin(LanguageStore.class).prefs.edit().putString("main_language", "FRENCH").commit();
        AffirmationSource source = koin(AffirmationSource.class);
        // Stores a custom affirmation and a motivation phrase. The posted text Elle ose is the
        // woman's French motivation text, so in this run neither the custom phrase, the man's text
        // nor the English text is used.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.replacePhrases(
                phrase(PhrasesType.CUSTOM_AFFIRMATIONS, "perso", "perso"),
                phrase(PhrasesType.MOTIVATION, "Il ose", "Elle ose")).join(c));
        NotificationManager manager = fireAlarm();
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Elle ose", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification uses the channel_id string as its channel, that channel exists on the
        // manager, and tapping it opens SplashActivity.
        String channel = app.getString(R.string.channel_id);
        assertEquals(channel, notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(channel));
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void noPhrasesPostNothing() throws Exception {
        // With an empty phrase store the alarm still fires, but nothing is posted; fireAlarm waits
        // out its full polling time first.
        NotificationManager manager = fireAlarm();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
