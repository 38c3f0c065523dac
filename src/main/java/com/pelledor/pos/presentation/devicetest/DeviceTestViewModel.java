/*
 * Backs a hardware test screen. It hands cash drawer and printer jobs, together with
 * viewModelScope, to g9.d0_2.q, plays a sample spoken announcement, and builds a fixed test
 * receipt. Printer work goes to PrinterTask and drawer work to DrawerTask, each given this view
 * model, while testAudio and dismissPrintPreview update the shared _uiState directly. The receipt
 * text is laid out for 42 columns by the private center and leftRight helpers.
 */
package com.pelledor.pos.presentation.devicetest;

import a3.a_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings2.PosSettingsStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import e9.o_2;

import j9.b0_2;
import j9.d0_2;
import j9.j0_2;
import j9.r0_2;
import j9.t0_2;

import result.TestResult;

import drawer.CashDrawerManager;

import announce.AnnouncerBackend;

import app.cache.PrinterStatus;
import app.cache.SunmiPrinter;

import devicecheck.DeviceTestUiState;
import devicecheck.PrinterTask;
import devicecheck.DrawerTask;
import devicecheck.TestFailed;
import devicecheck.TestPassed;

import app.util.collections.k_2;

@HiltViewModel
public final class DeviceTestViewModel extends ViewModel {
    public static final int $stable = 8;
    private final AnnouncerBackend audioManager;
    public final CashDrawerManager cashDrawerManager;
    public final PosSettingsStore appSettings;
    public final b0_2 _uiState;
    private final r0_2 uiState;
    public final SunmiPrinter sunmiPrinterManager;

    public DeviceTestViewModel(SunmiPrinter sunmiPrinterManager, CashDrawerManager cashDrawerManager, AnnouncerBackend audioManager, PosSettingsStore appSettings) {
        k_2.f(sunmiPrinterManager, "sunmiPrinterManager");
        k_2.f(cashDrawerManager, "cashDrawerManager");
        k_2.f(audioManager, "audioManager");
        k_2.f(appSettings, "appSettings");
        this.sunmiPrinterManager = sunmiPrinterManager;
        this.cashDrawerManager = cashDrawerManager;
        this.audioManager = audioManager;
        this.appSettings = appSettings;
        // The initial state reports the printer as UNAVAILABLE.
        b0_2 state = j0_2.c(new DeviceTestUiState(PrinterStatus.UNAVAILABLE, false, null, null, null, false, null));
        this._uiState = state;
        this.uiState = new d0_2((t0_2) state);
    }

    public final r0_2 getUiState() {
        return this.uiState;
    }

    public final void openCashDrawer() {
        g9.d0_2.q(ViewModelKt.getViewModelScope(this), null, null, new DrawerTask(this, null, 0), 3);
    }

    public final void checkPrinterStatus() {
        // The same PrinterTask class serves three methods, differing only in the int passed: 0
        // here, 1 in prepareTestReceiptPreview and 2 in printTestReceipt.
        g9.d0_2.q(ViewModelKt.getViewModelScope(this), null, null, new PrinterTask(this, null, 0), 3);
    }

    public final void prepareTestReceiptPreview() {
        g9.d0_2.q(ViewModelKt.getViewModelScope(this), null, null, new PrinterTask(this, null, 1), 3);
    }

    public final void dismissPrintPreview() {
        b0_2 stateFlowHolder = this._uiState;
        t0_2 mutableStateFlowImpl;
        Object value;
        // Retries, re-reading the current value on each pass, until the i call accepts the copy
        // built from that value.
        do {
            mutableStateFlowImpl = (t0_2) stateFlowHolder;
        } while (!mutableStateFlowImpl.i(value = mutableStateFlowImpl.getValue(), DeviceTestUiState.copy((DeviceTestUiState) value, null, null, null, null, false, null, 63)));
    }

    public final void printTestReceipt() {
        g9.d0_2.q(ViewModelKt.getViewModelScope(this), null, null, new PrinterTask(this, null, 2), 3);
    }

    public final void testAudio() {
        b0_2 stateFlowHolder = this._uiState;
        t0_2 mutableStateFlowImpl;
        Object value;
        do {
            mutableStateFlowImpl = (t0_2) stateFlowHolder;
        } while (!mutableStateFlowImpl.i(value = mutableStateFlowImpl.getValue(), DeviceTestUiState.copy((DeviceTestUiState) value, null, null, null, null, false, null, 111)));
        // Play a sample announcement and report whether speech output worked
        Object outcome;
        try {
            // Runs on the calling thread rather than through a task. Because Throwable is caught,
            // even an Error is reported as a failed test instead of escaping.
            this.audioManager.announceOrder(5, "dine_in", null);
            outcome = h8.o_2.a;
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        TestResult testResult;
        if (!(outcome instanceof kotlin.Result.Failure)) {
            testResult = TestPassed.INSTANCE;
        } else {
            Throwable error = h8.k_2.a(outcome);
            String message;
            // An exception with a null message still yields a TestFailed, which carries the fixed
            // fallback text.
            if (error == null || (message = error.getMessage()) == null) {
                message = "TTS chưa sẵn sàng";
            }
            testResult = new TestFailed(message);
        }
        // The result is written back with the same retry loop as the first update, replacing
        // whatever the state held when the loop runs.
        b0_2 stateFlowHolder2 = this._uiState;
        t0_2 mutableStateFlowImpl2;
        Object value2;
        do {
            mutableStateFlowImpl2 = (t0_2) stateFlowHolder2;
        } while (!mutableStateFlowImpl2.i(value2 = mutableStateFlowImpl2.getValue(), DeviceTestUiState.copy((DeviceTestUiState) value2, null, null, null, testResult, false, null, 111)));
    }

    /**
     * The three sample lines, 25.000đ + 40.000đ + 30.000đ, add up to the 95.000đ shown as both
     * subtotal and total. The builder content, the centered closing line and a final divider are
     * passed together to a_2.n.
     */
    public final String buildTestReceiptText(String storeName, String printTime) {
        return a_2.n(new StringBuilder("==========================================\n")
                .append(center("QUẢN LÝ CỬA HÀNG POS", 42)).append('\n')
                .append(center("PHIẾU KIỂM TRA MÁY IN", 42))
                .append("\n==========================================\n").append("Chi nhánh : " + storeName).append('\n')
                .append("Thời gian : " + printTime).append("\n------------------------------------------\n")
                .append(leftRight("1x  Cà phê sữa đá", "25.000đ", 42)).append('\n')
                .append(leftRight("2x  Bánh mì thịt", "40.000đ", 42)).append('\n')
                .append(leftRight("1x  Nước cam tươi", "30.000đ", 42))
                .append("\n------------------------------------------\n")
                .append(leftRight("Tạm tính:", "95.000đ", 42)).append('\n')
                .append(leftRight("TỔNG CỘNG:", "95.000đ", 42))
                .append("\n==========================================\n"),
                center("IN THỬ THÀNH CÔNG!", 42), "\n==========================================\n");
    }

    private final String center(String value, int width) {
        // Integer division rounds toward zero: a 10-character value gives (42 - 10) / 2 = 16, and
        // a 43-character one gives 0. Only values of 44 or more characters go negative and hit the
        // clamp. Only left padding is computed, and length() counts UTF-16 units.
        int spaces = (width - value.length()) / 2;
        if (spaces < 0) {
            spaces = 0;
        }
        return a_2.l(o_2.S(spaces, " "), value);
    }

    private final String leftRight(String left, String right, int width) {
        // A 10-character left and a 7-character right give a gap of 42 - 10 - 7 = 25. A
        // 40-character left with the same right gives -5, which is raised to 1.
        int gap = (width - left.length()) - right.length();
        if (gap < 1) {
            gap = 1;
        }
        return left + o_2.S(gap, " ") + right;
    }
}
