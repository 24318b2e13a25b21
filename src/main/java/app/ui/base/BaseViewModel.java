package app.ui.base;

import androidx.lifecycle.r0_2;

import app.concurrent.eventloop.DispatcherHolder;
import app.concurrent.eventloop.JobHandle;
import app.concurrent.eventloop.ScopeOwner;
import app.coroutinecontext.CoroutineContext;

import com.google.android.gms.internal.play_billing.a_2;

import container.Container;

import core.LazyValue;

import di.ComponentHolder;

import kotlin.LazyThreadSafetyMode;

import preferences.LanguageStore;
import preferences.PreferenceStore;

import util.ActivityUtilsKt;
import util.ArrayUtils;
import util.LaunchUtilsKt;
import util.LazyFactory;

/**
 * View-model base that owns one job and resolves its settings stores lazily from the default
 * container.
 */
public abstract class BaseViewModel extends r0_2 implements ScopeOwner, ComponentHolder {
    public final CoroutineContext mainScope;
    /**
     * Field initializers run before the constructor body, so scope already exists when mainScope
     * is built from it.
     */
    public final JobHandle scope = LaunchUtilsKt.newJob();
    /**
     * SYNCHRONIZED makes concurrent first reads resolve the store only once.
     */
    public final LazyValue userSettings = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentProvider(this, 0));
    public final LazyValue appSettings = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentProvider(this, 1));

    public BaseViewModel() {
        this.mainScope = a_2.n(DispatcherHolder.backgroundScheduler, this.scope);
    }

    @Override
    public final Container getContainer() {
        return ActivityUtilsKt.defaultContainer();
    }

    @Override
    public final void c() {
        // Cancels the job held in scope.
        ArrayUtils.cancel(this.scope);
    }

    public final PreferenceStore getUserSettings() {
        return (PreferenceStore) this.userSettings.getValue();
    }

    public final LanguageStore getAppSettings() {
        return (LanguageStore) this.appSettings.getValue();
    }

    @Override
    public final CoroutineContext coroutineContext() {
        return this.mainScope;
    }
}
