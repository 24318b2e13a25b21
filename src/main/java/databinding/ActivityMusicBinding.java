/*
 * Binds the music screen: a back icon, the rvMusic RecyclerView and a seek bar, under a
 * LinearLayout root returned by getRoot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout activity_music.
 * tvTitle is only checked to exist by MusicActivity.inflateBinding.
 */
public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMusic;

  /**
   * Typed AppCompatSeekBar, a SeekBar subclass, so callers use the usual setProgress, getProgress
   * and change-listener methods on it.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  public ActivityMusicBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull RecyclerView rvMusic, @NonNull AppCompatSeekBar seekBar) {
    this.root = root;
    this.ivBack = ivBack;
    this.rvMusic = rvMusic;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
