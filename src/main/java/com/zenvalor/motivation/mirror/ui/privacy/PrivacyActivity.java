/*
 * Shows either the privacy policy or the terms and conditions as HTML in a WebView, chosen by the
 * boolean intent extra "extra_is_privacy". createBinding inflates the layout and checks its three
 * required child views, and setupViews works on that binding. setupViews reads the extra, wires
 * the back button, sets the title and loads the matching raw resource through readRawResource.
 * isPrivacy starts true, so a missing intent or a missing extra shows the privacy policy.
 */
package com.zenvalor.motivation.mirror.ui.privacy;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ui.base.BaseActivity;
import androidx.viewbinding.ViewBinding;
import callbacks.MultiCaseLambda;
import com.zenvalor.motivation.mirror.R;
import databinding.ActivityPrivacyBinding;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import util.ViewUtils;
import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;
import androidx.viewbinding.ViewBindings;

public final class PrivacyActivity extends BaseActivity {

    public static final int Companion;
    /**
     * Picks what setupViews loads: true gives the privacy policy title and text, false gives the
     * terms.
     */
    public boolean isPrivacy;

    static {
        Companion = 0;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        // id is updated before each lookup, so when one returns null the exception names that
        // view; e.g. with ivBack found and tvTitle missing, id is R.id.tvTitle when control
        // reaches the throw.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {
                id = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    return new ActivityPrivacyBinding((LinearLayout) view, ivBack, tvTitle, webView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PrivacyActivity() {
        InstanceFactory instanceFactory = new InstanceFactory(this, 10);
        // The view model lazy is created but not kept
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, instanceFactory, 10));
        isPrivacy = true;
    }

    @Override
    public final void setupViews() {
        Intent intent = getIntent();
        if (intent != null) {
            isPrivacy = intent.getBooleanExtra("extra_is_privacy", true);
        }
        ImageView ivBack = ((ActivityPrivacyBinding) getBinding()).ivBack;
        ViewUtils.setOnClick(
                ivBack,
                new MultiCaseLambda(9, this)
        );
        if (this.isPrivacy) {
            ((ActivityPrivacyBinding) getBinding()).tvTitle.setText(getString(R.string.privacy_policy_line));
            ((ActivityPrivacyBinding) getBinding()).webView.loadData(readRawResource(R.raw.privacy), "text/html", "utf-8");
        } else {
            ((ActivityPrivacyBinding) getBinding()).tvTitle.setText(getString(R.string.terms_amp_conditions_line));
            ((ActivityPrivacyBinding) getBinding()).webView.loadData(readRawResource(R.raw.terms), "text/html", "utf-8");
        }
    }

    /**
     * Reads the whole raw resource one byte at a time until read returns -1, then turns the bytes
     * into a String with the platform default charset. If an IOException occurs, the stack trace
     * is printed and the bytes read so far are returned, possibly none, which gives an empty
     * string.
     */
    public final String readRawResource(int resourceID) {
        InputStream inputStream =
                getResources().openRawResource(resourceID);
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            int nextByte;
            while ((nextByte = inputStream.read()) != -1) {
                os.write(nextByte);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return os.toString();
    }

}
