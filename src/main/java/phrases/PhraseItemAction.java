/*
 * Forwards a phrase button's click to one of two holder callbacks, with the phrase fixed when the
 * action was built rather than looked up on click.
 */
package phrases;

import app.affirmation.PhraseViewHolder;

import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Click on a custom phrase row's button. Kind 0 (ivDelete) hands the phrase and the row's position
 * to the holder's delete callback; kind 1 (ivAdd) hands the phrase to its select callback.
 */
public final class PhraseItemAction extends Lambda<Object> implements Function1<Object, Object> {
    public final PhraseViewHolder holder;
    public final PhraseModel phrase;
    public final int kind;

    public PhraseItemAction(PhraseViewHolder holder, PhraseModel phrase, int kind) {
        super(1);
        this.holder = holder;
        this.phrase = phrase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            // The position is read at click time, so it matches the adapter after earlier rows are
            // removed; it is -1 while the holder is unbound.
            case 0:
                ((Function2) this.holder.actionCallback).invoke(this.phrase, this.holder.getBindingAdapterPosition());
                break;
            // Kind 1 and any other kind reach selectCallback.
            default:
                this.holder.selectCallback.invoke(this.phrase);
                break;
        }
        return Unit.INSTANCE;
    }
}
