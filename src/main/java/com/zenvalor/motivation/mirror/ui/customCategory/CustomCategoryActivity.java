/*
 * Drives one screen that creates a custom affirmation category, shows the general list of
 * affirmations, or shows and edits a stored category, picked from two boolean intent extras.
 * createBinding builds the view binding by hand. setupViews wires the header buttons, subscribes
 * to the view model streams, then runs the branch for the chosen flow and launches view model load
 * tasks where data is needed. setEditMode toggles the title between label and editable field,
 * setupAdapter attaches the phrase list, and removeItem drops one phrase and switches between the
 * list and the empty label. The view model is built lazily on the first getViewModel call.
 */
package com.zenvalor.motivation.mirror.ui.customCategory;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import databinding.ActivityCustomCategoryBinding;

import app.affirmation.AffirmationHolderFactory;

import customcategory.CustomCategoryLambda;
import app.customcategory.CustomCategoryViewModel;
import app.customcategory.LoadAffirmationsTask;
import app.customcategory.LoadCategoryTask;
import app.customcategory.LoadRoomPhrasesTask;
import app.customcategory.PhraseClickLambda;
import app.customcategory.SaveCategoryLambda;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;
import androidx.viewbinding.ViewBindings;
import app.ui.base.BaseActivity;

import clicks.ClickListenerAdapter;

import util.LiveDataUtils;
import kotlin.LazyKt;
import util.LaunchUtilsKt;
import util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import preferences.AppPreferences;

public final class CustomCategoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on the first getValue call and not synchronized, so it is only read from the UI
     * callbacks on one thread.
     */
    public final Lazy viewModel;
    /**
     * Null until setupAdapter runs, which only the general and stored-category branches of
     * setupViews do; removeItem reads its items list.
     */
    public AffirmationHolderFactory adapter;
    public CustomCategoryModel category;

    public CustomCategoryActivity() {
        InstanceFactory factory = new InstanceFactory(this, 3);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, factory, 3));
    }

    public final CustomCategoryViewModel getViewModel() {
        return (CustomCategoryViewModel) viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root is cast to LinearLayout when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_custom_category, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.etPhrase;
        // Ten children are looked up in order and id is advanced before each one, so the exception
        // names the first missing view; for example, if etPhrase through ivAdd are present but
        // ivBack is absent, the message names ivBack.
        EditText etPhrase = (EditText) ViewBindings.findChildViewById(view, R.id.etPhrase);
        if (etPhrase != null) {
            id = R.id.etTitle;
            EditText etTitle = (EditText) ViewBindings.findChildViewById(view, R.id.etTitle);
            if (etTitle != null) {
                id = R.id.ivAdd;
                ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAdd);
                if (ivAdd != null) {
                    id = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (ivBack != null) {
                        id = R.id.ivDelete;
                        ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDelete);
                        if (ivDelete != null) {
                            id = R.id.ivEdit;
                            ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(view, R.id.ivEdit);
                            if (ivEdit != null) {
                                id = R.id.llAdd;
                                LinearLayout llAdd = (LinearLayout) ViewBindings.findChildViewById(view,
                                        R.id.llAdd);
                                if (llAdd != null) {
                                    id = R.id.rvAffirmations;
                                    RecyclerView rvAffirmations = (RecyclerView) ViewBindings.findChildViewById(view,
                                            R.id.rvAffirmations);
                                    if (rvAffirmations != null) {
                                        id = R.id.tvEmpty;
                                        TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.tvEmpty);
                                        if (tvEmpty != null) {
                                            id = R.id.tvTitle;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tvTitle);
                                            if (tvTitle != null) {
                                                return new ActivityCustomCategoryBinding((LinearLayout) view, etPhrase,
                                                        etTitle, ivAdd, ivBack, ivDelete, ivEdit, llAdd,
                                                        rvAffirmations, tvEmpty, tvTitle);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ((ActivityCustomCategoryBinding) binding()).ivBack.setOnClickListener(
                new ClickListenerAdapter(new CustomCategoryLambda(this, 0)));

        ((ActivityCustomCategoryBinding) binding()).ivDelete.setOnClickListener(
                new ClickListenerAdapter(new CustomCategoryLambda(this, 1)));

        ((ActivityCustomCategoryBinding) binding()).ivAdd.setOnClickListener(
                new ClickListenerAdapter(new CustomCategoryLambda(this, 2)));

        LiveDataUtils.observe(
                getViewModel().categoryDeleted,
                this,
                new CustomCategoryLambda(this, 4)
        );

        LiveDataUtils.observe(
                getViewModel().categoryCreated,
                this,
                new CustomCategoryLambda(this, 5)
        );

        LiveDataUtils.observe(
                getViewModel().loadedCategory,
                this,
                new CustomCategoryLambda(this, 6)
        );

        LiveDataUtils.observe(
                getViewModel().phrases,
                this,
                new CustomCategoryLambda(this, 7)
        );

        LiveDataUtils.observe(
                getViewModel().customPhraseCount,
                this,
                new CustomCategoryLambda(this, 8)
        );

        LiveDataUtils.observe(
                getViewModel().copyTargets,
                this,
                new CustomCategoryLambda(this, 9)
        );

        // The create flow is the default when the extra is absent. llAdd is made INVISIBLE so it
        // keeps its space, and edit mode opens with isEdit false, which is passed on to the save
        // action. No adapter or load task is set up in this branch.
        if (getIntent().getBooleanExtra("extra_is_create_flow", true)) {
            ((ActivityCustomCategoryBinding) binding()).llAdd.setVisibility(View.INVISIBLE);
            setEditMode(true, false);
        } else {
            // Edit mode is turned off first because that shows ivDelete and sets the ivEdit click.
            // The general branch then removes ivDelete and ivEdit with GONE; doing these in the
            // other order would leave the delete button visible.
            setEditMode(false, false);
            // A missing extra means the general list.
            if (getIntent().getBooleanExtra("extra_is_general", true)) {
                // The general list gets the adapter with a fourth callback and a fixed general
                // title. It loses the title field and the edit and delete buttons, as no stored
                // category is loaded in this branch.
                setupAdapter(true);
                ((ActivityCustomCategoryBinding) binding()).tvTitle.setText(getString(R.string.general));
                CustomCategoryViewModel categoryViewModel = getViewModel();
                LaunchUtilsKt.launch(categoryViewModel, new LoadAffirmationsTask(categoryViewModel, null));
                ((ActivityCustomCategoryBinding) binding()).etTitle.setVisibility(View.GONE);
                ((ActivityCustomCategoryBinding) binding()).ivEdit.setVisibility(View.GONE);
                ((ActivityCustomCategoryBinding) binding()).ivDelete.setVisibility(View.GONE);
            } else {
                setupAdapter(false);
                CustomCategoryViewModel categoryViewModel = getViewModel();
                // A missing id becomes -1L. The same id is read again for the phrase load, so the
                // category and its phrases are loaded by two separate tasks for one id.
                long categoryId = getIntent().getLongExtra("extra_custom_category_id", -1L);
                LaunchUtilsKt.launch(categoryViewModel,
                        new LoadCategoryTask(categoryViewModel, categoryId, null));
                CustomCategoryViewModel phrasesViewModel = getViewModel();
                long phrasesCategoryId = getIntent().getLongExtra("extra_custom_category_id", -1L);
                LaunchUtilsKt.launch(phrasesViewModel,
                        new LoadRoomPhrasesTask(phrasesViewModel, phrasesCategoryId, null));
            }
        }
    }

    public final void setupAdapter(boolean isGeneral) {
        // Both branches pass the getUserMale value and getSettings().getValue(), with different
        // PhraseClickLambda indices. Only the general list gets a fourth callback; the
        // stored-category list gets null for it. Setting the layout manager on each call replaces
        // any previous one.
        adapter = isGeneral ? new AffirmationHolderFactory(
                ((AppPreferences) getViewModel().getPreferences()).getUserMale(),
                getViewModel().getSettings().getValue(),
                new PhraseClickLambda(this, 0),
                new CustomCategoryLambda(this, 3)) : new AffirmationHolderFactory(
                ((AppPreferences) getViewModel().getPreferences()).getUserMale(),
                getViewModel().getSettings().getValue(),
                new PhraseClickLambda(this, 1),
                null);

        ((ActivityCustomCategoryBinding) binding()).rvAffirmations.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityCustomCategoryBinding) binding()).rvAffirmations.setAdapter(adapter);
    }

    /**
     * isOn swaps the title label for its editable field and turns ivEdit into a save button. Off
     * restores the label and the edit action. isEdit is only handed to the save action.
     */
    public final void setEditMode(boolean isOn, boolean isEdit) {
        if (isOn) {
            ViewUtils.hide(((ActivityCustomCategoryBinding) binding()).tvTitle);
            ViewUtils.show(((ActivityCustomCategoryBinding) binding()).etTitle);
            ViewUtils.makeInvisible(((ActivityCustomCategoryBinding) binding()).ivDelete);
            ((ActivityCustomCategoryBinding) binding()).etTitle.requestFocus();
            ((ActivityCustomCategoryBinding) binding()).ivEdit.setImageResource(R.drawable.ic_check);
            // The save callback captures isEdit at this point, so entering edit mode again with a
            // different flag is the only way to change what the next save receives.
            ViewUtils.setOnClick(((ActivityCustomCategoryBinding) binding()).ivEdit,
                    new SaveCategoryLambda(this, isEdit));
        } else {
            ViewUtils.show(((ActivityCustomCategoryBinding) binding()).tvTitle);
            ViewUtils.hide(((ActivityCustomCategoryBinding) binding()).etTitle);
            ViewUtils.show(((ActivityCustomCategoryBinding) binding()).ivDelete);
            ((ActivityCustomCategoryBinding) binding()).ivEdit.setImageResource(R.drawable.ic_edit);
            ViewUtils.setOnClick(((ActivityCustomCategoryBinding) binding()).ivEdit,
                    new CustomCategoryLambda(this, 10));
        }
    }

    /**
     * Static and given the activity explicitly; position must be a valid index into adapter.items,
     * and adapter must already be set, or this throws.
     */
    public static final void removeItem(CustomCategoryActivity activity, int position) {
        // The int argument selects List.remove(int), which removes by index, not by value.
        activity.adapter.items.remove(position);
        // Swap the list for the empty label once the last phrase is gone
        if (activity.adapter.items.isEmpty()) {
            ((ActivityCustomCategoryBinding) activity.binding()).tvEmpty.setVisibility(View.VISIBLE);
            ((ActivityCustomCategoryBinding) activity.binding()).rvAffirmations.setVisibility(View.INVISIBLE);
        } else {
            ((ActivityCustomCategoryBinding) activity.binding()).tvEmpty.setVisibility(View.INVISIBLE);
            ((ActivityCustomCategoryBinding) activity.binding()).rvAffirmations.setVisibility(View.VISIBLE);
        }
        // Notified after the list shrinks so the RecyclerView's count matches the data. For
        // example, removing position 0 from a one-item list empties it, shows tvEmpty and hides
        // the list before this notice.
        activity.adapter.notifyItemRemoved(position);
    }
}
