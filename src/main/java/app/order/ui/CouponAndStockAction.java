/*
 * Turns inventory and discount form input into tap actions, with kind choosing among four
 * behaviours: validating and confirming a discount (0), toggling a selected coupon (1), building a
 * stock-in request (2) and building a stock-out request (any other kind; its constructor sets 3).
 * Form values arrive as Compose state holders and snapshot maps in the generic fields, whose
 * meaning changes with kind. Each invoke reads their current values at tap time. Results leave
 * through the callback held in subject or through writes back into the state holders.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.CreateStockInRequest;
import com.pelledor.pos.data.remote.dto.CreateStockOutRequest;
import com.pelledor.pos.data.remote.dto.StockInLineRequest;
import com.pelledor.pos.data.remote.dto.StockOutLineRequest;
import com.pelledor.pos.domain.model.CouponCode;
import com.pelledor.pos.domain.model.InventoryItem;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import inventory.ui.InventoryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class CouponAndStockAction implements Function0 {

    /**
     * Picks the branch in invoke. Only 0, 1 and 2 have their own case; every other value runs the
     * stock-out branch.
     */
    public final int kind;
    /**
     * Holds the callback for kinds 0, 2 and 3, or the tapped CouponCode for kind 1. invoke casts
     * it by kind, so a mismatched pairing fails with ClassCastException.
     */
    public final Object subject;
    /**
     * For kind 0, primary is the discount text, secondary the type, tertiary the error, quaternary
     * the label and quinary the applied coupon. For kind 1, primary is the selected coupon,
     * secondary the type, then value text, code text and code error. For kind 2, primary and
     * secondary feed the request strings, tertiary holds the items, quaternary the quantities and
     * quinary the prices. For kind 3, tertiary is the note, quaternary the items and quinary the
     * quantities.
     */
    public final MutableState primary;
    public final MutableState secondary;
    public final State tertiary;
    public final Object quaternary;
    public final Object quinary;

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // Stock-out: one line per item with a positive quantity.
                Function1 callback = (Function1) subject;
                State itemsState = (State) quaternary;
                app.state.SnapshotStateMap quantities = (app.state.SnapshotStateMap) quinary;
                State noteState = (MutableState) tertiary;
                List reasonLabels = InventoryScreenKt.reasonLabels;
                // Quantities are looked up by item id, so an item is skipped if it is absent from
                // the map or its text is unparsable, zero or negative. Example: {5:"2", 7:"abc",
                // 9:"0"} yields a single line, for item 5 with quantity 2.0.
                Iterable $this$map$iv = (List) itemsState.getValue();
                ArrayList<StockOutLineRequest> destination$iv$iv2 = new ArrayList<>();
                for (InventoryItem it : (Iterable<InventoryItem>) $this$map$iv) {
                    String qtyStr = (String) quantities.get(it.getId());
                    Double d;
                    double quantity;
                    StockOutLineRequest stockOutLineRequest;
                    if (qtyStr != null && (d = StringsKt.toDoubleOrNull(qtyStr)) != null && !((quantity = d) <= 0.0)) {
                        stockOutLineRequest = new StockOutLineRequest(it.getId(), quantity);
                    } else {
                        stockOutLineRequest = null;
                    }
                    if (stockOutLineRequest != null) {
                        destination$iv$iv2.add(stockOutLineRequest);
                    }
                }
                // No request is sent when no line qualified, so a tap on an empty form does
                // nothing.
                if (!destination$iv$iv2.isEmpty()) {
                    String value = (String) primary.getValue();
                    String value2 = (String) secondary.getValue();
                    String note = (String) noteState.getValue();
                    // A note that is empty or only whitespace is sent as null rather than as text.
                    String str = !StringsKt.isBlank(note) ? note : null;
                    callback.invoke(new CreateStockOutRequest(value, value2, str, destination$iv$iv2));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Stock-in: one line per item with a positive quantity; a missing price counts as 0.
                Function1 function1 = (Function1) subject;
                app.state.SnapshotStateMap quantities = (app.state.SnapshotStateMap) quaternary;
                app.state.SnapshotStateMap prices = (app.state.SnapshotStateMap) quinary;
                List reasonLabels = InventoryScreenKt.reasonLabels;
                // Here the item list comes from tertiary, and the quantities and prices come from
                // quaternary and quinary, which is a different layout from the stock-out branch.
                Iterable $this$map$iv2 = (List) tertiary.getValue();
                ArrayList destination$iv$iv3 = new ArrayList<>();
                for (InventoryItem it2 : (Iterable<InventoryItem>) $this$map$iv2) {
                    String qtyStr2 = (String) quantities.get(it2.getId());
                    StockInLineRequest stockInLineRequest = null;
                    if (qtyStr2 != null) {
                        Double d3 = StringsKt.toDoubleOrNull(qtyStr2);
                        if (d3 != null) {
                            double qty = d3.doubleValue();
                            String obj = (String) prices.get(it2.getId());
                            Double d4;
                            double unitPrice;
                            // The price is only read once the quantity has parsed. For example,
                            // quantity "3" with price "x" gives the line (id, 3.0, 0.0), while
                            // quantity "0" with price "10" gives no line.
                            if (obj != null && (d4 = StringsKt.toDoubleOrNull(obj)) != null) {
                                unitPrice = d4.doubleValue();
                            } else {
                                unitPrice = 0.0;
                            }
                            if (!(qty <= 0.0)) {
                                stockInLineRequest = new StockInLineRequest(it2.getId(), qty, unitPrice);
                            }
                        }
                    }
                    if (stockInLineRequest != null) {
                        destination$iv$iv3.add(stockInLineRequest);
                    }
                }

                if (!destination$iv$iv3.isEmpty()) {
                    String value = (String) primary.getValue();
                    String value2 = (String) secondary.getValue();
                    // secondary serves as the note here, with blank text becoming null. The second
                    // request argument is always null in this branch.
                    String note = StringsKt.isBlank(value2) ? null : value2;
                    CreateStockInRequest stockInRequest = new CreateStockInRequest(value, null, note, destination$iv$iv3);
                    function1.invoke(stockInRequest);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Tapping the selected coupon clears it; tapping another one selects it.
                CouponCode coupon = (CouponCode) subject;
                MutableState valueText = (MutableState) tertiary;
                MutableState codeText = (MutableState) quaternary;
                MutableState codeError = (MutableState) quinary;
                CouponCode current = (CouponCode) primary.getValue();
                // Matching is by id rather than by object identity, so a refreshed copy of the
                // same coupon still counts as selected. With no current selection, the id compared
                // is null and the tapped coupon is selected.
                if (Intrinsics.areEqual(current != null ? current.getId() : null, coupon.getId())) {
                    primary.setValue(null);
                    // Deselecting returns the type to "percentage" along with empty value and code
                    // fields.
                    secondary.setValue("percentage");
                    valueText.setValue("");
                    codeText.setValue("");
                } else {
                    primary.setValue(coupon);
                    secondary.setValue(coupon.getType());
                    // The (long) cast drops any fraction whatever the type, so a value of 12.5 is
                    // shown as "12".
                    valueText.setValue(Intrinsics.areEqual(coupon.getType(), "percentage") ? String.valueOf((long) coupon.getValue()) : String.valueOf((long) coupon.getValue()));
                    codeText.setValue(coupon.getCode());
                }
                // The code error is cleared both when a coupon is selected and when it is
                // deselected.
                codeError.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: {
                // Validates the discount value and confirms with type, value and label.
                Function3 onConfirm = (Function3) subject;
                MutableState errorState = (MutableState) tertiary;
                State labelState = (MutableState) quaternary;
                State couponState = (MutableState) quinary;
                // Unparsable text gives null, which falls into the same error as zero or negative
                // values.
                Double discountVal = StringsKt.toDoubleOrNull((String) primary.getValue());
                String codeError = null;
                if (discountVal != null && !(discountVal <= 0.0)) {
                    // The 100 cap applies only to the "percentage" type. For example, "150" fails
                    // as a percentage but passes as any other type, and "0.5" passes as a
                    // percentage.
                    if (Intrinsics.areEqual((String) secondary.getValue(), "percentage") && discountVal > 100.0) {
                        codeError = "Ph\u1ea7n tr\u0103m ph\u1ea3i t\u1eeb 1\u2013100";
                    }
                } else {
                    codeError = "Gi\u00e1 tr\u1ecb kh\u00f4ng h\u1ee3p l\u1ec7";
                }
                // The error is written first and then read back. Confirmation only proceeds when
                // it is null, so a failed check leaves the error showing and onConfirm uncalled.
                errorState.setValue(codeError);
                if (((String) errorState.getValue()) == null) {
                    String str = (String) secondary.getValue();
                    // discountVal is non-null here, because a null value always sets an error
                    // above.
                    Intrinsics.checkNotNull(discountVal);
                    String s = (String) labelState.getValue();
                    // The label falls back in order: the typed label unless blank, then the
                    // applied coupon's code, then a fixed default text.
                    if (StringsKt.isBlank(s)) {
                        CouponCode applied = (CouponCode) couponState.getValue();
                        s = (applied != null ? applied.getCode() : null);
                        if (s == null) s = "Gi\u1ea3m gi\u00e1";
                    }
                    onConfirm.invoke(str, discountVal, s);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the stock-in action (kind 2). Going by the fields it fills, quantityState holds the
     * item list, discountTypeState the quantity map, noteState the price map and valueState the
     * note text.
     */
    public CouponAndStockAction(Function1 callback, State quantityState, app.state.SnapshotStateMap discountTypeState, app.state.SnapshotStateMap noteState, MutableState couponCodeState, MutableState valueState) {
        kind = 2;
        subject = callback;
        tertiary = quantityState;
        quaternary = discountTypeState;
        quinary = noteState;
        primary = couponCodeState;
        secondary = valueState;
    }

    /**
     * Builds the stock-out action (kind 3). quantityState is the item list, discountTypeState the
     * quantity map and thirdState the note, while valueState and secondState become the first two
     * request strings.
     */
    public CouponAndStockAction(Function1 callback, State quantityState, app.state.SnapshotStateMap discountTypeState, MutableState valueState, MutableState secondState, MutableState thirdState) {
        kind = 3;
        subject = callback;
        quaternary = quantityState;
        quinary = discountTypeState;
        primary = valueState;
        secondary = secondState;
        tertiary = thirdState;
    }

    /**
     * Takes kind explicitly and accepts only MutableState holders, which matches the layouts of
     * kinds 0 and 1.
     */
    public CouponAndStockAction(Object subject, MutableState primary, MutableState secondary, MutableState tertiary, MutableState quaternary, MutableState quinary, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
