/*
 * Renders one row of a lazy list: f receives a scope, an index, a composer and change flags, and
 * the class id fixed at construction picks what the row shows. With class id 0 it draws an Order
 * through OrderHistoryKt.OrderRow, using a remembered click callback that wraps the handler
 * Function1. Any other id draws an inventory row whose quantity text is read from the handler's
 * SnapshotStateMap by item id and is handed, together with that map, to the remembered change
 * callback of a text field. Both branches fetch items.get(index), so items must hold the element
 * type matching the class id and index must be in range.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.InventoryItem;
import com.pelledor.pos.domain.model.Order;

import java.util.List;

import app.slider.p6_2;

/**
 * handler is cast to Function1 for class id 0 and to SnapshotStateMap for any other id, so a
 * mismatched list, handler and id trio fails with ClassCastException on the first render.
 */
public final class ListItemContent extends v8.l_2 implements u8.g_2 {
    public final int $r8$classId;
    public final List items;
    public final Object handler;

    public ListItemContent(List list, Object obj, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.items = list;
        this.handler = obj;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int changed;
        int dirty;
        int index;
        q0.o_2 composer;
        switch (this.$r8$classId) {
            case 0: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                index = ((Number) indexArg).intValue();
                composer = (q0.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 onOrderClick = (kotlin.jvm.functions.Function1) this.handler;

                // When bits 1 and 2 of changed (mask 6) are both clear, the scope check decides
                // them: dirty gets 4 if composer.g reports the scope, 2 if not, ORed with changed;
                // otherwise the caller's bits are kept as they are.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // For class id 0 the list must hold Order values.
                    final Order order = (Order) this.items.get(index);
                    composer.W(553229873);
                    composer.W(1264773384);
                    // Using | instead of || makes both g and i run on every pass, so the order is
                    // always checked even when the handler already reports a change.
                    boolean changedInputs = composer.g(onOrderClick) | composer.i(order);
                    Object rememberedValue = composer.M();
                    // A new callback is built only when the handler or order changed or the slot
                    // still holds q0.l_2.a; otherwise the stored instance is reused, so OrderRow
                    // gets the same object across recompositions.
                    if (changedInputs || rememberedValue == q0.l_2.a) {
                        rememberedValue = new OrderIdCallback2(onOrderClick, order, 0);
                        composer.g0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    // This q(false) and the one after OrderRow close the two W groups opened at
                    // the start of this branch, innermost first.
                    composer.q(false);
                    OrderHistoryKt.OrderRow(order, onClick, composer, 0);
                    composer.q(false);
                }
                return h8.o_2.a;
            }
            default: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                index = ((Number) indexArg).intValue();
                composer = (q0.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                app.state.SnapshotStateMap quantities = (app.state.SnapshotStateMap) this.handler;

                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Mask 0x93 keeps bits 0, 1, 4 and 7, and equality with 146 needs bits 1, 4 and 7
                // set with bit 0 clear; e.g. dirty 2|16|128 = 146 qualifies, while a changed scope
                // (4 instead of 2) or changed index (32 instead of 16) leaves bit 1 or bit 4 clear
                // and forces a full draw.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // For ids other than 0 the list must hold InventoryItem values and handler
                    // maps item id to the typed quantity string.
                    final InventoryItem invItem = (InventoryItem) this.items.get(index);
                    composer.W(-682628941);
                    String quantityStr = (String) quantities.get(invItem.getId());
                    // A missing map entry becomes empty text, which is also what the text field
                    // shows.
                    if (quantityStr == null) quantityStr = "";
                    // Any text for which O returns null counts as a quantity of 0.0.
                    Double parsedQty = e9.n_2.O(quantityStr);
                    double enteredQty;
                    if (parsedQty != null) {
                        enteredQty = parsedQty;
                    } else {
                        enteredQty = 0.0;
                    }
                    boolean hasQuantity = enteredQty > 0.0;
                    // Worked case with stock 5: a parsed 7 gives hasQuantity and overStock true, a
                    // parsed 3 gives only hasQuantity, and 0 or unparsable text gives neither.
                    final boolean overStock = hasQuantity && enteredQty > invItem.getCurrentStock();

                    c1.n_2 baseModifier = c1.n_2.a;
                    c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                    // Row background depends on whether the entered quantity exceeds the stock
                    long background;
                    // Over stock is tested first, so a quantity that is both positive and too
                    // large takes the 0.25F variant of theme field y rather than the 0.2F variant
                    // of field c.
                    if (overStock) {
                        composer.W(532183489);
                        background = j1.w.b(0.25F, ((n0.x0_2) composer.l(n0.z0_2.a)).y);
                        composer.q(false);
                    } else if (hasQuantity) {
                        composer.W(532187104);
                        background = j1.w.b(0.2F, ((n0.x0_2) composer.l(n0.z0_2.a)).c);
                        composer.q(false);
                    } else {
                        // Even the no-quantity branch opens and closes its own W group, so every
                        // one of the three branches leaves the group stack balanced.
                        composer.W(532189433);
                        composer.q(false);
                        background = j1.w.g;
                    }

                    c1.q_2 modifier = androidx.compose.foundation.a_2.a(fillWidth, background, j1.m0_2.a_3);
                    // The same 16 is reused as the horizontal inset of the last element in the
                    // row, so changing it moves both.
                    float horizontalPadding = 16;
                    c1.q_2 rowPadded = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 4);
                    c1.h_2 verticalAlignment = c1.b_2.p;
                    y.p0_2 rowPolicy = y.o0_2.a(y.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    q0.d1_2 rowLocals = composer.n();
                    c1.q_2 rowModifier = c1.a_2.c(rowPadded, composer);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    // Node emission follows a fixed order: a0, then m(nodeFactory) when composer.O
                    // is set or j0 otherwise, then measure policy, locals, composite hash and
                    // modifier; the column below repeats it, and each node is closed by a later
                    // q(true).
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    b2.h_2 setMeasurePolicy = b2.j_2.f;
                    q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.T(rowLocals, composer, setLocals);
                    b2.h_2 setCompositeHash = b2.j_2.g;
                    // The hash setter runs only on a fresh node or when the value in the slot
                    // differs from rowHash under v8.k_2.a.
                    if (composer.O || !v8.k_2.a(composer.M(), rowHash)) {
                        o0.r_2.s(rowHash, composer, rowHash, setCompositeHash);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.T(rowModifier, composer, setModifier);

                    c1.q_2 weighted = y.q0_2.a(y.q0_2.a, 1.0F);
                    y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c1.b_2.r, composer, 0);
                    int columnHash = composer.P;
                    q0.d1_2 columnLocals = composer.n();
                    c1.q_2 columnModifier = c1.a_2.c(weighted, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(columnLocals, composer, setLocals);
                    if (composer.O || !v8.k_2.a(composer.M(), columnHash)) {
                        o0.r_2.s(columnHash, composer, columnHash, setCompositeHash);
                    }
                    q0.d_2.T(columnModifier, composer, setModifier);
                    p6_2.b(invItem.getName(), null, 0L, p8.b_2.J(13), null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 3072, 3120, 120822);
                    // The stock label joins the fixed prefix, formatQuantity of the current stock
                    // and the unit with a single space between the quantity and the unit.
                    String stockStr = "T\u1ed3n: " + inventory.ui.InventoryScreenKt.formatQuantity(invItem.getCurrentStock()) + " " + invItem.getUnit();
                    long stockFontSize = p8.b_2.J(11);
                    long stockColor;
                    // Uses the same overStock flag as the background, so the label switches to
                    // theme field w_2 exactly when the row is tinted with field y.
                    if (overStock) {
                        composer.W(-406250063);
                        stockColor = ((n0.x0_2) composer.l(n0.z0_2.a)).w_2;
                        composer.q(false);
                    } else {
                        composer.W(-406247460);
                        stockColor = ((n0.x0_2) composer.l(n0.z0_2.a)).s;
                        composer.q(false);
                    }
                    p6_2.b(stockStr, null, stockColor, stockFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    // Closes the column node; the text field that follows is its sibling inside
                    // the row.
                    composer.q(true);

                    c1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.q(baseModifier, 110);
                    final f0.r0_2 keyboardOptions = new f0.r0_2(9, 0, 123);
                    final k2.i0_2 textStyle = new k2.i0_2(0L, p8.b_2.J(13), null, 0L, 0, 0L, 16777213);
                    composer.W(1721003385);
                    // Only the item is compared, with composer.g; the updater is built with
                    // quantities, invItem and 2, and is otherwise reused.
                    boolean itemChanged = composer.g(invItem);
                    Object rememberedCallback = composer.M();
                    if (itemChanged || rememberedCallback == q0.l_2.a) {
                        rememberedCallback = new inventory.ui.ItemAmountUpdater(quantities, invItem, 2);
                        composer.g0(rememberedCallback);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedCallback;
                    composer.q(false);

                    // quantityStr is the field value, and overStock is also passed to l3.a, so the
                    // field follows the same over-stock state as the row.
                    n0.l3.a(quantityStr, onValueChange, fieldModifier, false, false, textStyle, null, inventory.ui.ComposableSingletons.ZeroTextLambda, null,
                            null, null, overStock, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                            12779904, 12779520, 8216408);
                    // Closes the row node opened above.
                    composer.q(true);

                    c1.q_2 divQ = androidx.compose.foundation.layout.b_2.k(baseModifier, horizontalPadding, 0.0F, 2);
                    n0.u3_2.f(divQ, 0.0F, 0L, composer, 6, 6);
                    // Closes the group opened with W(-682628941) at the start of this branch.
                    composer.q(false);
                }
                return h8.o_2.a;
            }
        }
    }
}
