/*
 * Builds the affirmation editor screen: createBinding inflates the layout and checks that every
 * required child view exists, setupViews wires four click listeners, two vertical lists and three
 * view-model observers, and onStart launches a coroutine on the view model each time the screen
 * starts. The view model is created lazily through ViewModelFactory on the first getViewModel
 * call. The affirmation adapter is built from the getUserMale value and the app language read from
 * the view model, and the checkbox icon follows the RANDOM_ORDER preference.
 */
package com.zenvalor.motivation.mirror.ui.customEditor;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.motivation.mirror.R;

import app.affirmation.AffirmationHolderFactory;
import app.category.ui.CustomCategoryViewHolderFactory;
import androidx.viewbinding.ViewBindings;
import app.ui.base.BaseActivity;

import app.defaults.MusicCompanionDefaults;
import kotlin.Lazy;

import clicks.ClickListenerAdapter;

import util.LiveDataUtils;
import util.LaunchUtilsKt;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import motivation.editor.EditorCategoryLambda;
import motivation.editor.EditorItemLambda;
import motivation.editor.EditorStartCoroutine;
import motivation.editor.EditorViewModel;

import databinding.ActivityEditorBinding;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;

import preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActivity extends BaseActivity {
    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(EditorActivity.class);
    /**
     * Stays null until setupViews assigns it, and is never reassigned afterwards; the field is
     * public and non-final, so other code can replace it.
     */
    public CustomCategoryViewHolderFactory categoryAdapter;
    public AffirmationHolderFactory adapter;
    /**
     * Holds the EditorViewModel, created on the first getValue call rather than at construction.
     * NONE mode does no synchronization, so every read must stay on one thread.
     */
    public final Lazy viewModel;

    public EditorActivity() {
        // The factory instance is handed to ViewModelFactory, and the Lazy runs that initializer
        // only on first access, so nothing is built while the constructor runs.
        InstanceFactory factory = new InstanceFactory(this, 4);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, factory, 4));
    }

    /**
     * The cast is needed because the Lazy field is raw. The first call creates the view model, and
     * later calls return that same instance.
     */
    public final EditorViewModel getViewModel() {
        return (EditorViewModel) viewModel.getValue();
    }

    @Override
    public final void onStart() {
        // The super call comes first, as Activity requires. This method runs on every start,
        // including a return from another screen, so a new EditorStartCoroutine is launched each
        // time.
        super.onStart();
        EditorViewModel viewModel = getViewModel();
        LaunchUtilsKt.launch(viewModel, new EditorStartCoroutine(viewModel, null));
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated with no parent and attachToRoot false. The root is later cast to
        // LinearLayout, so the layout's root element must be one or the cast throws
        // ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_editor, null, false);
        // Each lookup stores its ID in missingId before the null check. The first missing view
        // therefore stops the chain, and its ID is the one named in the exception.
        int missingId = R.id.etPhrase;
        EditText phraseInput = (EditText) ViewBindings.findChildViewById(view, R.id.etPhrase);
        if (phraseInput != null) {
            missingId = R.id.flAff;
            // flAff is only checked for presence and is not passed to ActivityEditorBinding. tvTitle is
            // handled the same way further down.
            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.flAff) != null) {
                missingId = R.id.ivAdd;
                ImageView addButton = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAdd);
                if (addButton != null) {
                    missingId = R.id.ivBack;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (backButton != null) {
                        missingId = R.id.ivCheckbox;
                        ImageView checkbox = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCheckbox);
                        if (checkbox != null) {
                            missingId = R.id.llCategories;
                            FrameLayout categoriesContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.llCategories);
                            if (categoriesContainer != null) {
                                missingId = R.id.llRandom;
                                LinearLayout randomContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llRandom);
                                if (randomContainer != null) {
                                    missingId = R.id.llTextList;
                                    LinearLayout textListContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTextList);
                                    if (textListContainer != null) {
                                        missingId = R.id.rvAffirmations;
                                        RecyclerView affirmationsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAffirmations);
                                        if (affirmationsList != null) {
                                            missingId = R.id.rvCategories;
                                            RecyclerView categoriesList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvCategories);
                                            if (categoriesList != null) {
                                                missingId = R.id.tvAddCategory;
                                                TextView addCategoryText = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddCategory);
                                                if (addCategoryText != null) {
                                                    missingId = R.id.tvEmpty;
                                                    TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmpty);
                                                    if (emptyText != null) {
                                                        missingId = R.id.tvTitle;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                                            // All thirteen lookups succeeded to reach this
                                                            // point. The binding receives the root plus eleven
                                                            // of the views, in the order its constructor
                                                            // expects.
                                                            return new ActivityEditorBinding((LinearLayout) view, phraseInput, addButton, backButton,
                                                                    checkbox, categoriesContainer, randomContainer, textListContainer,
                                                                    affirmationsList, categoriesList,
                                                                    addCategoryText, emptyText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null, and missingId still holds that
        // view's ID.
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, if ivBack is absent, the chain stops right after ivAdd is found, and the
        // message ends with ivBack's full resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Each clickable view is null-checked and then wrapped in a ClickListenerAdapter around
        // its own EditorCategoryLambda. The integers 0 to 3 are used here and 4 to 7 further down,
        // each on a separate instance.
        View backButton = ((ActivityEditorBinding) getBinding()).ivBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "binding.ivBack");
        EditorCategoryLambda backClick = new EditorCategoryLambda(this, 0);
        backButton.setOnClickListener(new ClickListenerAdapter(backClick));
        View randomContainer = ((ActivityEditorBinding) getBinding()).llRandom;
        Intrinsics.checkNotNullExpressionValue(randomContainer, "binding.llRandom");
        EditorCategoryLambda randomClick = new EditorCategoryLambda(this, 1);
        randomContainer.setOnClickListener(new ClickListenerAdapter(randomClick));
        View addButton = ((ActivityEditorBinding) getBinding()).ivAdd;
        Intrinsics.checkNotNullExpressionValue(addButton, "binding.ivAdd");
        EditorCategoryLambda addClick = new EditorCategoryLambda(this, 2);
        addButton.setOnClickListener(new ClickListenerAdapter(addClick));
        View addCategoryText = ((ActivityEditorBinding) getBinding()).tvAddCategory;
        Intrinsics.checkNotNullExpressionValue(addCategoryText, "binding.tvAddCategory");
        EditorCategoryLambda addCategoryClick = new EditorCategoryLambda(this, 3);
        addCategoryText.setOnClickListener(new ClickListenerAdapter(addCategoryClick));
        // The field is assigned before rvAffirmations receives it, so the uninitialized check that
        // follows passes on this path. The setting values are read once, at the moment the adapter
        // is constructed.
        this.adapter = new AffirmationHolderFactory(getViewModel().getUserSettings().getUserMale(),
                getViewModel().getAppSettings().getLanguage(), new EditorItemLambda(this, 0), null);
        ActivityEditorBinding binding = (ActivityEditorBinding) getBinding();
        // The default orientation is LinearLayoutManager.VERTICAL.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvAffirmations.setLayoutManager(layoutManager);
        ActivityEditorBinding binding1 = (ActivityEditorBinding) getBinding();
        AffirmationHolderFactory adapter = this.adapter;
        // throwUninitializedPropertyAccessException throws with the name "adapter", so setAdapter
        // is never reached with null.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding1.rvAffirmations.setAdapter(adapter);
        // Both lists follow the same order: a vertical LinearLayoutManager is set first and the
        // adapter second.
        this.categoryAdapter = new CustomCategoryViewHolderFactory(new EditorItemLambda(this, 1),
                new EditorCategoryLambda(this, 4));
        ActivityEditorBinding binding3 = (ActivityEditorBinding) getBinding();
        LinearLayoutManager categoriesLayoutManager = new LinearLayoutManager(this);
        binding3.rvCategories.setLayoutManager(categoriesLayoutManager);
        ActivityEditorBinding binding4 = (ActivityEditorBinding) getBinding();
        CustomCategoryViewHolderFactory catAdapter = this.categoryAdapter;
        // This check works the same way as the affirmation adapter check, but reports the name
        // "adapterCategory".
        if (catAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCategory");
            throw null;
        }
        binding4.rvCategories.setAdapter(catAdapter);
        // The observers are registered only after both adapters are attached, and each uses this
        // activity as its lifecycle owner.
        LiveDataUtils.observe(getViewModel().categoriesState, this, new EditorCategoryLambda(this, 5));
        LiveDataUtils.observe(getViewModel().phrasesState, this, new EditorCategoryLambda(this, 6));
        LiveDataUtils.observe(getViewModel().pendingChannel, this, new EditorCategoryLambda(this, 7));
        // The icon is set once during setup, so it matches the stored preference before any click.
        updateRandomIcon();
    }

    /**
     * Reads RANDOM_ORDER on every call, defaulting to true, so an unset preference shows
     * ic_checked. Calling it again after the value changes brings the icon back in step.
     * getUserSettings must return an AppPreferences, or the cast throws.
     */
    public final void updateRandomIcon() {
        ActivityEditorBinding binding = (ActivityEditorBinding) getBinding();
        int icon = ((AppPreferences) getViewModel().getUserSettings()).prefs.getBoolean("RANDOM_ORDER", true)
                ? R.drawable.ic_checked
                : R.drawable.ic_unchecked;
        binding.ivCheckbox.setImageResource(icon);
    }
}
