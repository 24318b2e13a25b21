/*
 * Starts the dependency container when the process starts. It builds a Koin application and
 * registers it as the global one while holding the GlobalContext lock. It then applies the
 * configuration lambda and finally creates the eager instances.
 */
package com.zenvalor.motivation.mirror.app;

import android.app.Application;

import org.koin.core.KoinApplication;

import callbacks.MultiCaseLambda;

import org.koin.core.error.KoinAppAlreadyStartedException;

import org.koin.core.context.GlobalContext;


public final class MApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The lambda is built before the lock is taken; it is only invoked after the application
        // has been registered.
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(2, this);
        // The dependency container may only be started once per process.
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication setup = KoinApplication.Companion.init();
            // The check and the register happen under the same lock, so two concurrent starts
            // cannot both see an empty context.
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw MApplication.<RuntimeException>rethrow(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            GlobalContext.INSTANCE.register(setup);
            multiCaseLambda.invoke(setup);
            // Eager instances are created last, once the lambda has configured setup.
            setup.createEagerInstances();
        }
    }

    /** Throws Koin's (checked) exception unchanged, as the Kotlin start code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable error) throws E {
        // The cast is unchecked and erased, so the original exception propagates as-is; the
        // declared return type only lets callers write "throw rethrow(...)".
        throw (E) error;
    }
}
