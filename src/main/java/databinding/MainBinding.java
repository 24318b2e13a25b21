/*
 * Holds every view the main mirror screen uses, from the camera preview and quote text to the
 * bottom-bar controls, as final fields set once in the constructor. Besides the twenty-two views
 * it receives, it exposes five extra fields that are other names for views already passed in, so
 * code written against either name reaches the same object. There is no inflate or bind method, so
 * the caller locates each view and passes them in order.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout activity_main.
 * ivBackground, ivCategory, llButtons, rl1, tvBackground and tvNumber1-3 are only checked to exist by
 * MainActivity.createBinding.
 */
public final class MainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView flNoCamera;

  @NonNull
  public final LinearLayout flSpotlight;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlaySpotlight;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivSubs;

  @NonNull
  public final FrameLayout llBackground;

  @NonNull
  public final FrameLayout llCategory;

  @NonNull
  public final FrameLayout llMusic;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvTextBlack;

  @NonNull
  public final TextView tvTextWhite;

  /** Same view as tvTextBlack; the name QuoteAnimationListener reads. */
  @NonNull
  public final TextView firstText;

  /** Same view as tvTextWhite; the name QuoteAnimationListener reads. */
  @NonNull
  public final TextView secondText;

  /** Same view as ivHeart: the add-to-custom hint the mirror shows while phrases run (not for the custom category). */
  @NonNull
  public final ImageView tvHint;

  /** The bottom-bar controls (llCategory, llMusic, llBackground) and ivCamera, made clickable when play starts. */
  @NonNull
  public final android.view.View firstControl;

  @NonNull
  public final android.view.View secondControl;

  @NonNull
  public final android.view.View thirdControl;

  @NonNull
  public final android.view.View fourthControl;

  /**
   * Parameter order must match the intended fields exactly. Many parameters share a type (nine
   * ImageViews, and four FrameLayouts after root), so swapping two of them still compiles but
   * silently binds the wrong view.
   */
  public MainBinding(@NonNull FrameLayout root, @NonNull FrameLayout flMain, @NonNull ImageView flNoCamera, @NonNull LinearLayout flSpotlight, @NonNull ImageView ivCamera, @NonNull ImageView ivHeart, @NonNull ImageView ivMusic, @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull ImageView ivPlaySpotlight, @NonNull ImageView ivSettings, @NonNull ImageView ivSubs, @NonNull FrameLayout llBackground, @NonNull FrameLayout llCategory, @NonNull FrameLayout llMusic, @NonNull PreviewView previewView, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull TextView tvCategory, @NonNull TextView tvMusic, @NonNull TextView tvTextBlack, @NonNull TextView tvTextWhite) {
    this.root = root;
    this.flMain = flMain;
    this.flNoCamera = flNoCamera;
    this.flSpotlight = flSpotlight;
    this.ivCamera = ivCamera;
    this.ivHeart = ivHeart;
    this.ivMusic = ivMusic;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlaySpotlight = ivPlaySpotlight;
    this.ivSettings = ivSettings;
    this.ivSubs = ivSubs;
    this.llBackground = llBackground;
    this.llCategory = llCategory;
    this.llMusic = llMusic;
    this.previewView = previewView;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tvCategory = tvCategory;
    this.tvMusic = tvMusic;
    this.tvTextBlack = tvTextBlack;
    this.tvTextWhite = tvTextWhite;
    // The aliases are assigned from the parameters, not looked up again, so firstText ==
    // tvTextBlack and tvHint == ivHeart always hold; text or visibility set through one name shows
    // through the other.
    this.firstText = tvTextBlack;
    this.secondText = tvTextWhite;
    this.tvHint = ivHeart;
    // These four assignments fix which view each control name reaches: category, music,
    // background, then camera. Reordering them changes which view every caller of firstControl to
    // fourthControl touches.
    this.firstControl = llCategory;
    this.secondControl = llMusic;
    this.thirdControl = llBackground;
    this.fourthControl = ivCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
