package app.printing;

import android.app.Service;

import app.di.ServiceComponentImpl;

import com.pelledor.pos.data.sse.SseService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base class Hilt generates for @AndroidEntryPoint SseService: it builds the service component
 * under the application's singleton component and fills SseService's injected fields before its
 * onCreate body runs. With no Hilt Gradle plugin to rewrite the superclass, SseService extends this
 * class directly.
 */
public abstract class Hilt_SseService extends Service implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ServiceComponentImpl) generatedComponent()).injectSseService((SseService) this);
        }
    }
}
