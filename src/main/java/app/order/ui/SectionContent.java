/*
 * Stores the arguments of one of four composable calls and makes that call when invoked with a
 * composer. Variant 0 calls OrderIcons.iconAction, 1 calls
 * UnclosedShiftDialogs.showUnclosedShiftDialog, 2 calls InventoryScreenKt.InventoryItemList, and 3
 * calls PosUtils.orderRow. Each constructor sets the variant itself, so the types in subject,
 * detail and extra match the casts in invoke. The incoming integer is only unboxed; each call gets
 * q0.d_2.X of a fixed constant instead.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;
import com.pelledor.pos.domain.model.Order;

import java.util.List;

import components.OrderIcons;
import inventory.ui.InventoryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p9.PosUtils;
import app.shift.UnclosedShiftDialogs;

public final class SectionContent implements Function2 {
    public final int variant;
    /**
     * subject, detail and extra change meaning by variant, so check that variant's constructor
     * before reading them.
     */
    public final Object subject;
    public final boolean flag;
    public final Object detail;
    public final Object extra;

    public SectionContent(UnclosedPreviousShiftDto unclosedPreviousShiftDto, boolean z, Function2 function2, Function0 function0, int i) {
        this.variant = 1;
        this.subject = unclosedPreviousShiftDto;
        this.flag = z;
        this.detail = function2;
        this.extra = function0;
    }

    /**
     * The String is kept in extra and the callback in detail, the reverse of the Order constructor
     * below; case 2 reads them back in this layout.
     */
    public SectionContent(List list, boolean z, String str, Function1 function1, int i) {
        this.variant = 2;
        this.subject = list;
        this.flag = z;
        this.extra = str;
        this.detail = function1;
    }

    public SectionContent(Order order, String str, boolean z, Function0 function0, int i) {
        this.variant = 3;
        this.subject = order;
        this.detail = str;
        this.flag = z;
        this.extra = function0;
    }

    /**
     * For variant 0, the modifier lives in detail and the action in extra.
     */
    public SectionContent(p1.f_2 icon, Function0 function0, c1.q_2 modifier, boolean z, int i) {
        this.variant = 0;
        this.subject = icon;
        this.extra = function0;
        this.detail = modifier;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        switch (this.variant) {
            case 0:
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) obj).intValue();
                OrderIcons.iconAction((p1.f_2) this.subject, (Function0) this.extra, (c1.q_2) this.detail, this.flag, composer, q0.d_2.X(49));
                return Unit.INSTANCE;
            case 1:
                q0.o_2 composer2 = (q0.o_2) composerArg;
                ((Integer) obj).intValue();
                // The q0.o_2 composer is cast to androidx.compose.runtime.Composer here and to
                // runtime.ComposerImpl in case 2. A composer not of those types throws
                // ClassCastException.
                UnclosedShiftDialogs.showUnclosedShiftDialog((UnclosedPreviousShiftDto) this.subject, this.flag, (Function2) this.detail, (Function0) this.extra, (androidx.compose.runtime.Composer) composer2, q0.d_2.X(3073));
                return Unit.INSTANCE;
            case 2:
                q0.o_2 composer3 = (q0.o_2) composerArg;
                ((Integer) obj).intValue();
                InventoryScreenKt.InventoryItemList((List) this.subject, this.flag, (String) this.extra, (Function1) this.detail, (runtime.ComposerImpl) composer3, q0.d_2.X(3073));
                return Unit.INSTANCE;
            default:
                q0.o_2 composer4 = (q0.o_2) composerArg;
                ((Integer) obj).intValue();
                PosUtils.orderRow((Order) this.subject, (String) this.detail, this.flag, (Function0) this.extra, composer4, q0.d_2.X(1));
                return Unit.INSTANCE;
        }
    }
}
