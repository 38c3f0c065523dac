/*
 * Draws one of two composable contents from a single Function3, picked by variant, which each
 * constructor fixes along with what the six shared Object fields hold. For variant 0, invoke adds
 * four menu entries, each with a click lambda that is an OrderItemAction built from one of four
 * Function1 actions, the OrderItem and the shared state. For variant 1, invoke lays out a card
 * column with a title row holding a refresh button, a hint chosen by the Boolean state, then
 * either an empty placeholder or a PrinterListContent list of the printers state, and last a row
 * with a close button.
 */
package app.kds;

import android.content.Context;

import com.pelledor.pos.domain.model.OrderItem;

import java.util.List;

import app.slider.h2_2;
import app.slider.p6_2;
import app.slider.u3_2;
import app.order.ui.ActionLambda;
import app.order.ui.OrderItemLambda;
import app.printer.PrimaryLambdaCache;

public final class BluetoothPairingContent implements kotlin.jvm.functions.Function3 {
    // 0: order item dropdown menu content, 1: Bluetooth printer picker card content
    public final int variant;
    /**
     * What the next six fields hold depends on the constructor. For variant 1 they are the
     * selected printer name, the Function2 select callback, the Function0 close callback and the
     * Context, with the printers state in extra. For variant 0 they are four Function1 actions in
     * order, with the OrderItem in extra. invoke casts them back per branch, so a field read under
     * the other variant fails its cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In variant 1 its Boolean value chooses the hint texts and a color, and it is handed to the
     * refresh ActionLambda; in variant 0 it is passed into every OrderItemAction.
     */
    public final q0.t0_2 state;
    public final Object extra;

    /**
     * Builds the printer picker card: hasPermission goes into state and printers into extra, the
     * rest into first to fourth in parameter order.
     */
    public BluetoothPairingContent(String selectedPrinter, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onClose, Context context, q0.t0_2 hasPermission, q0.t0_2 printers) {
        variant = 1;
        first = selectedPrinter;
        second = onSelect;
        third = onClose;
        fourth = context;
        state = hasPermission;
        extra = printers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h8.o_2 unit = h8.o_2.a;
        // composer.M() is compared against this marker: a slot reading equal to it means no lambda
        // has been stored there yet, so one is built.
        q0.o0_2 emptyKey = q0.l_2.a;
        // The constructors set only 0 or 1; any value other than 0 takes the default branch.
        switch (variant) {
            case 0: {
                y.t_2 scope = (y.t_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.functions.Function1 onFourthAction = (kotlin.jvm.functions.Function1) fourth;
                kotlin.jvm.functions.Function1 onThirdAction = (kotlin.jvm.functions.Function1) third;
                kotlin.jvm.functions.Function1 onSecondAction = (kotlin.jvm.functions.Function1) second;
                kotlin.jvm.functions.Function1 onFirstAction = (kotlin.jvm.functions.Function1) first;
                OrderItem item = (OrderItem) extra;
                v8.k_2.f(scope, "$this$DropdownMenu");
                // Bits 0 and 4 of the flag word are tested: 16 gives 16 and matches, while 17
                // gives 17 and 0 gives 0, so both draw. Drawing is skipped only when the match
                // holds and composer.D() returns true, and then composer.R() is the only call.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The four entries repeat one pattern. Open a composer.W group with its own
                    // key, then test the action with g and the item with i. Build a new
                    // OrderItemAction when either reports a change or the slot holds emptyKey,
                    // store it with g0, and close the group with q(false). The int passed to
                    // OrderItemAction runs 0 to 3 in entry order, so reordering entries means
                    // keeping each index with its action.
                    y0.a_2 firstText = CutPaperBlock.firstActionText;
                    composer.W(-667782200);
                    boolean changed = composer.g(onFirstAction) | composer.i(item);
                    Object firstClick = composer.M();
                    if (changed || firstClick == emptyKey) {
                        firstClick = new OrderItemAction(onFirstAction, item, state, 0);
                        composer.g0(firstClick);
                    }
                    composer.q(false);
                    // The first two entries get leading content tied to the item: y0.f_2.b wraps
                    // OrderItemLambda(item, 6) here and OrderItemLambda(item, 7) for the second.
                    n0.o_2.b(firstText, (kotlin.jvm.functions.Function0) firstClick, null, y0.f_2.b(-2144638450, new OrderItemLambda(item, 6), composer), false, null, null, composer, 3078, 500);
                    y0.a_2 secondText = CutPaperBlock.secondActionText;
                    composer.W(-667748404);
                    boolean changed2 = composer.g(onSecondAction) | composer.i(item);
                    Object secondClick = composer.M();
                    if (changed2 || secondClick == emptyKey) {
                        secondClick = new OrderItemAction(onSecondAction, item, state, 1);
                        composer.g0(secondClick);
                    }
                    composer.q(false);
                    n0.o_2.b(secondText, (kotlin.jvm.functions.Function0) secondClick, null, y0.f_2.b(1418355767, new OrderItemLambda(item, 7), composer), false, null, null, composer, 3078, 500);
                    y0.a_2 thirdText = CutPaperBlock.thirdActionText;
                    composer.W(-667718132);
                    boolean changed3 = composer.g(onThirdAction) | composer.i(item);
                    Object thirdClick = composer.M();
                    if (changed3 || thirdClick == emptyKey) {
                        thirdClick = new OrderItemAction(onThirdAction, item, state, 2);
                        composer.g0(thirdClick);
                    }
                    composer.q(false);
                    // The third and fourth entries use static icons from CutPaperBlock instead, so
                    // only their click lambdas depend on the item.
                    n0.o_2.b(thirdText, (kotlin.jvm.functions.Function0) thirdClick, null, CutPaperBlock.thirdActionIcon, false, null, null, composer, 3078, 500);
                    u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                    y0.a_2 fourthText = CutPaperBlock.fourthActionText;
                    composer.W(-667673846);
                    boolean changed4 = composer.g(onFourthAction) | composer.i(item);
                    Object fourthClick = composer.M();
                    if (changed4 || fourthClick == emptyKey) {
                        fourthClick = new OrderItemAction(onFourthAction, item, state, 3);
                        composer.g0(fourthClick);
                    }
                    composer.q(false);
                    n0.o_2.b(fourthText, (kotlin.jvm.functions.Function0) fourthClick, null, CutPaperBlock.fourthActionIcon, false, null, null, composer, 3078, 500);
                }
                return unit;
            }
            default: {
                y.t_2 scope = (y.t_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v8.k_2.f(scope, "$this$Card");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // In variant 1, padding 20 is applied to the base modifier through b_2.i, and
                    // the padded modifier becomes the outer column's modifier.
                    float padding = 20;
                    c1.n_2 modifier = c1.n_2.a;
                    c1.q_2 cardModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                    String selectedPrinter = (String) first;
                    kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) second;
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) third;
                    Context context = (Context) fourth;
                    q0.t0_2 printers = (q0.t0_2) extra;
                    y.d_2 vertical = y.j_2.c;
                    // Each layout node here (the column, the title row, the empty placeholder
                    // column and the footer row) follows the same sequence. It takes a policy,
                    // reads composer.P as the key, composer.n() as locals and the built modifier,
                    // and calls a0(). It then calls m(nodeFactory) when composer.O is true or j0()
                    // otherwise. Last it sets policy, locals, key and modifier through the b2.j_2
                    // setters, in that order.
                    y.s_2 columnPolicy = y.r_2.a(vertical, c1.b_2.r, composer, 0);
                    int columnKey = composer.P;
                    q0.d1_2 columnLocals = composer.n();
                    c1.q_2 columnModifier = c1.a_2.c(cardModifier, composer);
                    b2.k_2.c.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    // Every a0() needs a matching composer.q(true) later. The title row's comes
                    // right after the refresh button and the placeholder's ends the empty branch.
                    // The footer's and then the column's are the last two calls. Adding or
                    // removing a node means keeping these pairs balanced, just as each composer.W
                    // needs its q(false).
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    b2.h_2 setPolicy = b2.j_2.f;
                    q0.d_2.T(columnPolicy, composer, setPolicy);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.T(columnLocals, composer, setLocals);
                    b2.h_2 setKey = b2.j_2.g;
                    // The key is written only when composer.O is true or the value read by M()
                    // differs from the boxed key; for example, key 42 with 42 already stored is
                    // left as is.
                    if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(columnKey))) {
                        o0.r_2.s(columnKey, composer, columnKey, setKey);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.T(columnModifier, composer, setModifier);
                    c1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    y.p0_2 headerPolicy = y.o0_2.a(y.j_2.g, c1.b_2.p, composer, 54);
                    int headerKey = composer.P;
                    q0.d1_2 headerLocals = composer.n();
                    c1.q_2 headerNodeModifier = c1.a_2.c(headerModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(headerPolicy, composer, setPolicy);
                    q0.d_2.T(headerLocals, composer, setLocals);
                    if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(headerKey))) {
                        o0.r_2.s(headerKey, composer, headerKey, setKey);
                    }
                    q0.d_2.T(headerNodeModifier, composer, setModifier);
                    // Card title, drawn with the u3_2.q(composer).h text style in the same row as
                    // the refresh button.
                    p6_2.b("Chọn máy in Bluetooth", null, 0L, 0L, null, p2.m_2.k, null, 0L, null, 0L, 0, false, 0, 0, u3_2.q(composer).h, composer, 196614, 0, 65502);
                    composer.W(429213860);
                    // The refresh lambda is rebuilt only when the context changes. The state and
                    // printers passed to each build are the same state objects, so the lambda
                    // holds those objects, not a snapshot of their values.
                    boolean contextChanged = composer.i(context);
                    Object refreshAction = composer.M();
                    if (contextChanged || refreshAction == emptyKey) {
                        refreshAction = new ActionLambda(context, state, printers, 10);
                        composer.g0(refreshAction);
                    }
                    composer.q(false);
                    u3_2.g((kotlin.jvm.functions.Function0) refreshAction, null, false, null, PrimaryLambdaCache.refreshIcon, composer, 196608, 30);
                    composer.q(true);
                    y.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 4), composer);
                    // The hint starts as the text for a false state and is replaced when the state
                    // value is true. The color below follows the same flag: s for true and w_2 for
                    // false, each read inside its own W group.
                    String str2 = "Cần cấp quyền Bluetooth. Vào Cài đặt → Quyền ứng dụng → Bluetooth và cấp quyền.";
                    if (((Boolean) state.getValue()).booleanValue()) {
                        str2 = "Hiển thị thiết bị đã ghép đôi. Vào Cài đặt Android để ghép đôi máy in mới.";
                    }
                    k2.i0_2 hintStyle = u3_2.q(composer).l;
                    long hintColor;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.W(863742888);
                        hintColor = u3_2.n(composer).s;
                        composer.q(false);
                    } else {
                        composer.W(863745309);
                        hintColor = u3_2.n(composer).w_2;
                        composer.q(false);
                    }
                    p6_2.b(str2, null, hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    y.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 16), composer);
                    // The printers state value is cast to List. An empty list shows the
                    // placeholder column; any other list goes to PrinterListContent.
                    if (((List) printers.getValue()).isEmpty()) {
                        composer.W(1006472576);
                        c1.q_2 emptyModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 24, 1);
                        y.s_2 emptyPolicy = y.r_2.a(vertical, c1.b_2.s, composer, 48);
                        int emptyKeyHash = composer.P;
                        q0.d1_2 emptyLocals = composer.n();
                        c1.q_2 emptyNodeModifier = c1.a_2.c(emptyModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(emptyPolicy, composer, setPolicy);
                        q0.d_2.T(emptyLocals, composer, setLocals);
                        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(emptyKeyHash))) {
                            o0.r_2.s(emptyKeyHash, composer, emptyKeyHash, setKey);
                        }
                        q0.d_2.T(emptyNodeModifier, composer, setModifier);
                        // The icon is built once and cached in the static a.a_2.b, so later calls
                        // find it non-null and skip the path commands below. The vector is named
                        // Filled.BluetoothSearching and is 24 by 24 units.
                        p1.f_2 icon = a.a_2.b;
                        if (icon == null) {
                            p1.e_2 iconBuilder = new p1.e_2("Filled.BluetoothSearching", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = p1.h0_2.a;
                            j1.s0_2 fill = new j1.s0_2(j1.w.b);
                            p1.g_2 pathBuilder = new p1.g_2(0);
                            pathBuilder.i(14.24f, 12.01f);
                            pathBuilder.h(2.32f, 2.32f);
                            pathBuilder.d(0.28f, -0.72f, 0.44f, -1.51f, 0.44f, -2.33f);
                            pathBuilder.d(0.0f, -0.82f, -0.16f, -1.59f, -0.43f, -2.31f);
                            pathBuilder.h(-2.33f, 2.32f);
                            pathBuilder.b();
                            pathBuilder.i(19.53f, 6.71f);
                            pathBuilder.h(-1.26f, 1.26f);
                            pathBuilder.d(0.63f, 1.21f, 0.98f, 2.57f, 0.98f, 4.02f);
                            pathBuilder.k(-0.36f, 2.82f, -0.98f, 4.02f);
                            pathBuilder.h(1.2f, 1.2f);
                            pathBuilder.d(0.97f, -1.54f, 1.54f, -3.36f, 1.54f, -5.31f);
                            pathBuilder.d(-0.01f, -1.89f, -0.55f, -3.67f, -1.48f, -5.19f);
                            pathBuilder.b();
                            pathBuilder.i(15.71f, 7.71f);
                            pathBuilder.g(10.0f, 2.0f);
                            pathBuilder.g(9.0f, 2.0f);
                            pathBuilder.n(7.59f);
                            pathBuilder.g(4.41f, 5.0f);
                            pathBuilder.g(3.0f, 6.41f);
                            pathBuilder.g(8.59f, 12.0f);
                            pathBuilder.g(3.0f, 17.59f);
                            pathBuilder.g(4.41f, 19.0f);
                            pathBuilder.g(9.0f, 14.41f);
                            pathBuilder.g(9.0f, 22.0f);
                            pathBuilder.f(1.0f);
                            pathBuilder.h(5.71f, -5.71f);
                            pathBuilder.h(-4.3f, -4.29f);
                            pathBuilder.h(4.3f, -4.29f);
                            pathBuilder.b();
                            pathBuilder.i(11.0f, 5.83f);
                            pathBuilder.h(1.88f, 1.88f);
                            pathBuilder.g(11.0f, 9.59f);
                            pathBuilder.g(11.0f, 5.83f);
                            pathBuilder.b();
                            pathBuilder.i(12.88f, 16.29f);
                            pathBuilder.g(11.0f, 18.17f);
                            pathBuilder.n(-3.76f);
                            pathBuilder.h(1.88f, 1.88f);
                            pathBuilder.b();
                            p1.e_2.a(iconBuilder, pathBuilder.f, fill);
                            icon = iconBuilder.b();
                            a.a_2.b = icon;
                        }
                        // Drawn at 48 through c_2.m, in color s, the same color as both
                        // placeholder texts below.
                        h2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 48), u3_2.n(composer).s, composer, 432, 0);
                        y.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
                        // Title and hint each re-read the state value: the first texts show when
                        // it is false, the replacements when it is true.
                        String str3 = "Chưa có quyền truy cập Bluetooth";
                        if (((Boolean) state.getValue()).booleanValue()) {
                            str3 = "Không tìm thấy thiết bị đã ghép đôi";
                        }
                        k2.i0_2 emptyTitleStyle = u3_2.q(composer).k;
                        p6_2.b(str3, null, u3_2.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer, 0, 0, 65530);
                        String str4 = "Cấp quyền rồi nhấn nút làm mới ↑";
                        if (((Boolean) state.getValue()).booleanValue()) {
                            str4 = "Vào Cài đặt → Bluetooth → ghép đôi máy in";
                        }
                        k2.i0_2 emptyHintStyle = u3_2.q(composer).l;
                        p6_2.b(str4, null, u3_2.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyHintStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(1007902606);
                        // The list branch opens two W groups: the inner one closes after the
                        // content lambda is stored, the outer one after the list call.
                        c1.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 320, 1);
                        composer.W(863799349);
                        // PrinterListContent is rebuilt when composer.g reports a change in
                        // selectedPrinter, onSelect or onClose. printers is not tested, because
                        // the same state object is passed on every build.
                        boolean listChanged = composer.g(selectedPrinter) | composer.g(onSelect) | composer.g(onClose);
                        Object listContent = composer.M();
                        if (listChanged || listContent == emptyKey) {
                            listContent = new PrinterListContent(printers, selectedPrinter, onSelect, onClose);
                            composer.g0(listContent);
                        }
                        composer.q(false);
                        p9.c_2.d(listModifier, null, null, null, null, null, false, (kotlin.jvm.functions.Function1) listContent, composer, 6, 254);
                        composer.q(false);
                    }
                    y.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 12), composer);
                    c1.q_2 footerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    y.p0_2 footerPolicy = y.o0_2.a(y.j_2.b, c1.b_2.o, composer, 6);
                    int footerKey = composer.P;
                    q0.d1_2 footerLocals = composer.n();
                    c1.q_2 footerNodeModifier = c1.a_2.c(footerModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(footerPolicy, composer, setPolicy);
                    q0.d_2.T(footerLocals, composer, setLocals);
                    if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(footerKey))) {
                        o0.r_2.s(footerKey, composer, footerKey, setKey);
                    }
                    q0.d_2.T(footerNodeModifier, composer, setModifier);
                    // The close button gets onClose directly, with no cached lambda, and draws
                    // PrimaryLambdaCache.closeButtonContent.
                    u3_2.j(onClose, null, false, null, null, null, PrimaryLambdaCache.closeButtonContent, composer, 805306368, 510);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the order item menu content: the four actions fill first to fourth in order, item
     * goes into extra and expanded into state.
     */
    public BluetoothPairingContent(kotlin.jvm.functions.Function1 onFirstAction, OrderItem item, kotlin.jvm.functions.Function1 onSecondAction, kotlin.jvm.functions.Function1 onThirdAction, kotlin.jvm.functions.Function1 onFourthAction, q0.t0_2 expanded) {
        variant = 0;
        first = onFirstAction;
        extra = item;
        second = onSecondAction;
        third = onThirdAction;
        fourth = onFourthAction;
        state = expanded;
    }
}
