/*
 * Lets several name fields share one watcher class: the owner is kept as Object and cast per kind
 * once text changes; other kinds do nothing.
 */
package profile;

import android.text.Editable;
import android.text.TextWatcher;

import app.onboarding.SignUpFragment;

import com.zenvalor.motivation.mirror.ui.profile.ProfileActivity;

/**
 * The merged TextWatcher of the name fields. Kind 2 is the onboarding sign-up name, kind 3 the
 * profile screen's name: after each change the Next button is updated.
 */
public final class NameTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * target must match kind, SignUpFragment for 2 and ProfileActivity for 3, or the cast throws.
     */
    public final Object target;

    public NameTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after every edit, each typed or deleted character included, so the button follows the
     * field.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 2:
                ((SignUpFragment) this.target).updateNextButton();
                break;
            case 3:
                ((ProfileActivity) this.target).updateNextButton();
                break;
            default:
                break;
        }
    }
}
