/*
 * Binds the privacy screen: a back icon, a title TextView and a WebView, all under a LinearLayout
 * root returned by getRoot.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding for layout activity_privacy.
 */
public final class ActivityPrivacyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a final strong reference, so the WebView stays reachable for as long as this binding
   * is.
   */
  @NonNull
  public final WebView webView;

  public ActivityPrivacyBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.root = root;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
