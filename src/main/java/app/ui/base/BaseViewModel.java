/*
 * Base view model that is its own coroutine scope and resolves two settings stores through Koin.
 * Coroutines started in it run on the IO dispatcher under one Job, and onCleared cancels that Job,
 * which cancels every child started in this scope. The stores are looked up lazily, on the first
 * call to their getters.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import org.koin.core.Koin;

import kotlin.Lazy;

import org.koin.core.component.KoinComponent;

import kotlin.LazyThreadSafetyMode;

import preferences.LanguageStore;
import preferences.PreferenceStore;

import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.JobKt;
import kotlin.LazyKt;

public abstract class BaseViewModel extends ViewModel implements CoroutineScope, KoinComponent {
    public final CoroutineContext mainScope;
    /**
     * Job with no parent, so cancelling it affects only coroutines started in this view model.
     */
    public final Job scope = JobKt.Job((Job) null);
    /**
     * The synchronized lazy resolves each store once, even if two threads read it first at the
     * same time. ComponentProvider kind 0 looks up PreferenceStore and kind 1 looks up
     * LanguageStore.
     */
    public final Lazy userSettings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentProvider(this, 0));
    public final Lazy appSettings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentProvider(this, 1));

    public BaseViewModel() {
        this.mainScope = Dispatchers.getIO().plus(this.scope);
    }

    @Override
    public final Koin getKoin() {
        // Resolves from the global Koin context, so Koin must be started before a store is first
        // read.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onCleared() {
        this.scope.cancel((java.util.concurrent.CancellationException) null);
    }

    public final PreferenceStore getUserSettings() {
        return (PreferenceStore) this.userSettings.getValue();
    }

    public final LanguageStore getAppSettings() {
        return (LanguageStore) this.appSettings.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.mainScope;
    }
}
