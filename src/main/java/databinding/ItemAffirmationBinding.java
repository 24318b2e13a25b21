/*
 * Binds one affirmation card: a CardView root, an add icon, a second icon held in ivDelete, the
 * text, and a kind number recording which layout the views came from.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout item_affirmation / item_affirmation_custom.
 * One class for two layouts (R8 merged them): AffirmationHolderFactory passes ivCheck or ivDelete
 * as the third view and the layout kind last.
 */
public final class ItemAffirmationBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvText;

  /** 0: item_affirmation (ivDelete holds ivCheck); 1: item_affirmation_custom. */
  public final int kind;

  /**
   * kind is stored without any check; code reading ivDelete should test kind first, since that
   * field carries a different icon for each layout.
   */
  public ItemAffirmationBinding(@NonNull CardView root, @NonNull ImageView ivAdd, @NonNull ImageView ivDelete, @NonNull TextView tvText, int kind) {
    this.root = root;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.tvText = tvText;
    this.kind = kind;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
