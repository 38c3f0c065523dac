/*
 * Hosts the point-of-sale screen as a Hilt entry-point activity. onCreate first runs the Hilt
 * setup in onCreateHilt. It then shows a composed screen that receives any error message passed in
 * the launching intent. The activity component manager is built lazily once and shared by
 * generatedComponent and onCreateHilt. The saved-state holder taken in onCreateHilt is cleared
 * again in onDestroy. A back key press goes through a blocking coroutine that decides whether the
 * event is consumed.
 */
package com.pelledor.pos;

import app.pos.util.ViewTreeHelper;

import app.coroutines.SuspendLambda;

import app.core.EventRelay;

import app.order.ui.ScreenLambda;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.ViewModelProvider;

import b.BaseActivity;

import c.PrintTextBlock;

import app.background.ComposeHostView;

import app.settings2.PosSettingsStore;

import d.ContextHelper;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.auth.TokenStore;

import g9.BuildersKt;

import l8.DefaultConfig;

import y0.ComposableLambda;

import app.di.ContextAvailableListener;

@AndroidEntryPoint
public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public TokenStore tokenStore;
    public PosSettingsStore settingsStore;
    public EventRelay eventRelay;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Written only under componentManagerLock; volatile so the unlocked null check in
     * componentManager sees a fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        ContextAvailableListener listener = new ContextAvailableListener(this);
        ContextHelper contextHelper = this.contextHelper;
        BaseActivity context = contextHelper.context;
        // Notify immediately if the context is already available
        if (context != null) {
            listener.onContextAvailable(context);
        }
        contextHelper.listeners.add(listener);
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // Hilt's activity factory wraps the lazily obtained default factory, so Hilt view models
        // and plain ones both come from this provider.
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) defaultViewModelFactory.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check stops two threads that both saw null from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateHilt(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a generated component manager, savedStateHandleHolder stays
        // null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager activityComponentManager = componentManager();
            this.savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(createExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateHilt(savedInstanceState);
        // Null when the intent carries no error; it is captured into the screen lambda either way.
        final String errorMessage = getIntent().getStringExtra("EXTRA_ERROR_MESSAGE");
        ComposableLambda content = new ComposableLambda(1934144796, new ScreenLambda(14, this, errorMessage), true);
        ViewGroup.LayoutParams layoutParams = PrintTextBlock.defaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // An existing host view only gets its content replaced, and returning here leaves the
        // current view tree in place without the owner tags or setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        // Attach the view-tree owners to the decor view if they are missing
        View decorView = getWindow().getDecorView();
        if (m0_2.g(decorView) == null) {
            m0_2.m(decorView, this);
        }
        if (m0_2.h(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeHelper.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // runBlocking holds the calling thread until the suspend lambda returns. True consumes
            // the back press; otherwise the default handling runs.
            Boolean result = (Boolean) BuildersKt.runBlocking(DefaultConfig.context, new SuspendLambda(this, null, 16));
            if (result) return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
