/*
 * Turns a click on a category card into a call to one of the three callbacks held by its
 * ItemViewHolder, chosen by the action code fixed at construction. invoke ignores the clicked view
 * and defers to dispatch, which passes the bound CategoryItem to selectCode, detailsCode or
 * closedCode.
 */
package categories;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ItemClickAction extends Lambda<Object> implements Function1<Object, Object> {
    // 0 selects the category, 1 opens its details, any other value handles a locked category
    public final int action;

    public final CategoryItem item;

    public final ItemViewHolder holder;

    /**
     * This constructor always uses action 0, the body click on an enabled card.
     */
    public ItemClickAction(CategoryItem categoryItem, ItemViewHolder itemViewHolder) {

        super(1);

        this.action = 0;

        this.item = categoryItem;

        this.holder = itemViewHolder;

    }

    @Override

    public final Object invoke(Object view) {

        // Every branch dispatches and returns Unit.INSTANCE, so the code only matters inside dispatch.
        switch (action) {

            case  0: {

                dispatch();

                return Unit.INSTANCE;

            }

            case  1: {

                dispatch();

                return Unit.INSTANCE;

            }

            default: {

                dispatch();

                return Unit.INSTANCE;

            }

        }

    }

    public ItemClickAction(ItemViewHolder itemViewHolder, CategoryItem categoryItem, int action) {

        super(1);

        this.action = action;

        this.holder = itemViewHolder;

        this.item = categoryItem;

    }

    public final void dispatch() {

        switch (action) {

            case  0: {

                // The select callback fires only while the item's unlocked flag is false;
                // otherwise the click does nothing.
                if (!this.item.unlocked) {

                    this.holder.selectCode.invoke(this.item);

                }

                break;

            }

            // Action 1 comes from the arrow of an enabled card.
            case  1: {

                this.holder.detailsCode.invoke(this.item);

                break;

            }

            // Codes other than 0 and 1, such as the 2 used for disabled cards, reach closedCode,
            // which is stored as a general Function and cast here.
            default: {

                ((Function1) this.holder.closedCode).invoke(this.item);

                break;

            }

        }

    }

}
