/*
 * Lets the user edit a name and pick one of three gender options, starting from the values stored
 * in the view model's preferences. setupViews copies the stored name and gender into the views and
 * draws the selection through updateGenderSelection. It then gives each clickable view a
 * ProfileCallback with its own index, and gives the name field a text watcher and an editor-action
 * listener. selectedGender is the state that the three option images reflect, and
 * updateGenderSelection ends by calling updateNextButton, which shows ivNext once the name field
 * holds text.
 */
package com.zenvalor.motivation.mirror.ui.profile;

import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import profile.NameTextWatcher;

import app.ui.base.BaseActivity;
import androidx.viewbinding.ViewBinding;
import clicks.ClickListenerAdapter;
import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.MaleType;
import app.defaults.MusicCompanionDefaults;
import androidx.core.content.ContextCompat;
import databinding.ActivityProfileBinding;
import kotlin.Lazy;
import app.onboarding.EditorActionListener;
import kotlin.LazyThreadSafetyMode;
import profile.ProfileViewModel;
import profile.ProfileCallback;
import kotlin.LazyKt;
import util.ViewUtils;
import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;
import androidx.viewbinding.ViewBindings;

public final class ProfileActivity extends BaseActivity {
    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(ProfileActivity.class);
    /**
     * Built on the first getValue with no locking (LazyThreadSafetyMode.NONE), so it has to be
     * read from a single thread, here the UI thread that runs setupViews.
     */
    public final Lazy viewModel;
    /**
     * Holds MALE from the constructor until setupViews replaces it with the stored value;
     * updateGenderSelection draws whatever value it holds when called.
     */
    public MaleType selectedGender;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_profile, null, false);
        // id is updated before each of the nine lookups, so the exception names the first missing
        // view, checked in order from etName to llNotSelected.
        int id = R.id.etName;
        EditText etName = (EditText) ViewBindings.findChildViewById(view, R.id.etName);
        if (etName != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivFemaleImage;
                ImageView ivFemaleImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFemaleImage);
                if (ivFemaleImage != null) {
                    id = R.id.ivMaleImage;
                    ImageView ivMaleImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMaleImage);
                    if (ivMaleImage != null) {
                        id = R.id.ivNext;
                        TextView ivNext = (TextView) ViewBindings.findChildViewById(view, R.id.ivNext);
                        if (ivNext != null) {
                            id = R.id.ivNotSelectedImage;
                            ImageView ivNotSelectedImage = (ImageView) ViewBindings.findChildViewById(view,
                                    R.id.ivNotSelectedImage);
                            if (ivNotSelectedImage != null) {
                                id = R.id.llFemale;
                                LinearLayout llFemale = (LinearLayout) ViewBindings.findChildViewById(view,
                                        R.id.llFemale);
                                if (llFemale != null) {
                                    id = R.id.llMale;
                                    LinearLayout llMale = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.llMale);
                                    if (llMale != null) {
                                        id = R.id.llNotSelected;
                                        LinearLayout llNotSelected = (LinearLayout) ViewBindings.findChildViewById(view,
                                                R.id.llNotSelected);
                                        if (llNotSelected != null) {
                                            return new ActivityProfileBinding((LinearLayout) view, etName, ivBack,
                                                    ivFemaleImage, ivMaleImage, ivNext, ivNotSelectedImage,
                                                    llFemale, llMale, llNotSelected);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        Window window = getWindow();
        if (window != null) {
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite));
        }
        ((ActivityProfileBinding) getBinding()).etName.setText(
                ((ProfileViewModel) viewModel.getValue()).getPreferences().getUserName());
        selectedGender = ((ProfileViewModel) viewModel.getValue()).getPreferences().getUserMale();
        // Running this after the name is filled in lets updateNextButton see the stored name and
        // show ivNext at once when it is non-empty. The listeners are added only after this, so
        // the initial setText and this first drawing reach neither NameTextWatcher nor any
        // ProfileCallback.
        updateGenderSelection();
        ((ActivityProfileBinding) getBinding()).ivBack.setOnClickListener(new ClickListenerAdapter(new ProfileCallback(this, 0)));
        ((ActivityProfileBinding) getBinding()).ivNext.setOnClickListener(new ClickListenerAdapter(new ProfileCallback(this, 1)));
        ((ActivityProfileBinding) getBinding()).llMale.setOnClickListener(new ClickListenerAdapter(new ProfileCallback(this, 2)));
        ((ActivityProfileBinding) getBinding()).llFemale.setOnClickListener(new ClickListenerAdapter(new ProfileCallback(this, 3)));
        ((ActivityProfileBinding) getBinding()).llNotSelected.setOnClickListener(new ClickListenerAdapter(new ProfileCallback(this, 4)));
        ((ActivityProfileBinding) getBinding()).etName.addTextChangedListener(new NameTextWatcher(3, this));
        ((ActivityProfileBinding) getBinding()).etName.setOnEditorActionListener(new EditorActionListener(1, this));
    }

    public ProfileActivity() {
        InstanceFactory instanceFactory = new InstanceFactory(this, 11);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, instanceFactory, 11));
        this.selectedGender = MaleType.MALE;
    }

    /**
     * For MALE, FEMALE or THEY, sets the selected checkbox image on the matching option and the
     * plain image on the other two; e.g. FEMALE marks ivFemaleImage and clears ivMaleImage and
     * ivNotSelectedImage. A null selectedGender makes the switch throw NullPointerException before
     * updateNextButton runs.
     */
    public final void updateGenderSelection() {
        switch (selectedGender) {
            case MALE: {
                ((ActivityProfileBinding) getBinding()).ivMaleImage.setImageResource(R.drawable.ic_checkbox_selected);
                ((ActivityProfileBinding) getBinding()).ivFemaleImage.setImageResource(R.drawable.ic_checkbox);
                ((ActivityProfileBinding) getBinding()).ivNotSelectedImage.setImageResource(R.drawable.ic_checkbox);
            }
            break;
            case FEMALE: {
                ((ActivityProfileBinding) getBinding()).ivMaleImage.setImageResource(R.drawable.ic_checkbox);
                ((ActivityProfileBinding) getBinding()).ivFemaleImage.setImageResource(R.drawable.ic_checkbox_selected);
                ((ActivityProfileBinding) getBinding()).ivNotSelectedImage.setImageResource(R.drawable.ic_checkbox);
            }
            break;
            // THEY is drawn on the not-selected option's image, ivNotSelectedImage.
            case THEY: {
                ((ActivityProfileBinding) getBinding()).ivMaleImage.setImageResource(R.drawable.ic_checkbox);
                ((ActivityProfileBinding) getBinding()).ivFemaleImage.setImageResource(R.drawable.ic_checkbox);
                ((ActivityProfileBinding) getBinding()).ivNotSelectedImage.setImageResource(R.drawable.ic_checkbox_selected);
            }
            break;
        }
        updateNextButton();
    }

    public final void updateNextButton() {
        // Any character counts, spaces included, so a name of " " shows the button. With an empty
        // field the method does nothing, leaving ivNext as it was.
        boolean isNameEdited = ((ActivityProfileBinding) getBinding()).etName.getText().toString().length() > 0;
        if (isNameEdited) {
            TextView ivNext = ((ActivityProfileBinding) getBinding()).ivNext;
            ViewUtils.show(ivNext);
        }
    }
}
