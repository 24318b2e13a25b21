package com.zenvalor.motivation.mirror.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.base.ComponentProvider;

import coroutines.BackgroundScope;

import di.MessageHandler;

import common.ActivityUtilsKt;
import common.LaunchUtilsKt;
import common.LazyFactory;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;

import app.notification.NotificationScheduler;

import container.HandlerContext;

public final class NotificationReceiver extends BroadcastReceiver implements MessageHandler {
    public static final int DEFAULT_ID = 0;
    public final LazyValue injectedComponent;
    public final LazyValue injectedService;
    public final LazyValue injectedHelper;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // onReceive only hands the work to a NotificationScheduler launched on BackgroundScope; it
        // does not itself schedule anything.
        LaunchUtilsKt.launch(BackgroundScope.INSTANCE, new NotificationScheduler(this, context, null));
    }

    @Override
    public final HandlerContext getHandlerContext() {
        return ActivityUtilsKt.defaultHandlerContext();
    }

    /**
     * SYNCHRONIZED means each of the three values is built at most once, even if first read from
     * several threads together.
     */
    public NotificationReceiver() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.injectedComponent = LazyFactory.lazy(mode, new ComponentProvider(this, 2));
        this.injectedService = LazyFactory.lazy(mode, new ComponentProvider(this, 3));
        this.injectedHelper = LazyFactory.lazy(mode, new ComponentProvider(this, 4));
    }
}
