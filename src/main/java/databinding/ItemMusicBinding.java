/*
 * Inflates or wraps the item_music layout and gathers its four child views and root into one
 * immutable holder. inflate builds the view tree and hands it to bind, which looks up each
 * required child by id. bind either returns a complete binding or throws, naming the first id it
 * could not find. A holder made straight through the constructor is never checked, so only bind
 * guarantees that every field came from one layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zenvalor.motivation.mirror.R;

/**
 * View binding for layout item_music.
 * Music screen row (categories.ItemViewHolder); cardLayout is the root itself.
 */
public final class ItemMusicBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMusicImage;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView tvMusicName;

  public ItemMusicBinding(@NonNull FrameLayout root, @NonNull FrameLayout cardLayout, @NonNull ImageView ivLock, @NonNull ImageView ivMusicImage, @NonNull ImageView ivPlayPause, @NonNull TextView tvMusicName) {
    this.root = root;
    this.cardLayout = cardLayout;
    this.ivLock = ivLock;
    this.ivMusicImage = ivMusicImage;
    this.ivPlayPause = ivPlayPause;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent;
    // attaching happens on the next line instead. Passing attachToParent as true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message.
    int id;
    // The lookups run in a fixed order, so when several views are missing the message names the
    // earliest; with both ivPlayPause and tvMusicName absent, it reports ivPlayPause.
    missingId: {
      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMusicImage;
      ImageView ivMusicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicImage == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // Both casts need the layout root to be a FrameLayout; a root of another type throws
      // ClassCastException here, even after every lookup has passed.
      return new ItemMusicBinding((FrameLayout) rootView, (FrameLayout) rootView, ivLock, ivMusicImage, ivPlayPause, tvMusicName);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
