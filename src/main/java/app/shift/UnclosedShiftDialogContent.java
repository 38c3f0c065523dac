/*
 * Holds every argument of the unclosed-shift dialog plus its change and default flags, and
 * recomposes that dialog with them when invoked. It works as a restart action that replays the
 * same call.
 */
package app.shift;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;

import core.VoidResult;

import navigation.NavigationIcons;

import app.coroutine.ActionUtils;
import runtime.ComposeContext;

public final class UnclosedShiftDialogContent implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final UnclosedPreviousShiftDto unclosedShift;
    public final Function0 onClose;
    public final int changedFlags;
    public final int defaultFlags;

    public UnclosedShiftDialogContent(String title, String message, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, boolean isLoading, Function0 onRetry, UnclosedPreviousShiftDto unclosedShift, Function0 onClose, int changedFlags, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.unclosedShift = unclosedShift;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set before the flags are refreshed for the replayed call.
        int flags = ActionUtils.refreshFlags(changedFlags | 1);
        // Passes the stored values through unchanged, in the same order as the constructor.
        NavigationIcons.unclosedShiftDialog(title, message, onConfirm, onCancel, onDismiss, isLoading, onRetry, unclosedShift, onClose, composer, flags, defaultFlags);
        return VoidResult.INSTANCE;
    }
}
