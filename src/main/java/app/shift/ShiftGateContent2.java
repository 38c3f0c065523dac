/*
 * Renders a shift gate screen body from three arguments: padding, composer and an integer of
 * changed bits. It switches on the ordinal of the current ShiftGateUiState.gateState. An outer box
 * is built from the padding, then one of six branches fills it: a progress indicator, an
 * unclosed-previous-shift panel, two notice panels, a shift detail panel, or the main screen for
 * ordinals 5 and 6. Callbacks created here wrap the shared state holders and a
 * ShiftGateViewModel.refresh reference. Each is passed to composer.g0 and reused while
 * composer.M() returns it. Every W group a branch opens is closed with q(false) before that branch
 * ends.
 */
package app.shift;

import androidx.compose.foundation.layout.FillElement;

import app.order.ui.ActionLambda;
import app.order.ui.ResetStateAction;
import app.order.ui.StateSetterAction;
import app.order.ui.ViewModelActionFunction;
import app.ui.navigation.NavigationIcons;
import app.ui.position.PosScreenUtils;

import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftHandoverDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;
import com.pelledor.pos.presentation.shift.ShiftGateViewModel;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.slider.s3_2;

import app.coroutine.d1_2;

/**
 * Keeps every dependency in a final field, so one instance can be passed wherever a three-argument
 * function is expected; all rendering happens in invoke.
 */
public final class ShiftGateContent2 implements Function3 {
    public final ShiftGateViewModel viewModel;
    public final Function0 onOpenShift;
    public final Function0 onCloseShift;
    /**
     * Read through getValue() and cast to ShiftGateUiState; its gateState ordinal picks the
     * branch, and its other fields feed the chosen panel.
     */
    public final q0.t0_2 gateState;
    /**
     * errorState, confirmState, openState and closeState are never read here; they are only handed
     * to StateSetterAction, ActionLambda and ResetStateAction instances.
     */
    public final q0.t0_2 errorState;
    public final q0.t0_2 confirmState;
    public final q0.t0_2 openState;
    public final q0.t0_2 closeState;
    /**
     * onRetry, onRefresh, onStart and onNavigate are used only in the branch for ordinals 5 and 6,
     * where they go straight to PosScreenUtils.renderMainScreen.
     */
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final Function0 onStart;
    public final Function0 onNavigate;

    public ShiftGateContent2(ShiftGateViewModel viewModel, Function0 onOpenShift, Function0 onCloseShift, q0.t0_2 gateState, q0.t0_2 errorState, q0.t0_2 confirmState, q0.t0_2 openState, q0.t0_2 closeState, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onRefresh, Function0 onStart, Function0 onNavigate) {
        this.viewModel = viewModel;
        this.onOpenShift = onOpenShift;
        this.onCloseShift = onCloseShift;
        this.gateState = gateState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.openState = openState;
        this.closeState = closeState;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onStart = onStart;
        this.onNavigate = onNavigate;
    }

    /**
     * Returns Unit on every path that does not throw; an ordinal outside 0 to 6 throws f6.u_2
     * after closing its group.
     */
    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        y.j0_2 padding = (y.j0_2) paddingValue;
        q0.o_2 composer = (q0.o_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        c1.i contentAlignment = c1.b_2.f;
        // Mark the padding argument as changed (4) or unchanged (2) when the caller left it undecided
        if ((changed & 6) == 0) {
            int paddingChanged;
            if (composer.g(padding)) {
                paddingChanged = 4;
            } else {
                paddingChanged = 2;
            }
            changed |= paddingChanged;
        }
        // Skipping needs the bits under mask 19 to read exactly 18 and composer.D() to be true.
        // Example: the caller passes 16 and composer.g(padding) is false, so changed becomes 18;
        // since 18 & 19 = 18, a true D() leads to R() and nothing is rebuilt. If g(padding) were
        // true, changed becomes 20; since 20 & 19 = 16, the box is rebuilt.
        if ((changed & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            // The outer box takes the padding as its modifier and aligns its content with
            // c1.b_2.f; each nested box below repeats this same build sequence.
            c1.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(c1.n_2.a, padding);
            z1.f0_2 measurePolicy = y.n_2.e(contentAlignment, false);
            // The key hash, local map and materialized modifier are captured before a0() and
            // written onto the node after the create-or-reuse choice.
            int currentCompositeKeyHash = composer.P;
            d1_2 localMap = composer.n();
            c1.q_2 materializedModifier = c1.a_2.c(boxModifier, composer);
            b2.i constructor = b2.j_2.b;
            composer.a0();
            // When composer.O is true, a new node is made with constructor; otherwise j0() is
            // called. The setter writes below come only after this choice.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            b2.h_2 setMeasurePolicy = b2.j_2.f;
            q0.d_2.T(measurePolicy, composer, setMeasurePolicy);
            b2.h_2 setLocalMap = b2.j_2.e;
            q0.d_2.T(localMap, composer, setLocalMap);
            b2.h_2 setKeyHash = b2.j_2.g;
            // The key hash is written only on the O path, or when composer.M() returns a value
            // other than currentCompositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                o0.r_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.T(materializedModifier, composer, setModifier);
            q0.t0_2 gateState = this.gateState;
            // The ShiftStatus2 ordinal selects the branch; ordinals 5 and 6 share one branch, and
            // any other value falls to default.
            int gateOrdinal = ((ShiftGateUiState) gateState.getValue()).gateState.ordinal();
            // Results of composer.M() are compared with this sentinel; a match means nothing is
            // stored yet, so the action has to be created and stored.
            q0.o0_2 emptySlot = q0.l_2.a;
            ShiftGateViewModel viewModel = this.viewModel;
            Function0 onOpenShift = this.onOpenShift;
            Function0 onCloseShift = this.onCloseShift;
            q0.t0_2 errorState = this.errorState;
            q0.t0_2 closeState = this.closeState;
            switch (gateOrdinal) {
                case 0: {
                    // Each branch opens its own W group with a distinct integer key and closes it
                    // with q(false) just before break.
                    composer.W(-60350203);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Ordinal 0: a full-size inner box aligned with c1.b_2.j holds s3_2.a, called
                    // with default arguments (mask 31).
                    z1.f0_2 loadingPolicy = y.n_2.e(c1.b_2.j, false);
                    int loadingKeyHash = composer.P;
                    d1_2 loadingLocalMap = composer.n();
                    c1.q_2 loadingModifier = c1.a_2.c(fillMaxSize, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(loadingPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(loadingLocalMap, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(loadingKeyHash))) {
                        o0.r_2.s(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    q0.d_2.T(loadingModifier, composer, setModifier);
                    s3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // q(true) closes the inner box node, then q(false) closes the W group, in that
                    // order.
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.W(-60115130);
                    UnclosedPreviousShiftDto unclosedPreviousShift = ((ShiftGateUiState) gateState.getValue()).unclosedPreviousShift;
                    // Ordinal 1 needs unclosedPreviousShift; checkNotNull throws a
                    // NullPointerException if the state holds null.
                    Intrinsics.checkNotNull(unclosedPreviousShift);
                    composer.W(1937727943);
                    // The dismiss action depends only on errorState, so it is built once when the
                    // slot is empty and reused afterwards.
                    Object dismissAction = composer.M();
                    if (dismissAction == emptySlot) {
                        dismissAction = new StateSetterAction(errorState, 24);
                        composer.g0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.q(false);
                    composer.W(1937730107);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object refreshAction = composer.M();
                    // The refresh reference is rebuilt when composer.i(viewModel) is true or
                    // nothing is stored, binding refresh() to the current viewModel. Its last
                    // integer differs in each branch (12 to 15).
                    if (viewModelChanged || refreshAction == emptySlot) {
                        ViewModelActionFunction refreshFunction = new ViewModelActionFunction(0, viewModel, ShiftGateViewModel.class, "refresh", "refresh()V", 0, 0, 12);
                        composer.g0(refreshFunction);
                        refreshAction = refreshFunction;
                    }
                    v8.i refreshReference = (v8.i) refreshAction;
                    composer.q(false);
                    NavigationIcons.unclosedShiftContent(unclosedPreviousShift, onDismiss, (Function0) refreshReference, onOpenShift, onCloseShift, composer, 48);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.W(-59696878);
                    composer.W(1937743227);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object refreshAction = composer.M();
                    if (viewModelChanged || refreshAction == emptySlot) {
                        ViewModelActionFunction refreshFunction = new ViewModelActionFunction(0, viewModel, ShiftGateViewModel.class, "refresh", "refresh()V", 0, 0, 13);
                        composer.g0(refreshFunction);
                        refreshAction = refreshFunction;
                    }
                    v8.i refreshReference = (v8.i) refreshAction;
                    composer.q(false);
                    Function0 onRefreshShift = (Function0) refreshReference;
                    // Unlike in ordinal 1, the previous shift may be null here and is passed on as
                    // is.
                    UnclosedPreviousShiftDto unclosedPreviousShift = ((ShiftGateUiState) gateState.getValue()).unclosedPreviousShift;
                    composer.W(1937751815);
                    Object dismissAction = composer.M();
                    if (dismissAction == emptySlot) {
                        dismissAction = new StateSetterAction(errorState, 25);
                        composer.g0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.q(false);
                    // Uses a fixed title and body. The false and null arguments take the places
                    // that ordinal 4 fills with noUnclosedShift and onConfirm.
                    NavigationIcons.shiftNoticeContent("Chưa có ca làm việc", "Không có ca nào đang diễn ra tại cửa hàng này.", onRefreshShift, onOpenShift, onCloseShift, false, null, unclosedPreviousShift, onDismiss, composer, 100859958, 64);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.W(-59109955);
                    // Ordinal 3 passes shiftData as stored, which may be null, together with the
                    // refresh reference and the open and close callbacks.
                    CurrentShiftDetailedResponse shiftData = ((ShiftGateUiState) gateState.getValue()).shiftData;
                    composer.W(1937759835);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object refreshAction = composer.M();
                    if (viewModelChanged || refreshAction == emptySlot) {
                        ViewModelActionFunction refreshFunction = new ViewModelActionFunction(0, viewModel, ShiftGateViewModel.class, "refresh", "refresh()V", 0, 0, 14);
                        composer.g0(refreshFunction);
                        refreshAction = refreshFunction;
                    }
                    v8.i refreshReference = (v8.i) refreshAction;
                    composer.q(false);
                    NavigationIcons.shiftDetailContent(shiftData, (Function0) refreshReference, onOpenShift, onCloseShift, composer, 0);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.W(-58766754);
                    CurrentShiftDetailedResponse shiftData = ((ShiftGateUiState) gateState.getValue()).shiftData;
                    CurrentShiftInfoDto shift = shiftData != null ? shiftData.getShift() : null;
                    // Builds label · start – end, with each time passed through e9.h_2.v0 with 5.
                    // Example: label Morning, start s and end e give "Morning · v0(5, s) – v0(5,
                    // e)". If shiftData or its shift is null, message stays null.
                    String message = shift != null ? shift.getLabel() + " · " + e9.h_2.v0(5, shift.getStart_time()) + " – " + e9.h_2.v0(5, shift.getEnd_time()) : null;
                    // A null message falls back to a fixed prompt, so the notice always receives a
                    // non-null body.
                    if (message == null) {
                        message = "Nhấn 'Nhận ca' để bắt đầu ca làm việc.";
                    }
                    composer.W(1937777851);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object refreshAction = composer.M();
                    if (viewModelChanged || refreshAction == emptySlot) {
                        ViewModelActionFunction refreshFunction = new ViewModelActionFunction(0, viewModel, ShiftGateViewModel.class, "refresh", "refresh()V", 0, 0, 15);
                        composer.g0(refreshFunction);
                        refreshAction = refreshFunction;
                    }
                    v8.i refreshReference = (v8.i) refreshAction;
                    composer.q(false);
                    Function0 onRefreshShift = (Function0) refreshReference;
                    // True only when the state holds no unclosed previous shift; it takes the
                    // argument position that ordinal 2 fills with false.
                    boolean noUnclosedShift = ((ShiftGateUiState) gateState.getValue()).unclosedPreviousShift == null;
                    composer.W(1937784898);
                    Object confirmAction = composer.M();
                    if (confirmAction == emptySlot) {
                        // Wraps confirmState with code 26; like the dismiss action, it is stored
                        // once and reused.
                        confirmAction = new StateSetterAction(this.confirmState, 26);
                        composer.g0(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composer.q(false);
                    UnclosedPreviousShiftDto unclosedPreviousShift = ((ShiftGateUiState) gateState.getValue()).unclosedPreviousShift;
                    composer.W(1937789383);
                    Object dismissAction = composer.M();
                    if (dismissAction == emptySlot) {
                        dismissAction = new StateSetterAction(errorState, 27);
                        composer.g0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.q(false);
                    NavigationIcons.shiftNoticeContent("Ca làm việc chưa được mở", message, onRefreshShift, onOpenShift, onCloseShift, noUnclosedShift, onConfirm, unclosedPreviousShift, onDismiss, composer, 102236166, 0);
                    composer.q(false);
                    break;
                }
                case 5:
                case 6: {
                    composer.W(-57866018);
                    // Ordinals 5 and 6: decides whether the handover has been open long enough,
                    // builds the confirm and reset actions, then renders the main screen inside a
                    // full-size box.
                    CurrentShiftDetailedResponse shiftData = ((ShiftGateUiState) gateState.getValue()).shiftData;
                    composer.W(1937802562);
                    // The stored boolean is recomputed only when composer.g(shiftData) is true or
                    // the slot is empty, so the 30-minute check reruns only under those
                    // conditions.
                    boolean shiftDataChanged = composer.g(shiftData);
                    Object openedLongEnoughSlot = composer.M();
                    if (shiftDataChanged || openedLongEnoughSlot == emptySlot) {
                        // Calls getValue() again instead of reusing shiftData; openedAt is null
                        // when either the shift data or its handover is null.
                        CurrentShiftDetailedResponse latestShiftData = ((ShiftGateUiState) gateState.getValue()).shiftData;
                        CurrentShiftHandoverDto handover;
                        String openedAt;
                        if (latestShiftData != null && (handover = latestShiftData.getHandover()) != null) {
                            openedAt = handover.getOpened_at();
                        } else {
                            openedAt = null;
                        }
                        // True once the handover has been open for at least 30 minutes; unparsable times count as false
                        boolean openedLongEnough;
                        if (openedAt != null) {
                            Object result;
                            try {
                                // Instant.parse expects an ISO-8601 instant, and between counts
                                // whole minutes. Example: opened at 08:00:00Z with now at
                                // 08:29:59Z gives 29, so false; at 08:30:00Z it gives 30, so true.
                                // An opened_at in the future gives a negative count and false.
                                result = ChronoUnit.MINUTES.between(Instant.parse(openedAt), Instant.now()) >= 30L;
                            } catch (Throwable throwable) {
                                result = kotlin.ResultKt.createFailure(throwable);
                            }
                            // A Failure built from any thrown exception, such as a parse error,
                            // maps to false; a success carries the comparison result.
                            openedLongEnough = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                        } else {
                            openedLongEnough = false;
                        }
                        openedLongEnoughSlot = openedLongEnough;
                        composer.g0(openedLongEnoughSlot);
                    }
                    boolean openedLongEnough = (Boolean) openedLongEnoughSlot;
                    composer.q(false);
                    composer.W(1937822999);
                    // The confirm action is rebuilt when composer.g(gateState) is true or the slot
                    // is empty; it bundles gateState, openState and closeState with code 5.
                    boolean stateChanged = composer.g(gateState);
                    Object confirmAction = composer.M();
                    if (stateChanged || confirmAction == emptySlot) {
                        confirmAction = new ActionLambda(gateState, this.openState, closeState, 5);
                        composer.g0(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composer.q(false);
                    // An inner full-size box aligned with contentAlignment wraps the main screen;
                    // its setter keys are read straight from b2.j_2 instead of from the outer
                    // locals.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    z1.f0_2 innerPolicy = y.n_2.e(contentAlignment, false);
                    int innerKeyHash = composer.P;
                    d1_2 innerLocalMap = composer.n();
                    c1.q_2 innerModifier = c1.a_2.c(fillMaxSize, composer);
                    b2.i innerConstructor = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(innerConstructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(innerPolicy, composer, b2.j_2.f);
                    q0.d_2.T(innerLocalMap, composer, b2.j_2.e);
                    b2.h_2 setInnerKeyHash = b2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(innerKeyHash))) {
                        o0.r_2.s(innerKeyHash, composer, innerKeyHash, setInnerKeyHash);
                    }
                    q0.d_2.T(innerModifier, composer, b2.j_2.d);
                    composer.W(518513750);
                    boolean stateChangedForReset = composer.g(gateState);
                    Object resetAction = composer.M();
                    if (stateChangedForReset || resetAction == emptySlot) {
                        // Pairs gateState with closeState under code 6 and uses the same rebuild
                        // condition as the confirm action.
                        resetAction = new ResetStateAction(gateState, closeState, 6);
                        composer.g0(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    composer.q(false);
                    // May be null; it is forwarded unchanged to renderMainScreen.
                    Integer closeWarningMinutes = ((ShiftGateUiState) gateState.getValue()).closeWarningMinutes;
                    kotlin.jvm.functions.Function1 onRetry = this.onRetry;
                    kotlin.jvm.functions.Function1 onRefresh = this.onRefresh;
                    Function0 onStart = this.onStart;
                    Function0 onNavigate = this.onNavigate;
                    PosScreenUtils.renderMainScreen(onRetry, onRefresh, onCloseShift, onOpenShift, onStart, onNavigate, onReset, closeWarningMinutes, openedLongEnough, onConfirm, null, null, null, null, composer, 0);
                    // q(true) closes the inner box, then q(false) closes the W group opened at the
                    // start of this branch.
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                default:
                    composer.W(1937718177);
                    composer.q(false);
                    // The default group is opened and closed before throwing, so the W and q calls
                    // stay paired.
                    throw new f6.u_2();
            }
            // Closes the outer box node begun before the switch; every branch that does not throw
            // reaches this call.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

}
