/*
 * Binds a two-image cell with a FrameLayout root. Unlike the screen bindings it can build itself:
 * inflate creates the layout, and bind locates ivFrame and ivImage by id, failing at once with the
 * missing view's resource name if either is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zenvalor.motivation.mirror.R;

/**
 * View binding for layout back_item.
 * Background picker cell (SelectionViewHolder kind 1).
 */
public final class BackItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivImage;

  public BackItemBinding(@NonNull FrameLayout root, @NonNull ImageView ivFrame, @NonNull ImageView ivImage) {
    this.root = root;
    this.ivFrame = ivFrame;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the view afterwards, so bind always receives the layout's
   * own FrameLayout rather than the parent; attaching needs a non-null parent, as parent.addView
   * is called directly.
   */
  @NonNull
  public static BackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.back_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path; id still holds the
    // last id tried, so if ivFrame is found but ivImage is not, the message names ivImage.
    missingId: {
      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other view type throws
      // ClassCastException here.
      return new BackItemBinding((FrameLayout) rootView, ivFrame, ivImage);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
