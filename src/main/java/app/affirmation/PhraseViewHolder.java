/*
 * Binds a PhraseModel into an ItemAffirmationBinding row, and its behaviour is split by kind. Kind
 * 0 shows a selection check in ivDelete and wires both the whole row and ivAdd to
 * AffirmationToggleAction instances. Kind 1 wires ivDelete to a PhraseItemAction with code 0, and
 * shows ivAdd with code 1 only when a select callback exists. Both kinds choose the man or woman
 * TextModel from maleType, then take the string for the fixed language through pickText; only kind
 * 1 falls back to English. bind is the untyped entry point and casts to PhraseModel before
 * delegating to bindItem, while maleType, language and both callbacks are fixed at construction.
 */
package app.affirmation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.base.ItemViewHolder;

import kotlin.Function;

import clicks.ClickListenerAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.LanguageType;
import com.zenvalor.motivation.mirror.data.enums.MaleType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;

import databinding.ItemAffirmationBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import phrases.PhraseItemAction;

/**
 * Holds one phrase row in one of two layouts chosen by kind. Kind is fixed by the constructor
 * used: the first sets 0, the one taking a Function2 sets 1.
 */
public final class PhraseViewHolder extends ItemViewHolder {
    public final ItemAffirmationBinding binding;
    /**
     * Typed as the general Function because it holds the Function1 add callback in kind 0 and the
     * Function2 delete callback in kind 1. Anyone invoking it must cast to the arity that matches
     * kind.
     */
    public final Function actionCallback;
    public final LanguageType language;
    public final MaleType maleType;
    /**
     * Required to be non-null in kind 0. In kind 1 it may be null, and bindItem then hides ivAdd
     * instead of wiring a listener to it.
     */
    public final Function1 selectCallback;
    // 0: selectable row with add button, 1: row with delete button and optional add button
    public final int kind;

    /**
     * Builds a kind 0 holder. The two callbacks, maleType and language are null-checked and throw
     * at once if null, while the binding is dereferenced by the super call without a named check.
     */
    public PhraseViewHolder(ItemAffirmationBinding itemPhraseBinding, Function1 selectCode, Function1 addCode, MaleType maleType, LanguageType language) {
        super(itemPhraseBinding.root);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(selectCode, "selectCode");
        Intrinsics.checkNotNullParameter(addCode, "addCode");
        Intrinsics.checkNotNullParameter(maleType, "maleType");
        Intrinsics.checkNotNullParameter(language, "language");
        CardView root = itemPhraseBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = itemPhraseBinding;
        this.selectCallback = selectCode;
        this.actionCallback = addCode;
        this.maleType = maleType;
        this.language = language;
    }

    /**
     * Accepts the adapter's untyped item. Both kind branches cast to PhraseModel, so any other
     * object type fails with ClassCastException before anything is drawn.
     */
    @Override // app.ui.base.ItemViewHolder
    public final void bind(Object obj) {
        PhraseModel item;
        switch (this.kind) {
            case 0:
                item = (PhraseModel) obj;
                break;
            default:
                item = (PhraseModel) obj;
                break;
        }
        bindItem(item);
    }

    /**
     * Sets the text, icons and every click listener again on each call, because setOnClickListener
     * replaces the previous listener and a reused holder then carries nothing from its former
     * item. A null phraseModel throws at the checkNotNullParameter call.
     */
    public final void bindItem(PhraseModel phraseModel) {
        ImageView checkView;
        int checkIcon;
        switch (this.kind) {
            case 0:
                ItemAffirmationBinding itemPhraseBinding = this.binding;
                Intrinsics.checkNotNullParameter(phraseModel, "item");
                TextView textView = itemPhraseBinding.tvText;
                MaleType maleType = this.maleType;
                // MALE and THEY both read the man text, and every other MaleType reads the woman
                // text. A null TextModel from either getter makes pickText return null, which
                // leaves the TextView empty.
                textView.setText(pickText(maleType == MaleType.MALE || maleType == MaleType.THEY ? phraseModel.getMan() : phraseModel.getWoman()));
                ImageView ivDelete = itemPhraseBinding.ivDelete;
                // In kind 0, ivDelete serves only as a check indicator: its drawable follows the
                // selected flag, and it gets no listener of its own.
                if (phraseModel.isSelected()) {
                    checkView = ivDelete;
                    checkIcon = R.drawable.ic_check_selected;
                } else {
                    checkView = ivDelete;
                    checkIcon = R.drawable.ic_check_unselected;
                }
                checkView.setImageResource(checkIcon);
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                // The row click and the ivAdd click pass the same two objects in opposite order,
                // so they go through different AffirmationToggleAction constructors. Keep that
                // order when editing either listener.
                ClickListenerAdapter clickListenerAdapter = new ClickListenerAdapter(new AffirmationToggleAction(phraseModel, this));
                view.setOnClickListener(clickListenerAdapter);
                ImageView ivAdd = itemPhraseBinding.ivAdd;
                Intrinsics.checkNotNullExpressionValue(ivAdd, "binding.ivAdd");
                ClickListenerAdapter clickListenerAdapter2 = new ClickListenerAdapter(new AffirmationToggleAction(this, phraseModel));
                ivAdd.setOnClickListener(clickListenerAdapter2);
                return;
            default:
                // Any kind other than 0 takes this branch, although the constructors only ever set
                // 0 or 1.
                ItemAffirmationBinding itemPhraseBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(phraseModel, "item");
                TextView textView2 = itemPhraseBinding2.tvText;
                MaleType maleType2 = this.maleType;
                textView2.setText(pickText(maleType2 == MaleType.MALE || maleType2 == MaleType.THEY ? phraseModel.getMan() : phraseModel.getWoman()));
                ImageView ivDelete2 = itemPhraseBinding2.ivDelete;
                Intrinsics.checkNotNullExpressionValue(ivDelete2, "binding.ivDelete");
                // The trailing int selects the PhraseItemAction variant: 0 for the delete icon
                // here, and 1 for the add icon below.
                PhraseItemAction deleteAction = new PhraseItemAction(this, phraseModel, 0);
                ivDelete2.setOnClickListener(new ClickListenerAdapter(deleteAction));
                Function1 selectListener = this.selectCallback;
                ImageView ivAdd2 = itemPhraseBinding2.ivAdd;
                Intrinsics.checkNotNullExpressionValue(ivAdd2, "binding.ivAdd");
                // Visibility is set in both outcomes, so a reused row never keeps ivAdd visible
                // after it is rebound in a holder that has no select callback.
                if (selectListener != null) {
                    ivAdd2.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(ivAdd2, "binding.ivAdd");
                    PhraseItemAction addAction = new PhraseItemAction(this, phraseModel, 1);
                    ivAdd2.setOnClickListener(new ClickListenerAdapter(addAction));
                    return;
                }
                ivAdd2.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Returns the string for the holder's language from model, or null when model is null. A
     * LanguageType constant outside the ten handled cases throws NoWhenBranchMatchedException.
     */
    public final String pickText(TextModel model) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the chosen translation as it is, so an empty string gives an
                // empty row. For example, FRENCH with getFr() returning an empty string yields
                // that empty string.
                switch (this.language) {
                    case ENGLISH:
                        if (model != null) {
                            return model.getEn();
                        }
                        return null;
                    case RUSSIAN:
                        if (model != null) {
                            return model.getRu();
                        }
                        return null;
                    case SPANISH:
                        if (model != null) {
                            return model.getEs();
                        }
                        return null;
                    case PORTUGUESE:
                        if (model != null) {
                            return model.getPt();
                        }
                        return null;
                    case UKRAINIAN:
                        if (model != null) {
                            return model.getUa();
                        }
                        return null;
                    case FRENCH:
                        if (model != null) {
                            return model.getFr();
                        }
                        return null;
                    case POLISH:
                        if (model != null) {
                            return model.getPl();
                        }
                        return null;
                    case TURKISH:
                        if (model != null) {
                            return model.getTr();
                        }
                        return null;
                    case ITALIAN:
                        if (model != null) {
                            return model.getIt();
                        }
                        return null;
                    case DEUTSCH:
                        if (model != null) {
                            return model.getDe();
                        }
                        return null;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                // Falls back to English when the translation is missing or empty
                switch (this.language) {
                    // English, Russian and Spanish return their own field with no fallback. Only
                    // the seven cases from Portuguese down test for null or empty.
                    case ENGLISH:
                        if (model != null) {
                            return model.getEn();
                        }
                        return null;
                    case RUSSIAN:
                        if (model != null) {
                            return model.getRu();
                        }
                        return null;
                    case SPANISH:
                        if (model != null) {
                            return model.getEs();
                        }
                        return null;
                    case PORTUGUESE:
                        // For example, when getPt() returns an empty string, its length is 0 and
                        // the branch returns getEn(). When the Portuguese text is non-empty, the
                        // getter is called again and that text is returned.
                        String pt = model != null ? model.getPt() : null;
                        if (!(pt == null || pt.length() == 0)) {
                            if (model != null) {
                                return model.getPt();
                            }
                            return null;
                        } else if (model != null) {
                            return model.getEn();
                        }
                        return null;
                    case UKRAINIAN:
                        String ua = model != null ? model.getUa() : null;
                        if (!(ua == null || ua.length() == 0)) {
                            if (model != null) {
                                return model.getUa();
                            }
                            return null;
                        } else if (model != null) {
                            return model.getEn();
                        }
                        return null;
                    case FRENCH:
                        String fr = model != null ? model.getFr() : null;
                        if (!(fr == null || fr.length() == 0)) {
                            if (model != null) {
                                return model.getFr();
                            }
                            return null;
                        } else if (model != null) {
                            return model.getEn();
                        }
                        return null;
                    case POLISH:
                        String pl = model != null ? model.getPl() : null;
                        if (!(pl == null || pl.length() == 0)) {
                            if (model != null) {
                                return model.getPl();
                            }
                            return null;
                        } else if (model != null) {
                            return model.getEn();
                        }
                        return null;
                    case TURKISH:
                        String tr = model != null ? model.getTr() : null;
                        if (!(tr == null || tr.length() == 0)) {
                            if (model != null) {
                                return model.getTr();
                            }
                            return null;
                        } else if (model != null) {
                            return model.getEn();
                        }
                        return null;
                    case ITALIAN:
                        String it = model != null ? model.getIt() : null;
                        if (!(it == null || it.length() == 0)) {
                            if (model != null) {
                                return model.getIt();
                            }
                            return null;
                        } else if (model != null) {
                            return model.getEn();
                        }
                        return null;
                    case DEUTSCH:
                        String de = model != null ? model.getDe() : null;
                        if (!(de == null || de.length() == 0)) {
                            if (model != null) {
                                return model.getDe();
                            }
                            return null;
                        } else if (model != null) {
                            return model.getEn();
                        }
                        return null;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }

    /**
     * Builds a kind 1 holder. selectCallback is the only argument left unchecked, because a null
     * value is a handled state in which bindItem hides ivAdd.
     */
    public PhraseViewHolder(ItemAffirmationBinding itemPhraseBinding, Function2 deleteCode, MaleType maleType, LanguageType language, Function1 selectCallback) {
        super(itemPhraseBinding.root);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(deleteCode, "deleteCode");
        Intrinsics.checkNotNullParameter(maleType, "maleType");
        Intrinsics.checkNotNullParameter(language, "language");
        CardView root = itemPhraseBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = itemPhraseBinding;
        this.actionCallback = deleteCode;
        this.maleType = maleType;
        this.language = language;
        this.selectCallback = selectCallback;
    }
}
