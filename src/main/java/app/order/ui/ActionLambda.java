/*
 * Runs one of a dozen small UI actions behind a single zero-argument function object. The integer
 * given to the constructor picks the branch that invoke runs, and the three Object slots carry the
 * values that branch captured, cast back to their types on each call. Most branches update state
 * holders or call a view model or callback, then return a shared unit result. Variant 6 returns a
 * Double total instead. Any variant number without its own case runs the default branch, which
 * saves a Wi-Fi printer.
 */
package app.order.ui;

import android.content.Context;
import android.os.Build;

import app.settings.SettingsScreenKt;
import app.shift.ShiftGateUiState;
import app.navigation.icon.NavigationIcons;
import p9.PosUtils;
import inventory.ui.InventoryScreenKt;

import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;
import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;
import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.InventoryItem;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.settings.SettingsViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; values 0 through 10 have their own cases and every other value
     * falls through to the default branch.
     */
    public final int variant;
    /**
     * The slots are typed only as Object, so a value that does not match the cast in the chosen
     * branch fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments fill the first, second and third slots in order, and the variant number comes
     * last.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // Used only by variant 4, where it holds the result of the coarse location check.
        boolean bool;
        switch (this.variant) {
            case 0:
                OrderItem orderItem = (OrderItem) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.third;
                // For quantity 3 the callback receives 2. For quantity 1, or anything lower, the
                // second action runs instead, so the callback is never passed 0.
                if (orderItem.getQuantity() > 1) {
                    function1.invoke(Integer.valueOf(orderItem.getQuantity() - 1));
                } else {
                    function0.invoke();
                }
                return h8.o_2.a;
            case 1:
                OrderViewModel orderViewModel = (OrderViewModel) this.first;
                q0.t0_2 mutableState = (q0.t0_2) this.second;
                q0.t0_2 mutableState2 = (q0.t0_2) this.third;
                // The first holder is already true while cancelOrder runs, and the second holder
                // is cleared only after the call returns.
                mutableState.setValue(Boolean.TRUE);
                orderViewModel.cancelOrder();
                mutableState2.setValue(Boolean.FALSE);
                return h8.o_2.a;
            case 2:
                OrderViewModel orderViewModel2 = (OrderViewModel) this.first;
                DiningTableInfo diningTableInfo = (DiningTableInfo) this.second;
                q0.t0_2 mutableState3 = (q0.t0_2) this.third;
                // The holder is cleared before the transfer is requested, so the dialog state
                // changes even if the transfer call throws.
                mutableState3.setValue(Boolean.FALSE);
                orderViewModel2.transferTable(diningTableInfo.getNumber());
                return h8.o_2.a;
            case 3:
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.second;
                VoucherCampaignDto voucherCampaignDto = (VoucherCampaignDto) this.first;
                q0.t0_2 mutableState4 = (q0.t0_2) this.third;
                // The campaign id reaches the callback before the holder is set to false.
                function12.invoke(voucherCampaignDto.getId());
                mutableState4.setValue(Boolean.FALSE);
                return h8.o_2.a;
            case 4:
                Context context = (Context) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                c.k_2 permissionRequester = (c.k_2) this.third;
                // A result of 0 from either location check is enough to request the device
                // location. Only when neither check returns 0 are the fine and coarse permissions
                // requested together.
                if (t1.c_2.v(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    bool = true;
                } else {
                    bool = false;
                }
                boolean bool2 = t1.c_2.v(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
                if (bool || bool2) {
                    SettingsScreenKt.requestDeviceLocation(context, settingsViewModel);
                } else {
                    permissionRequester.Z(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return h8.o_2.a;
            case 5:
                q0.d2 shiftGateState = (q0.t0_2) this.first;
                q0.t0_2 mutableState5 = (q0.t0_2) this.second;
                q0.t0_2 mutableState6 = (q0.t0_2) this.third;
                // If there is no shift data or no shift, the code skips the time check and goes
                // straight to the final holder update.
                CurrentShiftDetailedResponse shiftResponse = ((ShiftGateUiState) shiftGateState.getValue()).shiftData;
                CurrentShiftInfoDto shift = shiftResponse != null ? shiftResponse.getShift() : null;
                if (shift != null) {
                    Object isActive;
                    try {
                        // The current time is read once. The shift counts as active only while now
                        // is strictly before the computed end. The start time matters only in
                        // deciding whether the end rolls over, so for start 22:00 and end 06:00
                        // the end falls at 06:00 on the following day, while 09:00 to 17:00 ends
                        // on the same day.
                        LocalDateTime now = LocalDateTime.now();
                        String date = shift.getDate();
                        String startTime = shift.getStart_time();
                        String endTime = shift.getEnd_time();
                        LocalDate shiftDate = LocalDate.parse(e9.h_2.v0(10, date));
                        LocalTime start = LocalTime.parse(e9.h_2.v0(5, startTime));
                        LocalTime end = LocalTime.parse(e9.h_2.v0(5, endTime));
                        // An end time not after the start time means the shift ends on the next day.
                        LocalDateTime endDateTime = LocalDateTime.of(end.compareTo(start) <= 0 ? shiftDate.plusDays(1L) : shiftDate, end);
                        isActive = Boolean.valueOf(now.compareTo(endDateTime) < 0);
                    } catch (Throwable e) {
                        isActive = kotlin.ResultKt.createFailure(e);
                    }
                    // A failed parse counts as a shift that is not active.
                    if (((Boolean) (isActive instanceof kotlin.Result.Failure ? Boolean.FALSE : isActive)).booleanValue()) {
                        // For an active shift, this sets the second-slot holder and returns
                        // without touching the third.
                        mutableState5.setValue(Boolean.TRUE);
                        return h8.o_2.a;
                    }
                }
                // Reached when the shift data is missing, when parsing failed, or when the shift
                // has already ended.
                NavigationIcons.assignBoolean(mutableState6, true);
                return h8.o_2.a;
            case 6:
                q0.d2 mutableStateHolder = (q0.d2) this.first;
                app.state.SnapshotStateMap snapshotStateMap = (app.state.SnapshotStateMap) this.second;
                app.state.SnapshotStateMap snapshotStateMap2 = (app.state.SnapshotStateMap) this.third;
                // Multiplies the values found for each item's id in the two maps and adds up the
                // products. A missing or unparsable entry counts as 0.0, so "2.5" and "4" add
                // 10.0, while "abc" and "4" add nothing.
                Iterator it = ((List) mutableStateHolder.getValue()).iterator();
                double d = 0.0;
                while (it.hasNext()) {
                    InventoryItem inventoryItem2 = (InventoryItem) it.next();
                    String str = (String) snapshotStateMap.get(inventoryItem2.getId());
                    Double parseDouble = str != null ? e9.n_2.O(str) : null;
                    double doubleValue = parseDouble != null ? parseDouble.doubleValue() : 0.0;
                    String str2 = (String) snapshotStateMap2.get(inventoryItem2.getId());
                    Double parseDouble2 = str2 != null ? e9.n_2.O(str2) : null;
                    d += doubleValue * (parseDouble2 != null ? parseDouble2.doubleValue() : 0.0);
                }
                // This is the only branch that returns a computed value instead of the shared unit
                // result.
                return Double.valueOf(d);
            case 7:
                String str3 = (String) this.first;
                q0.t0_2 mutableState7 = (q0.t0_2) this.second;
                q0.t0_2 mutableState8 = (q0.t0_2) this.third;
                List list = InventoryScreenKt.reasonLabels;
                // The chosen string is stored first, and then the holder in the third slot is
                // cleared.
                mutableState7.setValue(str3);
                mutableState8.setValue(Boolean.FALSE);
                return h8.o_2.a;
            case 8:
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.second;
                String str4 = (String) this.first;
                q0.t0_2 mutableState9 = (q0.t0_2) this.third;
                // Here the holder is cleared before the callback runs, which is the reverse of the
                // order in variant 3.
                mutableState9.setValue(Boolean.FALSE);
                function13.invoke(str4);
                return h8.o_2.a;
            case 9:
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.second;
                DiningTableInfo diningTableInfo2 = (DiningTableInfo) this.first;
                q0.t0_2 mutableState10 = (q0.t0_2) this.third;
                mutableState10.setValue(Boolean.FALSE);
                // The table number is passed only after the holder is set to false.
                function14.invoke(diningTableInfo2.getNumber());
                return h8.o_2.a;
            case 10:
                Context context2 = (Context) this.first;
                q0.t0_2 mutableState11 = (q0.t0_2) this.second;
                q0.t0_2 mutableState12 = (q0.t0_2) this.third;
                // The connect permission is checked only on API level 31 and above; below that the
                // flag is always true.
                int i = Build.VERSION.SDK_INT;
                boolean z = true;
                if (i >= 31 && t1.c_2.v(context2, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    z = false;
                }
                mutableState11.setValue(Boolean.valueOf(z));
                // The bonded devices are read whatever the flag, so this call also runs when the
                // flag was set to false.
                mutableState12.setValue(PosUtils.getBondedDevices(context2));
                return h8.o_2.a;
            default:
                MobilePrinterViewModel mobilePrinterViewModel = (MobilePrinterViewModel) this.first;
                q0.d2 mutableStateHolder2 = (q0.t0_2) this.second;
                q0.d2 mutableStateHolder3 = (q0.t0_2) this.third;
                // The host text is passed on unchanged, while the port falls back to 9100 when
                // parsing its text yields null.
                String str5 = (String) mutableStateHolder2.getValue();
                Integer parseOrNull = e9.o_2.X((String) mutableStateHolder3.getValue());
                mobilePrinterViewModel.saveWifiPrinter(str5, parseOrNull != null ? parseOrNull.intValue() : 9100);
                return h8.o_2.a;
        }
    }

    /**
     * Takes the callback first but stores it in the second slot, which is where variants 3, 8 and
     * 9 read their callback.
     */
    public ActionLambda(kotlin.jvm.functions.Function1 function, Object obj, q0.t0_2 state, int i) {
        this.variant = i;
        this.second = function;
        this.first = obj;
        this.third = state;
    }
}
