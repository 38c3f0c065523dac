/*
 * A no-argument callback that builds a SettingsTask for the stored PosSettingsStore and passes it,
 * with the stored scope, to BuildersKt.q, then returns Unit.a. Each invoke creates a fresh task,
 * so repeated calls start separate jobs.
 */
package app.settings;

import app.settings2.PosSettingsStore;

import app.util.Unit;

import kotlin.jvm.functions.Function0;

import launchers.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Chạy SettingsTask trên scope; kind chọn tác vụ 0 hoặc 1.
 */
public final class LaunchJobAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PosSettingsStore viewModel;

    public LaunchJobAction(CoroutineScope scope, PosSettingsStore viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects task variant 0. Every other value, including negatives, falls
        // through to variant 1.
        switch (kind) {
            case 0:
                {
                    SettingsTask task = new SettingsTask(viewModel, null, 0);
                    BuildersKt.q(scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    SettingsTask task = new SettingsTask(viewModel, null, 1);
                    BuildersKt.q(scope, null, null, task, 3);
                    break;
                }
        }
        return Unit.a;
    }
}
