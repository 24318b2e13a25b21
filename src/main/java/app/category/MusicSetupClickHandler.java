/*
 * Click handler for one music setup row. The order of the constructor arguments sets kind, and
 * invoke treats its argument as the clicked View and runs run(). Kind 0, built from (model,
 * holder), asks the holder's clickCode to select the model at the holder's current adapter
 * position. Kind 1, built from (holder, model), passes the model to selectCode.
 */
package app.category;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MusicSetupClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final CategoryViewHolder holder;
    public final MusicSetupModel model;

    public MusicSetupClickHandler(MusicSetupModel musicSetupModel, CategoryViewHolder categoryViewHolder) {
        super(1);
        this.kind = 0;
        this.model = musicSetupModel;
        this.holder = categoryViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches cast the argument to View, so a non-View throws ClassCastException
                // before run() is reached; the view itself is not used.
                View view = (View) obj;
                run();
                break;
            default:
                View clickedView = (View) obj;
                run();
                break;
        }
        return unit;
    }

    public final void run() {
        int kind = this.kind;
        CategoryViewHolder categoryViewHolder = this.holder;
        MusicSetupModel musicSetupModel = this.model;
        switch (kind) {
            case 0:
                // Selecting an already selected item does nothing
                if (!musicSetupModel.selected) {
                    // getBindingAdapterPosition is RecyclerView.NO_POSITION (-1) for a holder that
                    // is not bound; the SelectionCallbackAdapter branches unbox this value but
                    // pick rows with their own index.
                    categoryViewHolder.clickCode.invoke(musicSetupModel, categoryViewHolder.getBindingAdapterPosition());
                }
                break;
            default:
                categoryViewHolder.selectCode.invoke(musicSetupModel);
                break;
        }
    }

    public MusicSetupClickHandler(CategoryViewHolder categoryViewHolder, MusicSetupModel musicSetupModel) {
        super(1);
        this.kind = 1;
        this.model = musicSetupModel;
        this.holder = categoryViewHolder;
    }

}
