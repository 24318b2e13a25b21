/*
 * Handles the keyboard action key on a name field used by two screens. The type given at
 * construction picks the target's class: 0 casts it to SignUpFragment, and any other value casts
 * it to ProfileActivity. On IME_ACTION_DONE the etName field of that screen loses focus.
 */
package app.onboarding;

import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.widget.TextView;

import com.zenvalor.motivation.mirror.ui.profile.ProfileActivity;

import databinding.ActivityProfileBinding;
import databinding.FragmentSignUpBinding;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final int type;

    public final Object target;

    public EditorActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        Object obj = this.target;
        // Every branch returns false, so the action is never consumed and the default handling of
        // the action key still runs.
        switch (this.type) {
            case 0:
                SignUpFragment fragment = (SignUpFragment) obj;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((FragmentSignUpBinding) fragment.binding).etName.clearFocus();
                    return false;
                }
                return false;
            default:
                // A target that doesn't match its type code fails here with ClassCastException.
                ProfileActivity activity = (ProfileActivity) obj;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((ActivityProfileBinding) activity.getBinding()).etName.clearFocus();
                    return false;
                }
                return false;
        }
    }
}
