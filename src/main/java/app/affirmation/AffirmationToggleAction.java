/*
 * Click handler for an affirmation row that either toggles the phrase's selection or forwards the
 * phrase to the holder's action callback, depending on which constructor built it. invoke receives
 * the clicked View and runs handleClick on the holder and phrase captured at construction.
 */
package app.affirmation;

import android.view.View;

import kotlin.Unit;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AffirmationToggleAction extends Lambda<Object> implements Function1<Object, Object> {
    public final PhraseViewHolder holder;
    // 0 toggles the phrase's selection, 1 forwards the phrase to the holder's action callback.
    public final int kind;
    public final PhraseModel phrase;

    /**
     * Phrase-first argument order builds the toggling mode (kind 0).
     */
    public AffirmationToggleAction(PhraseModel phraseModel, PhraseViewHolder phraseViewHolder) {
        super(1);
        this.kind = 0;
        this.phrase = phraseModel;
        this.holder = phraseViewHolder;
    }

    public final void handleClick() {
        int kind = this.kind;
        PhraseViewHolder phraseViewHolder = this.holder;
        PhraseModel phraseModel = this.phrase;
        switch (kind) {
            case 0:
                // The flag is flipped before the icon and callback run, so both see the new value;
                // for example, an unselected phrase becomes selected, shows ic_check_selected and
                // is reported to selectCallback.
                phraseModel.setSelected(!phraseModel.isSelected());
                phraseViewHolder.binding.ivDelete.setImageResource(phraseModel.isSelected() ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected);
                phraseViewHolder.selectCallback.invoke(phraseModel);
                return;
            // actionCallback must be a Function1 at runtime for this cast to succeed.
            default:
                ((Function1) phraseViewHolder.actionCallback).invoke(phraseModel);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A non-View argument throws ClassCastException here; the view itself is not used.
                View view = (View) obj;
                handleClick();
                return result;
            }
            default: {
                View view = (View) obj;
                handleClick();
                return result;
            }
        }
    }

    public AffirmationToggleAction(PhraseViewHolder phraseViewHolder, PhraseModel phraseModel) {
        super(1);
        this.kind = 1;
        this.holder = phraseViewHolder;
        this.phrase = phraseModel;
    }
}
