package com.zenvalor.motivation.mirror.ui.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import contract.PermissionResultCallback;

import app.ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.ContextCompat;
import resources.ResourceHolder;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;

import app.defaults.MusicCompanionDefaults;

import contract.ResultContract;

import databinding.ActivityPermissionBinding;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import app.permission.PermissionCameraAction;

import kotlin.LazyKt;
import util.ViewUtils;

import app.io.ViewBinder;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;

/**
 * Screen offering enable and skip actions before continuing to the main screen.
 */
public final class PermissionActivity extends BaseActivity {
    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(PermissionActivity.class);
    public final Lazy viewModel;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;

    public PermissionActivity() {
        InstanceFactory ownerProducer = new InstanceFactory(this, 9);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 9));
        ResultContract contract = new ResultContract(0);
        // The result launcher is created during construction, before any lifecycle callback has
        // run.
        resultLauncher = registerForActivityResult(contract, new PermissionResultCallback(25, this));
    }

    /**
     * tvExplanation must exist for inflation to succeed, though the binding keeps only tvEnable
     * and tvSkip. i names the first missing view in the exception.
     */
    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.activity_permission, null, false);
        int i = R.id.tvEnable;
        TextView tvEnable = (TextView) ViewBinder.findChildView(view, i);
        if (tvEnable != null) {
            i = R.id.tvExplanation;
            TextView tvExplanation = (TextView) ViewBinder.findChildView(view, i);
            if (tvExplanation != null) {
                i = R.id.tvSkip;
                TextView tvSkip = (TextView) ViewBinder.findChildView(view, i);
                if (tvSkip != null) {
                    ActivityPermissionBinding binding = new ActivityPermissionBinding((LinearLayout) view, tvEnable, tvSkip);
                    return binding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        Window window = getWindow();
        // getWindow can return null; the navigation bar colour is changed only when a window
        // exists.
        if (window != null) {
            Object holder = ResourceHolder.value;
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite));
        }

        TextView tvEnable = ((ActivityPermissionBinding) this.getBinding()).tvEnable;
        ViewUtils.setOnClick(tvEnable, new PermissionCameraAction(this, 0));

        TextView tvSkip = ((ActivityPermissionBinding) this.getBinding()).tvSkip;
        ViewUtils.setOnClick(tvSkip, new PermissionCameraAction(this, 1));
    }

    /**
     * Finishing after starting MainActivity removes this screen from the back stack, so Back does
     * not return here.
     */
    public final void navigateToMain() {
        Context context = this;
        this.startActivity(MainActivity.Companion.newIntent(context));
        this.finish();
    }
}
