/*
 * Presents enable and skip choices and can hand off to the main screen. The constructor registers
 * an activity result launcher built from a ResultContract and a PermissionResultCallback bound to
 * this activity, and prepares a lazily built view model. createBinding checks the layout's views,
 * and setupViews colors the navigation bar and attaches a PermissionCameraAction handler to each
 * of the two texts.
 */
package com.zenvalor.motivation.mirror.ui.permission;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import contract.PermissionResultCallback;

import app.ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.ContextCompat;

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

import androidx.viewbinding.ViewBindings;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;

public final class PermissionActivity extends BaseActivity {
    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(PermissionActivity.class);
    public final Lazy viewModel;
    public final ActivityResultLauncher resultLauncher;

    public PermissionActivity() {
        InstanceFactory ownerProducer = new InstanceFactory(this, 9);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 9));
        ResultContract contract = new ResultContract(0);
        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult before the activity is started; registering later throws
        // IllegalStateException.
        resultLauncher = registerForActivityResult(contract, new PermissionResultCallback(25, this));
    }

    /**
     * tvExplanation must exist for inflation to succeed, though the binding keeps only tvEnable
     * and tvSkip. id names the first missing view in the exception.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_permission, null, false);
        int id = R.id.tvEnable;
        TextView tvEnable = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvEnable != null) {
            id = R.id.tvExplanation;
            TextView tvExplanation = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvExplanation != null) {
                id = R.id.tvSkip;
                TextView tvSkip = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvSkip != null) {
                    // The root must be a LinearLayout or this cast fails with ClassCastException.
                    return new ActivityPermissionBinding((LinearLayout) view, tvEnable, tvSkip);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        Window window = getWindow();
        // getWindow can return null, so the color is applied only when a window exists.
        if (window != null) {
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite));
        }

        TextView tvEnable = ((ActivityPermissionBinding) this.getBinding()).tvEnable;
        // The enable and skip texts each get a PermissionCameraAction bound to this activity, told
        // apart only by the index 0 or 1.
        ViewUtils.setOnClick(tvEnable, new PermissionCameraAction(this, 0));

        TextView tvSkip = ((ActivityPermissionBinding) this.getBinding()).tvSkip;
        ViewUtils.setOnClick(tvSkip, new PermissionCameraAction(this, 1));
    }

    public final void navigateToMain() {
        // finish follows startActivity so this screen is removed from the back stack and Back from
        // the main screen does not return here.
        this.startActivity(MainActivity.Companion.newIntent(this));
        this.finish();
    }
}
