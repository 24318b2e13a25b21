/*
 * Screen listing phrase categories in a RecyclerView backed by a lazily created PhraseContext view
 * model. Each start reloads the phrase counts, and also the custom affirmations when the saved
 * category is the custom-affirmations type. setupViews attaches the adapter, the back button and
 * observers for the category list and two empty notices.
 */
package com.zenvalor.motivation.mirror.ui.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;
import androidx.viewbinding.ViewBindings;
import phrases.CategoryCallback;
import app.phrases.CustomAffirmationsLoader;
import app.phrases.PhraseContext;
import app.phrases.PhraseCountsLoader;
import app.ui.base.BaseActivity;

import clicks.ClickListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

import categories.CategoryAdapter;

import app.defaults.MusicCompanionDefaults;

import util.LiveDataUtils;
import util.LaunchUtilsKt;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import databinding.ActivityCategoryBinding;


import androidx.viewbinding.ViewBinding;

public final class CategoryActivity extends BaseActivity {

    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(CategoryActivity.class);
    public final Lazy viewModel;
    /**
     * Built in the constructor with three CategoryCallback handlers, so it exists before
     * setupViews attaches it.
     */
    public final CategoryAdapter adapter;

    @Override
    public final void onStart() {
        super.onStart();
        PhraseContext model = getViewModel();
        // Compared by id: custom affirmations load only when the selected category's id equals the
        // CUSTOM_AFFIRMATIONS id.
        if (model.getUserSettings().getCategoryId() == PhrasesType.CUSTOM_AFFIRMATIONS.getId()) {
            LaunchUtilsKt.launch(model, new CustomAffirmationsLoader(model, null));
        }
        PhraseContext countsModel = getViewModel();
        // Counts reload on every start, so coming back from another screen shows current numbers.
        LaunchUtilsKt.launch(countsModel, new PhraseCountsLoader(countsModel, null));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_category, null, false);
        // missingId follows the id being looked up, so the exception names the first missing
        // view.
        int missingId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.ivLottie;
            LottieAnimationView ivLottie = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ivLottie);
            if (ivLottie != null) {
                missingId = R.id.rvCategory;
                RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvCategory);
                if (rvCategory != null) {
                    // The root must be a LinearLayout or this cast throws ClassCastException.
                    return new ActivityCategoryBinding((LinearLayout) view, ivBack, ivLottie, rvCategory);
                }
            }
        }
        // Example: ivBack found but ivLottie absent leaves missingId at R.id.ivLottie, so the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        ((ActivityCategoryBinding) getBinding()).rvCategory.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityCategoryBinding) getBinding()).rvCategory.setAdapter(this.adapter);
        ((ActivityCategoryBinding) getBinding()).ivBack.setOnClickListener(new ClickListenerAdapter(new CategoryCallback(this, 3)));
        LiveDataUtils.observe(getViewModel().categories, this, new CategoryCallback(this, 4));
        LiveDataUtils.observe(getViewModel().emptyCategoryNotice, this, new CategoryCallback(this, 5));
        LiveDataUtils.observe(getViewModel().emptyCustomNotice, this, new CategoryCallback(this, 6));
    }

    public CategoryActivity() {
        InstanceFactory instanceFactory = new InstanceFactory(this, 1);
        // NONE skips locking since activity callbacks run on the main thread; the view model is
        // built on the first getViewModel call, from onStart or setupViews.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, instanceFactory, 1));
        this.adapter = new CategoryAdapter(new CategoryCallback(this, 0), new CategoryCallback(this, 1), new CategoryCallback(this, 2));
    }

    public final PhraseContext getViewModel() {
        // Every call returns the same cached instance from the lazy holder.
        return (PhraseContext) this.viewModel.getValue();
    }
}
