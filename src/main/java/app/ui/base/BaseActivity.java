/*
 * Sets up every screen in a fixed order: the stored language is applied to the resources, then the
 * subclass builds its binding, the root becomes the content view, and setupViews runs. The binding
 * is null until onCreate reaches createBinding, so the snackbar and binding getters must be used
 * only after that. A language change re-applies the locale and recreates the activity, whose
 * onCreate applies it once more.
 */
package app.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;

import preferences.LanguageStore;

/**
 * Screen base: builds the binding, shows its root, then lets the screen set up its views.
 */
public abstract class BaseActivity<VM, VB extends ViewBinding> extends AppCompatActivity implements FragmentInteractor {
    private VB binding;

    public abstract VB createBinding();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the binding is inflated so the views load strings for the stored
        // language.
        applyLanguage();
        this.binding = createBinding();
        setContentView(this.binding.getRoot());
        setupViews();
    }

    public final VB getBinding() {
        return this.binding;
    }

    /** The same binding, under the name the Kotlin screens call. */
    public final VB binding() {
        return this.binding;
    }

    public final void showSnackbar(String message) {
        Snackbar.make(this.binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    public final void showSnackbar(int message) {
        showSnackbar(getString(message));
    }

    public final void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Applies the stored language and rebuilds the screen with it. */
    public final void changeLanguage() {
        applyLanguage();
        recreate();
    }

    public final void reload() {
        changeLanguage();
    }

    private void applyLanguage() {
        // LanguageStore comes from Koin's global container, so Koin must be started before any
        // screen is created.
        LanguageStore store = (LanguageStore) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null);
        Locale locale = new Locale(store.getLanguage().getIdentifier());
        // A copy is edited so the resources' current configuration object is not changed in place.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
}
