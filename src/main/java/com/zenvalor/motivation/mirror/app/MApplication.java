package com.zenvalor.motivation.mirror.app;

import android.app.Application;

import startup.ContainerSetupFactory;

import callbacks.MultiCaseLambda;

import org.koin.core.error.KoinAppAlreadyStartedException;

import container.ContainerSetup;

import holder.ContainerHolder;

public final class MApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(2, this);
        // The dependency container may only be started once per process.
        synchronized (ContainerHolder.LOCK) {
            ContainerSetup setup = ContainerSetupFactory.create();
            if (ContainerHolder.instance != null) {
                throw new KoinAppAlreadyStartedException();
            }
            // The container is stored before the setup lambda runs, so if that lambda throws, a
            // later start still hits the duplicate check above.
            ContainerHolder.instance = setup.container;
            multiCaseLambda.invoke(setup);
            setup.complete();
        }
    }
}
