/*
 * Click handler for the sign-up page, built as a one-argument Kotlin function so it can be passed
 * where a Function1 is expected. The action code set at construction selects the behavior. Code 0
 * saves the name and gender choice into the session's user settings and reports the page as
 * complete. Codes 1, 2 and any other value set selectedMale to MALE, FEMALE or THEY and redraw the
 * checkboxes through updateGenderSelection.
 */
package app.onboarding;

import android.view.View;

import app.boarding.OnboardingViewModel;

import com.zenvalor.motivation.mirror.data.enums.MaleType;

import kotlin.Unit;

import databinding.FragmentSignUpBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.ActivityUtilsKt;

public final class SignUpAction extends Lambda<Object> implements Function1<Object, Object> {

    public final int action;

    public final SignUpFragment fragment;

    public SignUpAction(SignUpFragment signUpFragment, int action) {
        // The 1 passed to Lambda is the function's arity, which matches Function1's single
        // parameter.
        super(1);
        this.action = action;
        this.fragment = signUpFragment;
    }

    public final void runAction() {
        SignUpFragment signUpFragment = this.fragment;
        switch (this.action) {
            case 0:
                // The keyboard is hidden first. The name is stored exactly as typed, without
                // trimming, and both values are written before pageCompleted receives TRUE.
                ActivityUtilsKt.hideKeyboard(signUpFragment.requireActivity());
                ((UserSession) signUpFragment.sessionLazy.getValue()).getUserSettings().putString("user_name", ((FragmentSignUpBinding) signUpFragment.binding).etName.getText().toString());
                ((UserSession) signUpFragment.sessionLazy.getValue()).getUserSettings().putString("user_male", signUpFragment.selectedMale.toString());
                ((OnboardingViewModel) signUpFragment.profileLazy.getValue()).pageCompleted.post(Boolean.TRUE);
                return;
            case 1:
                signUpFragment.selectedMale = MaleType.MALE;
                signUpFragment.updateGenderSelection();
                return;
            case 2:
                signUpFragment.selectedMale = MaleType.FEMALE;
                signUpFragment.updateGenderSelection();
                return;
            // Code 3 and any other unlisted code land here, so an unknown code picks THEY instead
            // of failing.
            default:
                signUpFragment.selectedMale = MaleType.THEY;
                signUpFragment.updateGenderSelection();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View but otherwise unused; a non-View argument throws
        // ClassCastException.
        View view = (View) obj;
        // Every action returns Unit.INSTANCE.
        runAction();
        return Unit.INSTANCE;
    }
}
