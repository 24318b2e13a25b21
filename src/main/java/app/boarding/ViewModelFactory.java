/*
 * Resolves one view model for an activity through Koin's getViewModel. The class is chosen by an
 * index fixed at construction, and the owner comes from a parent function, which the constructor
 * takes as an InstanceFactory. invoke does the lookup, and getValue returns the same result typed
 * as Object.
 */
package app.boarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.customcategory.CustomCategoryViewModel;
import kotlin.jvm.functions.Function0;
import category.CategoryListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import languagemodel.LanguageViewModel;
import musicmodel.MusicViewModel;
import app.permission.PermissionViewModel;
import app.phrases.PhraseContext;
import app.main.PhraseViewModel;
import customisation.CustomisationViewModel;
import profile.ProfileViewModel;
import app.reminders.actions.RemindersViewModel;
import app.settings.SettingsScreen;
import app.subscription.SubscriptionInitializer;
import app.splash.SplashViewModel;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import startup.StartupTask;

import motivation.editor.EditorViewModel;

public final class ViewModelFactory extends Lambda<ViewModel> implements Function0<ViewModel> {
    /**
     * Selects the class in invoke; it is final, so an instance always resolves the same class.
     */
    public final int index;
    /**
     * The receiver of every getViewModel call.
     */
    public final ComponentActivity activity;
    /**
     * Passed unchanged as the owner argument of every getViewModel call; this class never calls it
     * itself.
     */
    public final Function0 parent;

    /**
     * Index mapping: 0 OnboardingViewModel, 1 PhraseContext, 2 CategoryListViewModel, 3
     * CustomCategoryViewModel, 4 EditorViewModel, 5 CustomisationViewModel, 6 LanguageViewModel, 7
     * PhraseViewModel, 8 MusicViewModel, 9 PermissionViewModel, 10 StartupTask, 11
     * ProfileViewModel, 12 RemindersViewModel, 13 SettingsScreen, 14 SplashViewModel. Any other
     * index, including negative ones, resolves SubscriptionInitializer instead of failing.
     * Reordering the cases changes what existing indexes resolve, so callers' indexes must move
     * with them.
     */
    public final ViewModel invoke() {
        // All sixteen branches pass the same activity, parent and three nulls, and differ only in
        // the class. Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
        // getViewModel takes.
        switch (this.index) {
            case 0:
                // Example: index 0 resolves OnboardingViewModel, the class that declares the
                // productDetails and notificationPermissionResult fields that BoardingCallback
                // posts to.
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null);
            case 1:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(PhraseContext.class), null);
            case 2:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(CategoryListViewModel.class), null);
            case 3:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(CustomCategoryViewModel.class), null);
            case 4:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(EditorViewModel.class), null);
            case 5:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(CustomisationViewModel.class), null);
            case 6:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null);
            case 7:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(PhraseViewModel.class), null);
            case 8:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(MusicViewModel.class), null);
            case 9:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(PermissionViewModel.class), null);
            case 10:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(StartupTask.class), null);
            case 11:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
            case 12:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(RemindersViewModel.class), null);
            case 13:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(SettingsScreen.class), null);
            case 14:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null);
            default:
                return ActivityExtKt.getViewModel(this.activity, null, null, this.parent, Reflection.getOrCreateKotlinClass(SubscriptionInitializer.class), null);
        }
    }

    /**
     * Gives the same result as invoke for every index; the switch does not change the outcome.
     */
    public final Object getValue() {
        switch (this.index) {
            case 0:
                return invoke();
            case 1:
                return invoke();
            case 2:
                return invoke();
            case 3:
                return invoke();
            case 4:
                return invoke();
            case 5:
                return invoke();
            case 6:
                return invoke();
            case 7:
                return invoke();
            case 8:
                return invoke();
            case 9:
                return invoke();
            case 10:
                return invoke();
            case 11:
                return invoke();
            case 12:
                return invoke();
            case 13:
                return invoke();
            case 14:
                return invoke();
            default:
                return invoke();
        }
    }

    /**
     * Parent is taken as an InstanceFactory but stored as a Function0.
     */
    public ViewModelFactory(ComponentActivity activity, InstanceFactory parent, int index) {
        // Arity 0 marks this as a no-argument Kotlin function, as Function0 requires.
        super(0);
        this.index = index;
        this.activity = activity;
        this.parent = parent;
    }
}
