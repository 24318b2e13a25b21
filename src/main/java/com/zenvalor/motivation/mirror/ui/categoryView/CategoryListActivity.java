/*
 * Shows the phrases of one built-in category, chosen by an integer intent extra. The view binding
 * is built by hand from the inflated layout. setupViews then reads the category, sets the title,
 * wires the back button and the list adapter, subscribes to the view model's results and loading
 * streams, and finally launches the load for the chosen category. The view model is created lazily
 * on the first getViewModel call. phrasesType must be set before the load task is built, because
 * that task receives it.
 */
package com.zenvalor.motivation.mirror.ui.categoryView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

import databinding.ActivityCategoryListBinding;

import category.CategoryListLambda;
import category.CategoryListViewModel;
import category.LoadCategoryPhrasesTask;

import app.affirmation.AffirmationHolderFactory;
import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;
import androidx.viewbinding.ViewBindings;
import app.ui.base.BaseActivity;

import clicks.ClickListenerAdapter;

import util.LiveDataUtils;
import kotlin.LazyKt;
import util.LaunchUtilsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import preferences.AppPreferences;

public final class CategoryListActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on the first getValue call and not synchronized (LazyThreadSafetyMode.NONE), so it
     * must only be read from one thread, as the UI callbacks here do.
     */
    public final Lazy viewModel;
    public AffirmationHolderFactory adapter;
    public PhrasesType phrasesType;

    public CategoryListActivity() {
        InstanceFactory factory = new InstanceFactory(this, 2);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, factory, 2));
    }

    public final CategoryListViewModel getViewModel() {
        return (CategoryListViewModel) viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root must be a LinearLayout, since it is cast to one when
        // the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_category_list, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.ivBack;
        // Children are checked in a fixed order and id is advanced before each lookup, so the
        // exception names the first missing one: with ivBack found but rvAffirmations absent, id
        // still holds rvAffirmations when the nesting falls through.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.rvAffirmations;
            RecyclerView rvAffirmations = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAffirmations);
            if (rvAffirmations != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (tvTitle != null) {
                    return new ActivityCategoryListBinding((LinearLayout) view, ivBack, rvAffirmations, tvTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // A missing extra falls back to id 1; the same value is read again for the switch below.
        phrasesType = PhrasesType.Companion.fromId(
                getIntent().getIntExtra("extra_category_id", 1)
        );

        int textResource;
        // Each category maps to its own title string, except that stress relief and custom
        // affirmations share category_8; any other value throws NoWhenBranchMatchedException.
        switch (PhrasesType.Companion.fromId(getIntent().getIntExtra("extra_category_id", 1))) {
            case MOTIVATION:
                textResource = R.string.category_1;
                break;
            case SELF_CONFIDENCE:
                textResource = R.string.category_2;
                break;
            case HEALTH:
                textResource = R.string.category_3;
                break;
            case HAPPINESS:
                textResource = R.string.category_4;
                break;
            case LOVE_RELATIONSHIPS:
                textResource = R.string.category_5;
                break;
            case BODY_POSITIVITY:
                textResource = R.string.category_6;
                break;
            case CAREER:
                textResource = R.string.category_7;
                break;
            case STRESS_RELIEF:
            case CUSTOM_AFFIRMATIONS:
                textResource = R.string.category_8;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((ActivityCategoryListBinding) binding()).tvTitle.setText(getString(textResource));
        ((ActivityCategoryListBinding) binding()).tvTitle.setText(
                ((ActivityCategoryListBinding) binding()).tvTitle.getText().toString());

        ((ActivityCategoryListBinding) binding()).ivBack.setOnClickListener(
                new ClickListenerAdapter(new CategoryListLambda(this, 0)));

        // The adapter gets the stored getUserMale value, the settings language and two click
        // callbacks, and it is attached to the list before any results arrive.
        adapter = new AffirmationHolderFactory(((AppPreferences) getViewModel().getPreferences()).getUserMale(),
                getViewModel().getSettings().getLanguage(),
                new CategoryListLambda(this, 1),
                new CategoryListLambda(this, 2));
        ((ActivityCategoryListBinding) binding()).rvAffirmations.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityCategoryListBinding) binding()).rvAffirmations.setAdapter(adapter);

        LiveDataUtils.observe(
                getViewModel().results,
                this,
                new CategoryListLambda(this, 3)
        );

        LiveDataUtils.observe(
                getViewModel().loading,
                this,
                new CategoryListLambda(this, 4)
        );

        CategoryListViewModel categoryViewModel = getViewModel();
        // Starts the load for phrasesType as read at the top of this method; the results and
        // loading observers above are what consume the view model's values on this screen.
        LaunchUtilsKt.launch(categoryViewModel,
                new LoadCategoryPhrasesTask(categoryViewModel, phrasesType, null));
    }
}
