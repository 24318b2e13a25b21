/*
 * Bundles the views of one music setup row with an int kind, all fixed at construction; getRoot
 * returns the root FrameLayout that was passed in.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout item_music_setup.
 * container is the root itself. llItem is only checked to exist by MusicSetupAdapter.
 */
public final class ItemMusicSetupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMusicImage;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView tvMusicName;

  /** The merged binding's discriminator; MusicSetupAdapter passes 1 (item_music_setup). */
  public final int kind;

  /**
   * Construction is the only way in: there is no inflate or bind, so the caller finds every view
   * and picks kind, and the final fields cannot be swapped afterwards.
   */
  public ItemMusicSetupBinding(@NonNull FrameLayout root, @NonNull FrameLayout container, @NonNull ImageView ivLock, @NonNull ImageView ivMusicImage, @NonNull ImageView ivPlayPause, @NonNull TextView tvMusicName, int kind) {
    this.root = root;
    this.container = container;
    this.ivLock = ivLock;
    this.ivMusicImage = ivMusicImage;
    this.ivPlayPause = ivPlayPause;
    this.tvMusicName = tvMusicName;
    this.kind = kind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
