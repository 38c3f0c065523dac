package app.shift;

import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;

import core.VoidResult;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import navigation.NavigationIcons;

import app.coroutine.ActionUtils;
import runtime.ComposeContext;

/**
 * Restart body for the unclosed-shift dialog; it calls the dialog again with the arguments
 * captured here.
 */
public final class UnclosedShiftDialogContent implements TwoArgFunction {
    public final String title;
    public final String message;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onCancel;
    public final NoArgFunction onDismiss;
    public final boolean isLoading;
    public final NoArgFunction onRetry;
    public final UnclosedPreviousShiftDto unclosedShift;
    public final NoArgFunction onClose;
    public final int changedFlags;
    public final int defaultFlags;

    public UnclosedShiftDialogContent(String title, String message, NoArgFunction onConfirm, NoArgFunction onCancel, NoArgFunction onDismiss, boolean isLoading, NoArgFunction onRetry, UnclosedPreviousShiftDto unclosedShift, NoArgFunction onClose, int changedFlags, int defaultFlags) {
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
        // The composer's changed argument is only cast, so a non-Integer fails here. The flags
        // actually passed on come from the captured caller flags with the lowest bit set.
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ActionUtils.refreshFlags(changedFlags | 1);
        NavigationIcons.unclosedShiftDialog(title, message, onConfirm, onCancel, onDismiss, isLoading, onRetry, unclosedShift, onClose, composer, flags, defaultFlags);
        return VoidResult.INSTANCE;
    }
}
