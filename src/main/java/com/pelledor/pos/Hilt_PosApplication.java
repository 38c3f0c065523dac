package com.pelledor.pos;

import android.app.Application;

import app.cache.SunmiPrinter;
import app.di.SingletonComponentImpl;
import app.log.LogFileTrimmer;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Collections;

/**
 * The base class Hilt generates for @HiltAndroidApp PosApplication: it holds the singleton
 * component (app.di.SingletonComponentImpl, built on first use from the application context) and
 * fills PosApplication's injected fields before its onCreate body runs. With no Hilt Gradle plugin
 * to rewrite the superclass, PosApplication extends this class directly.
 */
public abstract class Hilt_PosApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new SingletonComponentImpl(new ApplicationContextModule(Hilt_PosApplication.this));
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    /** What the generated injectPosApplication does: each field from its singleton provider. */
    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            SingletonComponentImpl component = (SingletonComponentImpl) generatedComponent();
            PosApplication app = (PosApplication) this;
            // The worker factory maps each worker class name to its assisted factory (binding 1).
            app.workerFactory = new b4.b_2((java.util.Map) Collections.singletonMap("com.pelledor.pos.data.sync.SyncWorker", component.lazyDelegate));
            app.sunmiPrinterManager = (SunmiPrinter) component.contextStore.get();
            app.appLogStore = (LogFileTrimmer) component.deviceStore.get();
        }
    }
}
