/*
 * Runs the music screen's actions through the activity's view model, picking by kind: selection
 * writes to its preferences, preview drives its player, and a locked row opens a PremiumDialog.
 * The dialog gets a fresh kind-4 instance, whose no-argument invoke opens the subscription screen.
 */
package musicmodel;

import android.content.Intent;
import android.view.View;

import app.ui.dialog.PremiumDialog;

import com.zenvalor.motivation.mirror.ui.music.MusicActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import musiclist.MusicItem;

/**
 * The music screen's callbacks, by kind: 0 a row was selected (stored as "music_id"), 1 the play
 * button of a row (its preview plays or stops as the row's playing flag says), 2 a locked row
 * (the locked-music premium dialog), 3 back, 4 the dialog's subscribe button (the subscription
 * screen).
 */
public final class MusicCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object>, Function0<Object> {
    public final MusicActivity activity;
    public final int kind;

    public MusicCallback(MusicActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MusicActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The type's id is stored, not the row position, so the choice survives a
                // reordered list.
                activity.getViewModel().getPreferences().putInt("music_id", ((MusicItem) obj).type.getId());
                break;
            case 1:
                MusicItem item = (MusicItem) obj;
                if (item.playing) {
                    activity.getViewModel().player.play(item.type.getId());
                } else {
                    activity.getViewModel().player.stop();
                }
                break;
            case 2:
                // Kind 4 has no case in this switch, so the dialog's confirm opens the
                // subscription screen only through invoke() below.
                new PremiumDialog(activity, new MusicCallback(activity, 4), 4).show();
                break;
            // Kind 3 and any other unlisted kind close the screen; the cast needs a View or null.
            default:
                View view = (View) obj;
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, SubscriptionActivity.class));
        return Unit.INSTANCE;
    }
}
