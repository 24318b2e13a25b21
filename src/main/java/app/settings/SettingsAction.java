/*
 * Runs one settings action per instance, chosen by actionType, when invoked as a one-argument
 * function whose argument is ignored. The cases open the store page, open the privacy activity
 * with its extra true or false, or open an external profile page. Others close the screen, start
 * the subscription, profile, reminders or language screens, or toggle the notifications checkbox.
 * The last two share the app as text or, for any unlisted type, compose a support email with
 * device details.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import databinding.ActivitySettingsBinding;

import com.zenvalor.motivation.mirror.utils.RateUtils;
import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.ui.language.LanguageActivity;
import com.zenvalor.motivation.mirror.ui.privacy.PrivacyActivity;
import com.zenvalor.motivation.mirror.ui.profile.ProfileActivity;
import com.zenvalor.motivation.mirror.ui.reminders.RemindersActivity;
import com.zenvalor.motivation.mirror.ui.settings.SettingsActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsAction extends Lambda implements Function1 {

    // Selects which settings entry this click opens
    public final int actionType;
    public final SettingsActivity activity;

    public SettingsAction(SettingsActivity activity, int actionType) {
        // The 1 is the arity passed to Lambda, matching the single argument invoke accepts.
        super(1);
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is ignored, and Unit.INSTANCE is returned to satisfy Function1.
        performAction();
        return Unit.INSTANCE;
    }

    public void performAction() {
        SettingsActivity activity = this.activity;
        switch (this.actionType) {
            case 0:
                RateUtils.openStorePage(activity);
                return;
            case 1:
                Intent intent = new Intent((Context) activity, PrivacyActivity.class);
                // Cases 1 and 2 open the same activity and differ only in this flag.
                intent.putExtra("extra_is_privacy", true);
                activity.startActivity(intent);
                return;
            case 2:
                intent = new Intent((Context) activity, PrivacyActivity.class);
                intent.putExtra("extra_is_privacy", false);
                activity.startActivity(intent);
                return;
            case 3:
                Uri uri = Uri.parse("https://www.instagram.com/example_account/");
                intent = new Intent("android.intent.action.VIEW", uri);
                // Restricting the intent to the app's package opens the profile in that app. If no
                // activity there handles it, ActivityNotFoundException falls through to a plain
                // VIEW intent that a browser can take.
                intent.setPackage("com.instagram.android");
                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/example_account/")));
                    return;
                }
            case 4:
                // Finishing the activity ends the settings screen without starting anything new.
                activity.finish();
                return;
            case 5:
                activity.startActivity(SubscriptionActivity.Companion.newIntent((Context) activity));
                return;
            case 6:
                activity.startActivity(ProfileActivity.Companion.newIntent((Context) activity));
                return;
            case 7:
                activity.startActivity(RemindersActivity.Companion.newIntent((Context) activity));
                return;
            case 8:
                ((ActivitySettingsBinding) activity.getBinding()).cbNotifications.toggle();
                return;
            case 9:
                activity.startActivity(LanguageActivity.Companion.newIntent((Context) activity));
                return;
            case 10:
                // Builds a plain-text share intent with a chooser title and the share text as
                // EXTRA_TEXT, then finishes it step by step below.
                ShareIntentBuilder createParams = new ShareIntentBuilder(activity, 1);
                ((Intent) createParams.intent).setType("text/plain");
                createParams.chooserTitle = activity.getString(R.string.share_app_title);
                String shareText = activity.getString(R.string.share_text_app);
                ((Intent) createParams.intent).putExtra("android.intent.extra.TEXT", (CharSequence) shareText);

                Context context = (Context) createParams.context;
                ArrayList emails = (ArrayList) createParams.toAddresses;
                // Each address list that is set is merged into its extra and then cleared, so the
                // same addresses aren't merged twice.
                if (emails != null) {
                    createParams.combineArrayExtra("android.intent.extra.EMAIL", emails);
                    createParams.toAddresses = null;
                }
                ArrayList ccs = (ArrayList) createParams.ccAddresses;
                if (ccs != null) {
                    createParams.combineArrayExtra("android.intent.extra.CC", ccs);
                    createParams.ccAddresses = null;
                }

                ArrayList bccs = (ArrayList) createParams.bccAddresses;
                if (bccs != null) {
                    createParams.combineArrayExtra("android.intent.extra.BCC", bccs);
                    createParams.bccAddresses = null;
                }

                ArrayList streams = (ArrayList) createParams.streams;

                // The stream count sets the action. Two or more streams give SEND_MULTIPLE with
                // the whole list. One stream gives SEND with that single stream, and none gives
                // SEND with the stream extra and clip data removed.
                boolean multiple = streams != null && streams.size() > 1;

                Intent intent2 = (Intent) createParams.intent;
                if (multiple) {
                    intent2.setAction("android.intent.action.SEND_MULTIPLE");
                    intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) createParams.streams);
                    ShareClipData.migrateExtraStreamToClipData((Intent) createParams.intent, (ArrayList) createParams.streams);
                } else {
                    intent2.setAction("android.intent.action.SEND");
                    if (streams == null || streams.isEmpty()) {
                        ((Intent) createParams.intent).removeExtra("android.intent.extra.STREAM");
                        ShareClipData.removeClipData((Intent) createParams.intent);
                    } else {
                        ((Intent) createParams.intent).putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) createParams.streams).get(0));
                        ShareClipData.migrateExtraStreamToClipData((Intent) createParams.intent, (ArrayList) createParams.streams);
                    }
                }
                // Starts the chooser from the builder's stored context, titled with the share
                // title set above.
                context.startActivity(Intent.createChooser((Intent) createParams.intent, (CharSequence) createParams.chooserTitle));
                return;
            default:
                // Address and subject are percent-encoded for the mailto URI; the space in the
                // subject, for example, becomes %20.
                String address = Uri.encode("support@app.example");
                String subject = Uri.encode("Affirmation mirror");

                // The body carries the app version and the device model, each on its own line,
                // followed by an extra newline.
                StringBuilder builder = new StringBuilder("App version: 7.7.8\n" + "Device: " + Build.MODEL + "\n");
                builder.append("\n");

                // SENDTO with a mailto URI limits the targets to email apps, and the empty string
                // gives the chooser no title.
                activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + address + "?subject=" + subject + "&body=" + builder.toString())), ""));
                return;
        }
    }
}
