/*
 * Builds RecyclerView view holders for affirmation rows in one of two layouts, and the constructor
 * used fixes which. The overload whose third argument is a Function1 selects regular rows and the
 * one taking a Function2 selects custom rows. createViewHolder then inflates the matching layout,
 * checks that the required child views exist and wraps them in an ItemAffirmationBinding handed to
 * a PhraseViewHolder. Both branches pass the gender and language chosen at construction unchanged
 * to each holder.
 */
package app.affirmation;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.ui.base.ItemListAdapter;

import kotlin.Function;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.LanguageType;
import com.zenvalor.motivation.mirror.data.enums.MaleType;

import databinding.ItemAffirmationBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AffirmationHolderFactory extends ItemListAdapter {
    /**
     * Typed only as Function so one field can hold the listener from either constructor;
     * createViewHolder casts it to the interface of the current mode.
     */
    public final Function actions;
    /**
     * Selection callback for regular rows and category callback for custom rows; PhraseViewHolder
     * receives it in a different argument position in each mode.
     */
    public final Function1 callback;
    // 0 inflates the regular affirmation item, 1 the custom one.
    public final int kind;
    public final LanguageType language;
    public final MaleType maleType;

    /**
     * Regular items: callback receives selections, and actions must also be a Function1
     * because createViewHolder casts it.
     */
    public AffirmationHolderFactory(MaleType maleType, LanguageType languageType, Function1 selectCallback, Function1 actionCallback) {
        super(null, 3);
        this.kind = 0;
        // A null gender or language fails here with Intrinsics' exception before either value is
        // stored.
        Intrinsics.checkNotNullParameter(maleType, "maleType");
        Intrinsics.checkNotNullParameter(languageType, "language");
        this.maleType = maleType;
        this.language = languageType;
        this.callback = selectCallback;
        this.actions = actionCallback;
    }

    /**
     * Inflates against the parent with attachToRoot false, since RecyclerView adds item views
     * itself; each call builds a fresh view and holder.
     */
    @Override // app.ui.base.ItemListAdapter
    public final ViewHolder createViewHolder(RecyclerView recyclerView) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_affirmation, recyclerView, false);
                // missingId always holds the id about to be looked up, so the exception below
                // names the first absent view. For example, if ivAdd is found but ivCheck is not,
                // the chain falls through with missingId equal to ivCheck.
                int missingId = R.id.ivAdd;
                ImageView addIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivAdd);
                if (addIcon != null) {
                    missingId = R.id.ivCheck;
                    ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCheck);
                    if (checkIcon != null) {
                        missingId = R.id.llItem;
                        // llItem is only checked for presence and is not passed to the binding.
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llItem)) != null) {
                            missingId = R.id.tvAffirmation;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAffirmation);
                            if (textView != null) {
                                // The inflated root is cast to CardView, so the layout's root must
                                // be a CardView or this throws ClassCastException.
                                return new PhraseViewHolder(new ItemAffirmationBinding((CardView) inflate, addIcon, checkIcon, textView, 0), this.callback, (Function1) this.actions, this.maleType, this.language);
                            }
                        }
                    }
                }
                // Reached whenever any required view is absent; getResourceName turns the recorded
                // id into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // The custom layout has ivDelete where the regular one has ivCheck; otherwise the
                // lookup chain mirrors the regular branch.
                View customInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_affirmation_custom, recyclerView, false);
                int customMissingId = R.id.ivAdd;
                ImageView customAddIcon = (ImageView) ViewBindings.findChildViewById(customInflate, R.id.ivAdd);
                if (customAddIcon != null) {
                    customMissingId = R.id.ivDelete;
                    ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(customInflate, R.id.ivDelete);
                    if (deleteIcon != null) {
                        customMissingId = R.id.llItem;
                        if (((LinearLayout) ViewBindings.findChildViewById(customInflate, R.id.llItem)) != null) {
                            customMissingId = R.id.tvAffirmation;
                            TextView customTextView = (TextView) ViewBindings.findChildViewById(customInflate, R.id.tvAffirmation);
                            if (customTextView != null) {
                                // actions must be a Function2 here; the category callback
                                // serves as the select listener.
                                return new PhraseViewHolder(new ItemAffirmationBinding((CardView) customInflate, customAddIcon, deleteIcon, customTextView, 1), (Function2) this.actions, this.maleType, this.language, this.callback);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(customInflate.getResources().getResourceName(customMissingId)));
        }
    }

    /**
     * Here the third argument goes to actions and the fourth to callback, the reverse of the
     * regular constructor, so the Function2 delete listener lands where the custom branch casts
     * it.
     */
    public AffirmationHolderFactory(MaleType maleType, LanguageType languageType, Function2 deleteListener, Function1 categoryCallback) {
        super(null, 3);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(maleType, "maleType");
        Intrinsics.checkNotNullParameter(languageType, "language");
        this.maleType = maleType;
        this.language = languageType;
        this.actions = deleteListener;
        this.callback = categoryCallback;
    }
}
