/*
 * Shows a fixed list of ten languages in a RecyclerView and marks the one stored in the view
 * model's settings. The constructor prepares a lazily built LanguageViewModel and a
 * LanguageListAdapter given a LanguageCallback tied to this activity. createBinding inflates the
 * layout and checks its required views, and setupViews then attaches the adapter, hooks the back
 * icon and hands the adapter its items.
 */
package com.zenvalor.motivation.mirror.ui.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;

import clicks.ClickListenerAdapter;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.LanguageType;

import app.defaults.MusicCompanionDefaults;

import databinding.ActivityLanguageBinding;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import languagelist.LanguageItem;
import languagelist.LanguageListAdapter;

import languagemodel.LanguageCallback;
import languagemodel.LanguageViewModel;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.viewbinding.ViewBindings;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;

public final class LanguageActivity extends BaseActivity {

    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(LanguageActivity.class);
    /**
     * Built on the first getValue with LazyThreadSafetyMode.NONE, which uses no locking, so it
     * should be read from one thread only.
     */
    public final Lazy viewModel;
    public final LanguageListAdapter adapter;

    public LanguageActivity() {
        InstanceFactory ownerProducer = new InstanceFactory(this, 6);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 6));
        // The adapter exists from construction, before any view, so setupViews can attach it and
        // fill it later.
        adapter = new LanguageListAdapter(new LanguageCallback(this, 0));
    }

    public final LanguageViewModel getViewModel() {
        // The first call builds the view model through the ViewModelFactory, and later calls
        // return that same instance from the Lazy.
        return (LanguageViewModel) viewModel.getValue();
    }

    @Override
    public final ActivityLanguageBinding createBinding() {
        // Inflated with no parent and not attached; the root is cast to LinearLayout below, so any
        // other root type fails with ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.rvLanguage;
            RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvLanguage != null) {
                return new ActivityLanguageBinding((LinearLayout) view, ivBack, rvLanguage);
            }
        }
        // id always holds the last id looked up, so the message names the first missing view. For
        // example, if ivBack is found but rvLanguage is not, it names rvLanguage.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ImageView ivBack = ((ActivityLanguageBinding) getBinding()).ivBack;
        // The back icon gets its own LanguageCallback, created with 1, while the adapter's uses 0.
        ivBack.setOnClickListener(new ClickListenerAdapter(new LanguageCallback(this, 1)));

        ((ActivityLanguageBinding) getBinding()).rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityLanguageBinding) getBinding()).rvLanguage.setAdapter(adapter);

        // Each language is marked as selected when it matches the current setting.
        ArrayList items = new ArrayList();
        // The setting is read again for each row, so a stable setting selects at most one row, and
        // none if it is not among these ten.
        items.add(new LanguageItem(LanguageType.ENGLISH, getViewModel().getSettings().getLanguage() == LanguageType.ENGLISH));
        items.add(new LanguageItem(LanguageType.SPANISH, getViewModel().getSettings().getLanguage() == LanguageType.SPANISH));
        items.add(new LanguageItem(LanguageType.PORTUGUESE, getViewModel().getSettings().getLanguage() == LanguageType.PORTUGUESE));
        items.add(new LanguageItem(LanguageType.UKRAINIAN, getViewModel().getSettings().getLanguage() == LanguageType.UKRAINIAN));
        items.add(new LanguageItem(LanguageType.FRENCH, getViewModel().getSettings().getLanguage() == LanguageType.FRENCH));
        items.add(new LanguageItem(LanguageType.POLISH, getViewModel().getSettings().getLanguage() == LanguageType.POLISH));
        items.add(new LanguageItem(LanguageType.ITALIAN, getViewModel().getSettings().getLanguage() == LanguageType.ITALIAN));
        items.add(new LanguageItem(LanguageType.DEUTSCH, getViewModel().getSettings().getLanguage() == LanguageType.DEUTSCH));
        items.add(new LanguageItem(LanguageType.TURKISH, getViewModel().getSettings().getLanguage() == LanguageType.TURKISH));
        items.add(new LanguageItem(LanguageType.RUSSIAN, getViewModel().getSettings().getLanguage() == LanguageType.RUSSIAN));

        adapter.setItems(items);
    }
}
