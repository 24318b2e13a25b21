/*
 * Sign-up page of onboarding that collects a name and a gender choice. createBinding inflates and
 * checks the layout by hand, then setupViews wires the Next button, three gender rows and the name
 * field to SignUpAction and EditorActionListener handlers. selectedMale is shared state: row
 * clicks change it, updateGenderSelection redraws the checkboxes from it and then calls
 * updateNextButton, and the Next action saves it to user settings. Two lazy view models are used:
 * UserSession for stored settings, and OnboardingViewModel for the nameEntered and pageCompleted
 * signals.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import profile.NameTextWatcher;

import app.ui.base.BaseBindingFragment;

import app.boarding.OnboardingViewModel;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.MaleType;

import kotlin.Lazy;

import databinding.FragmentSignUpBinding;

import kotlin.LazyThreadSafetyMode;

import app.setup.ScopeProvider;
import app.setup.ViewModelCreator;

import kotlin.LazyKt;
import util.ViewUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SignUpFragment extends BaseBindingFragment<UserSession, FragmentSignUpBinding> {

    /**
     * Yields the OnboardingViewModel, as the casts at each use show, and receives the nameEntered
     * and pageCompleted posts.
     */
    public final Lazy profileLazy;
    /**
     * Yields the UserSession whose user settings receive the saved name and gender.
     */
    public final Lazy sessionLazy;
    /**
     * Current gender choice; it starts as MALE, so a user who never taps a row still saves MALE.
     */
    public MaleType selectedMale;

    public SignUpFragment() {
        // NONE skips locking, so each lazy must be first read from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        ScopeProvider scopeProvider = new ScopeProvider(7, this);
        // The same number goes to both ScopeProvider and ViewModelCreator, so each pair must be
        // changed together.
        this.sessionLazy = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelCreator(this, scopeProvider, 7));
        ScopeProvider scopeProvider2 = new ScopeProvider(6, this);
        this.profileLazy = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelCreator(this, scopeProvider2, 6));
        this.selectedMale = MaleType.MALE;
    }

    /**
     * Runs when the page shows again and re-evaluates the Next button from the current name text.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updateNextButton();
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater;
        // getLayoutInflater caches the inflater, so it is made only on the first binding.
        layoutInflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false, so the root comes back detached; the
        // cast at the return requires that root to be a LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.fragment_sign_up, null, false);
        // missingId always holds the id being looked up, so the exception names the first view
        // that is missing.
        int missingId = R.id.etName;
        EditText etName = (EditText) ViewBindings.findChildViewById(inflate, R.id.etName);
        if (etName != null) {
            missingId = R.id.ivFemaleImage;
            ImageView ivFemaleImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivFemaleImage);
            if (ivFemaleImage != null) {
                missingId = R.id.ivMaleImage;
                ImageView ivMaleImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivMaleImage);
                if (ivMaleImage != null) {
                    missingId = R.id.ivNext;
                    TextView ivNext = (TextView) ViewBindings.findChildViewById(inflate, R.id.ivNext);
                    if (ivNext != null) {
                        missingId = R.id.ivNotSelectedImage;
                        ImageView ivNotSelectedImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivNotSelectedImage);
                        if (ivNotSelectedImage != null) {
                            missingId = R.id.llFemale;
                            LinearLayout llFemale = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llFemale);
                            if (llFemale != null) {
                                missingId = R.id.llMale;
                                LinearLayout llMale = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llMale);
                                if (llMale != null) {
                                    missingId = R.id.llNotSelected;
                                    LinearLayout llNotSelected = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llNotSelected);
                                    if (llNotSelected != null) {
                                        return new FragmentSignUpBinding((LinearLayout) inflate, etName, ivFemaleImage, ivMaleImage, ivNext, ivNotSelectedImage, llFemale, llMale, llNotSelected);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and the message gives the resource name held
        // in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        TextView ivNext = ((FragmentSignUpBinding) this.binding).ivNext;
        // Code 0 is the save-and-continue path in SignUpAction.
        ViewUtils.setOnClick(ivNext, new SignUpAction(this, 0));
        // Sets the initial checkbox state before the row listeners are attached, and because it
        // chains into updateNextButton, the Next state is also set as soon as the views exist.
        updateGenderSelection();
        LinearLayout llMale = ((FragmentSignUpBinding) this.binding).llMale;
        // Codes 1, 2 and 3 map to MALE, FEMALE and THEY in SignUpAction, so each code passed here
        // must match its row.
        ViewUtils.setOnClick(llMale, new SignUpAction(this, 1));
        LinearLayout llFemale = ((FragmentSignUpBinding) this.binding).llFemale;
        ViewUtils.setOnClick(llFemale, new SignUpAction(this, 2));
        LinearLayout llNotSelected = ((FragmentSignUpBinding) this.binding).llNotSelected;
        ViewUtils.setOnClick(llNotSelected, new SignUpAction(this, 3));
        ((FragmentSignUpBinding) this.binding).etName.addTextChangedListener(new NameTextWatcher(2, this));
        ((FragmentSignUpBinding) this.binding).etName.setOnEditorActionListener(new EditorActionListener(0, this));
    }

    /**
     * Marks exactly one of the three checkbox images as selected, matching selectedMale, then
     * refreshes the Next button. If selectedMale is null or some other MaleType value, no image
     * changes, but updateNextButton still runs.
     */
    public final void updateGenderSelection() {
        MaleType male = this.selectedMale;
        if (male == MaleType.MALE) {
            ((FragmentSignUpBinding) this.binding).ivMaleImage.setImageResource(R.drawable.ic_checkbox_selected);
            ((FragmentSignUpBinding) this.binding).ivFemaleImage.setImageResource(R.drawable.ic_checkbox);
            ((FragmentSignUpBinding) this.binding).ivNotSelectedImage.setImageResource(R.drawable.ic_checkbox);
        } else if (male == MaleType.FEMALE) {
            ((FragmentSignUpBinding) this.binding).ivMaleImage.setImageResource(R.drawable.ic_checkbox);
            ((FragmentSignUpBinding) this.binding).ivFemaleImage.setImageResource(R.drawable.ic_checkbox_selected);
            ((FragmentSignUpBinding) this.binding).ivNotSelectedImage.setImageResource(R.drawable.ic_checkbox);
        } else if (male == MaleType.THEY) {
            ((FragmentSignUpBinding) this.binding).ivMaleImage.setImageResource(R.drawable.ic_checkbox);
            ((FragmentSignUpBinding) this.binding).ivFemaleImage.setImageResource(R.drawable.ic_checkbox);
            ((FragmentSignUpBinding) this.binding).ivNotSelectedImage.setImageResource(R.drawable.ic_checkbox_selected);
        }
        updateNextButton();
    }

    /**
     * An empty name sends FALSE without hiding ivNext. A non-empty name, even whitespace only
     * since it isn't trimmed, makes ivNext visible and sends TRUE.
     */
    public final void updateNextButton() {
        Lazy profile = this.profileLazy;
        // Example: text "" has length 0 and posts FALSE, while text "A" has length 1, shows ivNext
        // and posts TRUE.
        if (!(((FragmentSignUpBinding) this.binding).etName.getText().toString().length() > 0)) {
            ((OnboardingViewModel) profile.getValue()).nameEntered.post(Boolean.FALSE);
            return;
        }
        TextView ivNext = ((FragmentSignUpBinding) this.binding).ivNext;
        ivNext.setVisibility(View.VISIBLE);
        ((OnboardingViewModel) profile.getValue()).nameEntered.post(Boolean.TRUE);
    }
}
