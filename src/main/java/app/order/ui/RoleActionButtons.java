/*
 * Composable content that lays out a row of order action buttons, gated by flags and by RoleGuard
 * role lists. A cancel entry appears only when isAdmin is true, and pay and print buttons always
 * appear. Next, isAdmin chooses between a split entry that also admits WAITER and a merge entry. A
 * close entry ends the row. Whether the pay and print buttons are enabled, and what their labels
 * show, depends on isEditable.
 */
package app.order.ui;

import app.auth.RoleGuardKt;
import com.pelledor.pos.domain.model.UserRole;

public final class RoleActionButtons implements kotlin.jvm.functions.Function2 {
    public final boolean isAdmin;
    public final boolean isEditable;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onMerge;
    public final kotlin.jvm.functions.Function0 onPay;
    public final kotlin.jvm.functions.Function0 onPrint;
    public final kotlin.jvm.functions.Function0 onSplit;
    public final boolean showExtra;
    public final boolean allowWaiter;

    /**
     * Parameters map in this order: isAdmin, isEditable, onPay, onPrint, onCancel, showExtra,
     * allowWaiter, onSplit, onMerge, onClose.
     */
    public RoleActionButtons(boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, boolean z3, boolean z4, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06) {
        this.isAdmin = z;
        this.isEditable = z2;
        this.onPay = function0;
        this.onPrint = function02;
        this.onCancel = function03;
        this.showExtra = z3;
        this.allowWaiter = z4;
        this.onSplit = function04;
        this.onMerge = function05;
        this.onClose = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // When the low two flag bits equal 2 and composer.D returns true, composer.R runs and no
        // buttons are built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            c1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0f);
            float f = 6;
            c1.q_2 modifier = androidx.compose.foundation.layout.c_2.h(c1.a_2.a(androidx.compose.foundation.layout.b_2.j(fullWidth, 8, f), new y.z0_2(3, 1)), 44);
            y.b_2 arrangement = y.j_2.a;
            y.p0_2 rowPolicy = y.o0_2.a(new y.g_2(f), c1.b_2.p, composer, 54);
            int compositeKey = composer.P;
            q0.d1_2 localMap = composer.n();
            c1.q_2 modifier2 = c1.a_2.c(modifier, composer);
            b2.k_2.c.getClass();
            b2.i nodeFactory = b2.j_2.b;
            composer.a0();
            // composer.O decides whether composer.m(nodeFactory) runs or composer.j0 runs instead.
            // The policy, local map, composite key and modifier are then written in that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            q0.d_2.T(rowPolicy, composer, b2.j_2.f);
            q0.d_2.T(localMap, composer, b2.j_2.e);
            b2.h_2 setCompositeKey = b2.j_2.g;
            // The composite key is written when composer.O is true or when the stored value
            // differs from compositeKey.
            if (composer.O || !v8.k_2.a(composer.M(), compositeKey)) {
                o0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.d_2.T(modifier2, composer, b2.j_2.d);
            composer.W(-1450945714);
            boolean z = this.isAdmin;
            // The cancel entry is emitted only when isAdmin is true, and even then RoleGuard
            // receives only ADMIN, CASHIER and MANAGER.
            if (z) {
                RoleGuardKt.RoleGuard(i8.m_2.K(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER}), null, y0.f_2.b(395871107, new GuardedButtonContent(4, this.onCancel), composer), composer, 390);
            }
            composer.q(false);
            boolean z2 = this.isEditable;
            y.q0_2 rowScope = y.q0_2.a;
            c1.q_2 weight = androidx.compose.foundation.layout.c_2.c(y.q0_2.a(rowScope, 1.0f), 1.0f);
            float zero = 0;
            y.k0 padding = new y.k0(f, zero, f, zero);
            y0.a_2 content = y0.f_2.b(513032657, new ActionButtonLabel(0, z2), composer);
            kotlin.jvm.functions.Function0 onPay = this.onPay;
            // Pay and print are enabled exactly when isEditable is false, so a true flag leaves
            // both buttons visible but disabled.
            boolean buttonEnabled = !z2;
            n0.u3_2.h(onPay, weight, buttonEnabled, null, null, null, padding, content, composer, 817889280, 376);
            c1.q_2 weight2 = androidx.compose.foundation.layout.c_2.c(y.q0_2.a(rowScope, 1.0f), 1.0f);
            y.k0 padding2 = new y.k0(f, zero, f, zero);
            y0.a_2 content2 = y0.f_2.b(-57656056, new ActionButtonLabel(1, z2), composer);
            n0.u3_2.h(this.onPrint, weight2, buttonEnabled, null, null, null, padding2, content2, composer, 817889280, 376);
            boolean z3 = this.showExtra;
            // With isAdmin true, the split entry gets a role list that adds WAITER and also
            // receives allowWaiter. Otherwise the merge entry uses the three-role list. Both
            // entries receive showExtra.
            if (z) {
                composer.W(-2027864741);
                RoleGuardKt.RoleGuard(i8.m_2.K(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER, UserRole.WAITER}), null, y0.f_2.b(-980755910, new WaiterActionContent(z3, this.allowWaiter, this.onSplit), composer), composer, 390);
                composer.q(false);
            } else {
                composer.W(-2027042311);
                RoleGuardKt.RoleGuard(i8.m_2.K(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER}), null, y0.f_2.b(-2102532349, new SecondaryActionContent(this.onMerge, z3), composer), composer, 390);
                composer.q(false);
            }
            // The close entry is emitted whatever the flags say, and it is guarded by the same
            // three roles as cancel.
            RoleGuardKt.RoleGuard(i8.m_2.K(new UserRole[]{UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER}), null, y0.f_2.b(-813911832, new GuardedButtonContent(5, this.onClose), composer), composer, 390);
            composer.q(true);
        }
        return h8.o_2.a;
    }
}
