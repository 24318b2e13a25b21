/*
 * Walks the four-page onboarding pager and the camera permission screen under Robolectric. Helpers
 * open BoardingActivity on a page, find each page's fragment by its pager tag, and click views
 * followed by a one-second idle so that posted work completes. Each step asserts what the
 * preference store recorded, which page is current, the alarm that was scheduled, and which
 * activity was started next. Permission outcomes are simulated by granting through the application
 * shadow or by calling onRequestPermissionsResult with a chosen result.
 */
package com.zenvalor.motivation.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.setup.SetupFragment;

import audio.AudioPlayer;

import com.zenvalor.motivation.mirror.data.enums.MaleType;
import com.zenvalor.motivation.mirror.data.enums.MusicType;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.ui.boarding.BoardingActivity;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;
import com.zenvalor.motivation.mirror.ui.permission.PermissionActivity;

import databinding.ActivityBoardingBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Calendar;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;


/** Onboarding pager and the camera permission screen (jobs 3 and 4). */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends HostCase {
    private final Application app = RuntimeEnvironment.getApplication();



    /**
     * The shadow alarm manager exposes the reminder alarm that enabling notifications schedules.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private static void idle() {
        // Advances the main looper clock by a second, which runs posts delayed by up to that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** Onboarding opened on the given page. */
    private static BoardingActivity boarding(int page) {
        BoardingActivity activity = Robolectric.buildActivity(BoardingActivity.class).setup().get();
        idle();
        // Jumps straight to a page so that a test can start partway through onboarding.
        activity.setPage(page);
        idle();
        return activity;
    }

    private static int page(BoardingActivity activity) {
        return ((ActivityBoardingBinding) activity.getBinding()).viewPager.getCurrentItem();
    }

    private static Fragment fragment(BoardingActivity activity, int page) {
        // FragmentStateAdapter tags each page fragment "f" followed by its item id, which by
        // default is the page position.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    private static View view(BoardingActivity activity, int page, int id) {
        return fragment(activity, page).requireView().findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View row(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        // The list is laid out 4000 pixels tall so that lower rows, such as music row 3, get view
        // holders.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every snackbar on the screen. */
    private static String snackbars(View view) {
        // Walks the view tree depth first and appends each snackbar text with a "|" after it; it
        // returns an empty string when there are none.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            return text(view) + "|";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(snackbars(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static String next(Activity activity) {
        // Throws if nothing was started, which would surface as a test error.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the notifications page's time picker, sets hour:minute on it and presses OK. */
    private static void pickTime(BoardingActivity activity, int hour, int minute) throws Exception {
        // tvChange opens a time picker tagged "tag" in the page's child fragment manager.
        // Reflection sets the hour and minute on its time field, and pressing OK delivers them to
        // the page.
        click(view(activity, 3, R.id.tvChange));
        DialogFragment picker = (DialogFragment) fragment(activity, 3).getChildFragmentManager().findFragmentByTag("tag");
        Field field = picker.getClass().getDeclaredField("time");
        field.setAccessible(true);
        Object time = field.get(picker);
        for (Object[] set : new Object[][]{{"setHourOfDay", hour}, {"setMinute", minute}}) {
            Method method = time.getClass().getMethod((String) set[0], int.class);
            method.setAccessible(true);
            method.invoke(time, set[1]);
        }
        click(picker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button));
    }

    @Test
    public void aFirstRunStoresEachPageAndEndsOnTheMirror() throws Exception {
        // Gives every media source a 1000 ms duration so the shadow MediaPlayer can prepare and
        // play the track preview.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Notification permission is granted up front, so enabling reminders schedules the alarm
        // without a request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BoardingActivity activity = boarding(0);
        // Sign-up: name and gender.
        ((EditText) view(activity, 0, R.id.etName)).setText("Ann");
        click(view(activity, 0, R.id.llFemale));
        click(view(activity, 0, R.id.ivNext));
        assertEquals("Ann", prefs().getUserName());
        assertEquals(MaleType.FEMALE, prefs().getUserMale());
        assertEquals(1, page(activity));
        // Setup: a category, then a track with its preview.
        click(row(view(activity, 1, R.id.rvCategories), 2));
        assertEquals(PhrasesType.HEALTH.getId(), prefs().getDefaultCategory());
        click(view(activity, 1, R.id.tvSaveCategory));
        assertEquals(View.GONE, view(activity, 1, R.id.llCategories).getVisibility());
        click(row(view(activity, 1, R.id.rvMusic), 3));
        assertEquals(MusicType.SUNSET.getId(), prefs().getDefaultMusic());
        // Music row 3 stores SUNSET. Its preview plays until the music is saved, and saving stops
        // it and moves to page 2.
        click(row(view(activity, 1, R.id.rvMusic), 3).findViewById(R.id.ivPlayPause));
        AudioPlayer player = ((SetupFragment) fragment(activity, 1)).getAudioViewModel().audioPlayer;
        assertTrue(player.isPlaying());
        click(view(activity, 1, R.id.tvSaveMusic));
        assertFalse(player.isPlaying());
        assertEquals(2, page(activity));
        // Explanation.
        click(view(activity, 2, R.id.ivNext));
        assertEquals(3, page(activity));
        // Notifications: the stored time, a new one picked, then enabled.
        assertEquals("10:00", text(view(activity, 3, R.id.tvTime)));
        pickTime(activity, 21, 5);
        assertEquals("21:05", text(view(activity, 3, R.id.tvTime)));
        assertFalse(prefs().isReminderEnabled());
        click(view(activity, 3, R.id.tvEnable));
        assertTrue(prefs().isReminderEnabled());
        assertEquals(21, prefs().getReminderHours());
        assertEquals(5, prefs().getReminderMinutes());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms().peekNextScheduledAlarm().triggerAtTime);
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        // Finished: the splash will route to the mirror from now on; the camera is asked next.
        assertTrue(prefs().prefs.getBoolean("on_boarding", false));
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());

        // The intent onboarding started is passed on. Enable asks for CAMERA, and a simulated
        // grant opens the mirror, finishes the screen and records the camera as on.
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        click(permission.findViewById(R.id.tvEnable));
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), next(permission));
        assertTrue(permission.isFinishing());
        assertTrue(prefs().isCameraActive());
    }

    @Test
    public void signUpShowsNextOnlyOnceANameIsTyped() {
        BoardingActivity activity = boarding(0);
        View next = view(activity, 0, R.id.ivNext);
        // Next stays invisible until a name is typed.
        assertEquals(View.INVISIBLE, next.getVisibility());
        ((EditText) view(activity, 0, R.id.etName)).setText("Bo");
        assertEquals(View.VISIBLE, next.getVisibility());
        click(next);
        // No gender tapped: MALE is stored.
        assertEquals(MaleType.MALE, prefs().getUserMale());
        assertEquals(1, page(activity));
    }

    @Test
    public void setupDoesNotGoOnWithNothingSelected() {
        BoardingActivity activity = boarding(1);
        // Saving with no category shows a snackbar and keeps the music list hidden.
        click(view(activity, 1, R.id.tvSaveCategory));
        assertTrue(snackbars(activity.getWindow().getDecorView()).contains(activity.getString(R.string.snackbar_category_not_selected)));
        assertEquals(View.GONE, view(activity, 1, R.id.llMusic).getVisibility());
        // Choosing row 0 and saving reveals the music list. Saving with no track shows its
        // snackbar, and the pager stays on page 1.
        click(row(view(activity, 1, R.id.rvCategories), 0));
        click(view(activity, 1, R.id.tvSaveCategory));
        assertEquals(View.VISIBLE, view(activity, 1, R.id.llMusic).getVisibility());
        click(view(activity, 1, R.id.tvSaveMusic));
        assertTrue(snackbars(activity.getWindow().getDecorView()).contains(activity.getString(R.string.snackbar_music_not_selected)));
        assertEquals(1, page(activity));
    }

    @Test
    public void skippingOrRefusingNotificationsFinishesWithoutAReminder() {
        BoardingActivity activity = boarding(3);
        // Skip goes to the permission screen and still marks onboarding done.
        click(view(activity, 3, R.id.tvSkip));
        assertEquals(PermissionActivity.class.getName(), next(activity));
        assertTrue(prefs().prefs.getBoolean("on_boarding", false));

        // Enable, but the notification permission is refused; with the camera already granted the
        // permission screen is left out.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity = boarding(3);
        // Enable asks for POST_NOTIFICATIONS. A denial goes straight to the mirror with no
        // reminder stored and no alarm.
        click(view(activity, 3, R.id.tvEnable));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(MainActivity.class.getName(), next(activity));
        assertFalse(prefs().isReminderEnabled());
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void thePermissionScreenSkipTurnsTheCameraOffAndARefusalStillGoesOn() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Skip records the camera as off and opens the mirror.
        click(activity.findViewById(R.id.tvSkip));
        assertFalse(prefs().isCameraActive());
        assertEquals(MainActivity.class.getName(), next(activity));

        // The camera flag is set to on first. A refused permission still opens the mirror and
        // leaves the flag on.
        prefs().putBoolean("IS_CAMERA_ACTIVE", true);
        activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        click(activity.findViewById(R.id.tvEnable));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(prefs().isCameraActive());
    }
}
