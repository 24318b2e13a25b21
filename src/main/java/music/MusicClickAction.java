/*
 * Turns a row click into one of three holder callbacks, picked by the kind fixed at construction;
 * the clicked view plays no part in the choice.
 */
package music;

import android.view.View;

import categories.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import musiclist.MusicItem;

/**
 * Clicks on a music-screen row. (item, holder) gives kind 0: a tap on an unlocked row selects it
 * (an already selected row is left as it is). (holder, item, 1) is a tap on a locked row and
 * (holder, item, 2) the play button. The holder keeps the three callbacks under its own field
 * names: closedCode selects, detailsCode handles a locked row, selectCode plays.
 */
public final class MusicClickAction extends Lambda implements Function1 {
    public final int kind;
    public final ItemViewHolder holder;
    public final MusicItem item;

    public MusicClickAction(MusicItem item, ItemViewHolder holder) {
        // Item-first form, always kind 0.
        this(holder, item, 0);
    }

    public MusicClickAction(ItemViewHolder holder, MusicItem item, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast needs a View or null.
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                // The position is read at click time, so it stays right after rows move;
                // RecyclerView gives -1 while the holder has no position.
                if (!this.item.selected) {
                    ((Function2) this.holder.closedCode).invoke(this.item, this.holder.getAdapterPosition());
                }
                break;
            case 1:
                this.holder.detailsCode.invoke(this.item);
                break;
            // Kind 2 and any higher kind reach selectCode.
            default:
                this.holder.selectCode.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
