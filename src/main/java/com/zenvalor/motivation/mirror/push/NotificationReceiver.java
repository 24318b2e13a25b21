package com.zenvalor.motivation.mirror.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.base.ComponentProvider;

import kotlinx.coroutines.GlobalScope;

import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;
import util.LaunchUtilsKt;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import app.notification.NotificationScheduler;

import org.koin.core.Koin;

public final class NotificationReceiver extends BroadcastReceiver implements KoinComponent {
    public static final int DEFAULT_ID = 0;
    public final Lazy repository;
    public final Lazy userSettings;
    public final Lazy languageStore;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // onReceive only hands the work to a NotificationScheduler launched on GlobalScope; it
        // does not itself schedule anything.
        LaunchUtilsKt.launch(GlobalScope.INSTANCE, new NotificationScheduler(this, context, null));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * SYNCHRONIZED means each of the three values is built at most once, even if first read from
     * several threads together.
     */
    public NotificationReceiver() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.repository = LazyKt.lazy(mode, new ComponentProvider(this, 2));
        this.userSettings = LazyKt.lazy(mode, new ComponentProvider(this, 3));
        this.languageStore = LazyKt.lazy(mode, new ComponentProvider(this, 4));
    }

    /** The phrase database (ComponentProvider kind 2), as NotificationScheduler reads it. */
    public final Lazy getRepository() {
        return this.repository;
    }

    /** The user's settings (kind 3), as NotificationScheduler reads them. */
    public final Lazy getUserSettings() {
        return this.userSettings;
    }

    /** The language store (kind 4), as NotificationScheduler reads it. */
    public final Lazy getLanguageStore() {
        return this.languageStore;
    }
}
