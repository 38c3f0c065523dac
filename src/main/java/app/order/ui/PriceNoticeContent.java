/*
 * Composes a currency-change warning inside a single layout node. If the order is served, only one
 * line appears: "Order already served: all items will be removed when the currency changes."
 * Otherwise a line says items will switch to list prices in `priceLabel`. It is followed, when
 * there are items without such a price, by a coloured line counting and listing them. A final line
 * says all discounts will be removed, when `removeDiscounts` is set. The two variants differ only
 * in their group constants and in the function used to label unpriced items.
 */
package app.order.ui;

import java.util.Collection;
import java.util.List;

import app.kds.NavigationLambda;
import app.slider.p6_2;

public final class PriceNoticeContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 labels unpriced items with `SelectorLambda(3)`; every other value uses
     * `NavigationLambda(0)`.
     */
    public final int variant;
    /**
     * When true, only the served-order warning is shown and the other fields are ignored.
     */
    public final boolean isServed;
    public final String priceLabel;
    /**
     * Declared as `Object` but cast to `Collection` and `List` when composed. The constructor only
     * accepts a `List`, so those casts hold.
     */
    public final Object unpricedItems;
    /**
     * Adds the discount-removal line, but only for orders that are not served.
     */
    public final boolean removeDiscounts;

    public PriceNoticeContent(boolean isServed, String priceLabel, List unpricedItems, boolean removeDiscounts, int variant) {
        this.variant = variant;
        this.isServed = isServed;
        this.priceLabel = priceLabel;
        this.unpricedItems = unpricedItems;
        this.removeDiscounts = removeDiscounts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        h8.o_2 unit = h8.o_2.a;
        q0.o0_2 emptyValue = q0.l_2.a;
        c1.n_2 modifier = c1.n_2.a;
        boolean removeDiscounts = this.removeDiscounts;
        String priceLabel = this.priceLabel;
        boolean isServed = this.isServed;
        switch (i) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is emitted unless the masked flags equal exactly 2 and `composer.D()`
                // returns true; in that case `composer.R()` runs instead.
                if ((intValue & 3) != 2 || !composer.D()) {
                    y.b_2 arrangementDefaults = y.j_2.a;
                    y.s_2 measurePolicy = y.r_2.a(new y.g_2(4), c1.b_2.r, composer, 6);
                    // The key hash, locals map and modifier are captured before the node is
                    // started by `composer.a0()`. The node is closed later by `composer.q(true)`.
                    int compositeKeyHash = composer.P;
                    q0.d1_2 currentCompositionLocalMap = composer.n();
                    c1.q_2 materializedModifier = c1.a_2.c(modifier, composer);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // After the node is started, its properties are written in a fixed order:
                    // measure policy, composition locals, key hash, then modifier last.
                    q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                    q0.d_2.T(currentCompositionLocalMap, composer, b2.j_2.e);
                    b2.h_2 composeNodeUpdate = b2.j_2.g;
                    // The key hash is written only when `composer.O` is set or the remembered
                    // value differs from the current hash. An unchanged hash is not rewritten.
                    if (composer.O || !v8.k_2.a(composer.M(), compositeKeyHash)) {
                        o0.r_2.s(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdate);
                    }
                    q0.d_2.T(materializedModifier, composer, b2.j_2.d);
                    // Each branch opens with its own constant passed to `composer.W` and closes
                    // with one `composer.q(false)`. The served and unserved branches therefore
                    // never share a group.
                    if (isServed) {
                        composer.W(704554762);
                        p6_2.b("Đơn đã phục vụ: toàn bộ món sẽ bị xoá khi đổi tiền tệ.", null, 0L, p8.b_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        composer.q(false);
                    } else {
                        composer.W(704785092);
                        // With a `priceLabel` of "USD", this reads "• Các món sẽ chuyển sang giá
                        // niêm yết bằng USD.", meaning items will move to their USD list price.
                        p6_2.b("• Các món sẽ chuyển sang giá niêm yết bằng " + priceLabel + ".", null, 0L, p8.b_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        // This group is closed further down whether or not the list is empty, so
                        // the `W`/`q(false)` calls stay balanced in both cases.
                        composer.W(-947092534);
                        Object items = this.unpricedItems;
                        // An empty list adds no line and no remembered slot.
                        if (!((Collection) items).isEmpty()) {
                            int size = ((List) items).size();
                            composer.W(-947085831);
                            // Remembered function that turns each unpriced item into its label
                            Object rememberedValue = composer.M();
                            // On first composition the slot holds `emptyValue`, so the label
                            // function is created once and stored with `composer.g0`. Later
                            // recompositions reuse that same instance.
                            if (rememberedValue == emptyValue) {
                                rememberedValue = new SelectorLambda(3);
                                composer.g0(rememberedValue);
                            }
                            kotlin.jvm.functions.Function1 labelFunction = (kotlin.jvm.functions.Function1) rememberedValue;
                            composer.q(false);
                            // With 2 items and "USD", the text begins "• 2 món không có giá USD sẽ
                            // bị xoá: " ("2 items without a USD price will be removed:"). The
                            // items follow, rendered by `i8.l_2.d0` with `labelFunction`.
                            String message = "• " + size + " món không có giá " + priceLabel + " sẽ bị xoá: " + i8.l_2.d0((Iterable) items, null, null, null, labelFunction, 31);
                            long packedSize = p8.b_2.J(13);
                            // Only this line takes its third argument from the `w_2` field of a
                            // composition-local value; the other lines pass 0L.
                            p6_2.b(message, null, ((n0.x0_2) composer.l(n0.z0_2.a)).w_2, packedSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        // Closes the group opened before the emptiness check.
                        composer.q(false);
                        if (removeDiscounts) {
                            p6_2.b("• Toàn bộ giảm giá sẽ bị loại bỏ.", null, 0L, p8.b_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        }
                        // Closes the unserved-branch group opened at its start. `q(true)` below
                        // then closes the layout node.
                        composer.q(false);
                    }
                    composer.q(true);
                    break;
                } else {
                    // Skipped path: no node is emitted, so no `q(true)` is needed.
                    composer.R();
                    break;
                }
            // Mirrors variant 0 line for line; any change to the notice text or layout must be
            // made in both branches.
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    y.b_2 arrangementDefaults2 = y.j_2.a;
                    y.s_2 measurePolicy2 = y.r_2.a(new y.g_2(4), c1.b_2.r, composer2, 6);
                    int compositeKeyHash2 = composer2.P;
                    q0.d1_2 currentCompositionLocalMap2 = composer2.n();
                    c1.q_2 materializedModifier2 = c1.a_2.c(modifier, composer2);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory2 = b2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    q0.d_2.T(measurePolicy2, composer2, b2.j_2.f);
                    q0.d_2.T(currentCompositionLocalMap2, composer2, b2.j_2.e);
                    b2.h_2 composeNodeUpdate2 = b2.j_2.g;
                    if (composer2.O || !v8.k_2.a(composer2.M(), compositeKeyHash2)) {
                        o0.r_2.s(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeUpdate2);
                    }
                    q0.d_2.T(materializedModifier2, composer2, b2.j_2.d);
                    if (isServed) {
                        composer2.W(803570373);
                        p6_2.b("Đơn đã phục vụ: toàn bộ món sẽ bị xoá khi đổi tiền tệ.", null, 0L, p8.b_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                        composer2.q(false);
                    } else {
                        composer2.W(803800703);
                        p6_2.b("• Các món sẽ chuyển sang giá niêm yết bằng " + priceLabel + ".", null, 0L, p8.b_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                        composer2.W(164480175);
                        Object items2 = this.unpricedItems;
                        if (!((Collection) items2).isEmpty()) {
                            int size2 = ((List) items2).size();
                            composer2.W(164486878);
                            // Remembered function that turns each unpriced item into its label
                            Object rememberedValue2 = composer2.M();
                            if (rememberedValue2 == emptyValue) {
                                // This is the only functional difference from variant 0: unpriced
                                // items are labelled by `NavigationLambda(0)`.
                                rememberedValue2 = new NavigationLambda(0);
                                composer2.g0(rememberedValue2);
                            }
                            kotlin.jvm.functions.Function1 labelFunction2 = (kotlin.jvm.functions.Function1) rememberedValue2;
                            composer2.q(false);
                            String message2 = "• " + size2 + " món không có giá " + priceLabel + " sẽ bị xoá: " + i8.l_2.d0((Iterable) items2, null, null, null, labelFunction2, 31);
                            long packedSize2 = p8.b_2.J(13);
                            p6_2.b(message2, null, ((n0.x0_2) composer2.l(n0.z0_2.a)).w_2, packedSize2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        }
                        composer2.q(false);
                        if (removeDiscounts) {
                            p6_2.b("• Toàn bộ giảm giá sẽ bị loại bỏ.", null, 0L, p8.b_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                        }
                        composer2.q(false);
                    }
                    composer2.q(true);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return unit;
    }
}
