/*
 * Adapts ActivityResultContracts.RequestPermission: every method forwards to one held instance, so
 * the input is a permission name and the output is the granted flag. getSynchronousResult lets the
 * launcher answer at once when the permission is already granted, without showing the system
 * prompt.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The app's activity-result contract (R8-merged, chosen by kind). Kind 0: request one runtime
 * permission, answered with whether it was granted (ActivityResultContracts.RequestPermission).
 */
public class ResultContract extends ActivityResultContract<String, Boolean> {
    public final int kind;
    /**
     * One instance serves createIntent, parseResult and getSynchronousResult alike.
     */
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, String input) {
        return this.permission.createIntent(context, input);
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        return this.permission.parseResult(resultCode, intent);
    }

    @Override
    public final SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return this.permission.getSynchronousResult(context, input);
    }
}
