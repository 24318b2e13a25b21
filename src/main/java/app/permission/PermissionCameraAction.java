/*
 * A one-argument click callback for PermissionActivity whose behaviour depends on actionId. invoke
 * casts its argument to View and calls runAction. For id 0, runAction launches the camera
 * permission request when ActivityUtilsKt.isPermissionGranted reports false, and otherwise goes to
 * the main screen. For any other id, it stores IS_CAMERA_ACTIVE as false in the view model's user
 * settings and then goes to the main screen.
 */
package app.permission;

import android.view.View;

import com.zenvalor.motivation.mirror.ui.permission.PermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ActivityUtilsKt;

public final class PermissionCameraAction extends Lambda<Object> implements Function1<Object, Object> {
   // 0: request or confirm the camera permission, otherwise: continue without the camera.
   public final int actionId;
   public final PermissionActivity activity;

   public PermissionCameraAction(PermissionActivity activity, int actionId) {
      // Gives the Kotlin Lambda an arity of 1, which matches Function1.
      super(1);
      this.actionId = actionId;
      this.activity = activity;
   }

   public final void runAction() {
      int actionId = this.actionId;
      PermissionActivity activity = this.activity;
      switch (actionId) {
         case 0:
            if (!ActivityUtilsKt.isPermissionGranted(activity)) {
               activity.resultLauncher.launch("android.permission.CAMERA");
            } else {
               activity.navigateToMain();
            }
            break;
         default:
            ((PermissionViewModel) activity.viewModel.getValue()).getUserSettings().putBoolean("IS_CAMERA_ACTIVE", false);
            activity.navigateToMain();
      }

   }

   @Override
   public final Object invoke(Object clicked) {
      Unit unit = Unit.INSTANCE;
      switch (this.actionId) {
         case 0: {
            // The cast throws ClassCastException when the argument is not a View, even though the
            // view itself is never used.
            View view = (View) clicked;
            this.runAction();
            return unit;
         }
         default: {
            View view = (View) clicked;
            this.runAction();
            return unit;
         }
      }
   }
}
