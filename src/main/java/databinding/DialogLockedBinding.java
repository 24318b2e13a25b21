/*
 * Binds a small dialog layout with two TextView actions, tvLater and tvSubscribe, under a
 * LinearLayout root. inflate builds the view tree and bind finds both actions by id, returning a
 * binding only when both exist and otherwise throwing with the missing id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvalor.motivation.mirror.R;

/**
 * View binding for layout dialog_locked.
 * Premium dialog used by PremiumDialog kinds 2 and 3.
 */
public final class DialogLockedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSubscribe;

  public DialogLockedBinding(@NonNull LinearLayout root, @NonNull TextView tvLater, @NonNull TextView tvSubscribe) {
    this.root = root;
    this.tvLater = tvLater;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind receives the inflated root, not parent, because inflation never attaches; when
   * attachToParent is true the root is added to parent before binding, so parent must be non-null
   * in that case.
   */
  @NonNull
  public static DialogLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockedBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.tvLater;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogLockedBinding((LinearLayout) rootView, tvLater, tvSubscribe);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
