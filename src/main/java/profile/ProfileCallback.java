/*
 * Handles the profile screen's clicks by kind: gender buttons set the activity's selectedGender
 * and redraw the choice, and save writes name and gender through the view model's PreferenceStore
 * before closing. The chosen gender lives only on the activity until save, so back discards it.
 */
package profile;

import android.view.View;

import com.zenvalor.motivation.mirror.data.enums.MaleType;
import com.zenvalor.motivation.mirror.ui.profile.ProfileActivity;

import databinding.ActivityProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceStore;

import util.ActivityUtilsKt;

/**
 * The profile screen's clicks, by kind: 0 back, 1 save (the typed name as "user_name" and the
 * gender's name as "user_male", then close), 2 male, 3 female, 4 they.
 */
public final class ProfileCallback extends Lambda implements Function1 {
    public final ProfileActivity activity;
    public final int kind;

    public ProfileCallback(ProfileActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind casts the argument, so it must be a View or null.
        View view = (View) obj;
        ProfileActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                ActivityUtilsKt.hideKeyboard(activity);
                PreferenceStore preferences = ((ProfileViewModel) activity.viewModel.getValue()).getPreferences();
                // The name is stored as typed, without trimming, so leading or trailing spaces are
                // kept.
                preferences.putString("user_name", ((ActivityProfileBinding) activity.getBinding()).etName.getText().toString());
                // The enum constant's name, such as THEY, is stored, so renaming a constant
                // changes the saved value.
                preferences.putString("user_male", activity.selectedGender.name());
                activity.finish();
                break;
            case 2:
                activity.selectedGender = MaleType.MALE;
                activity.updateGenderSelection();
                break;
            case 3:
                activity.selectedGender = MaleType.FEMALE;
                activity.updateGenderSelection();
                break;
            // Kind 4 and any other unlisted kind choose THEY.
            default:
                activity.selectedGender = MaleType.THEY;
                activity.updateGenderSelection();
                break;
        }
        return Unit.INSTANCE;
    }
}
