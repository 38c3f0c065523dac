/*
 * Renders a shift header as a two-argument function object: one node holding a title and a second
 * text line that describes the shift from a CurrentShiftInfoDto. Both modes emit the same
 * structure and differ only in the title: "Kết ca" for mode 0 and "Nhận ca" for any other mode.
 * The second line is built on each invoke from the DTO's label, start time and end time, so it
 * reflects the DTO at render time rather than at construction.
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;

import app.slider.p6_2;

import app.coroutine.d1_2;

public final class ShiftInfoContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final CurrentShiftInfoDto shiftInfo;

    public ShiftInfoContent(CurrentShiftInfoDto shiftInfo, int mode) {
        this.mode = mode;
        this.shiftInfo = shiftInfo;
    }

    @Override
    public final Object invoke(Object composer0, Object changed0) {
        String text;
        // Mode 0 takes this branch; every other value, including negatives, falls to default, so
        // callers must pass 0 to get the "Kết ca" title.
        switch (mode) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composer0;

                // When the low two bits of changed0 are 2 and composer.D() is true, R() is called
                // and nothing is emitted. For example, a changed0 of 6 can skip but 7 cannot.
                if ((((Number) changed0).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c1.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    d1_2 localScope = composer.n();
                    c1.q_2 materialized = c1.a_2.c(c1.n_2.a, composer);
                    b2.k_2.c.getClass();
                    b2.i constructor = b2.j_2.b;
                    // Node creation calls a0(), then m(constructor) if composer.O is true or j0()
                    // otherwise. Only after that are the policy, local scope, key and modifier
                    // written through the b2.j_2 setters.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }

                    q0.d_2.T(columnPolicy, composer, b2.j_2.f);

                    q0.d_2.T(localScope, composer, b2.j_2.e);

                    b2.h_2 setResolvedLocals = b2.j_2.g;
                    // The key setter runs only for a new node or when the value from M() differs
                    // from compositeKeyHash.
                    if (composer.O || !v8.k_2.a(composer.M(), compositeKeyHash)) {

                        o0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setResolvedLocals);
                    }
                    q0.d_2.T(materialized, composer, b2.j_2.d);

                    p6_2.b(
                            "Kết ca", null, 0L, 0L, null, p2.m_2.j,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196614, 0, 131038);
                    CurrentShiftInfoDto shiftInfo = this.shiftInfo;
                    // The text has the shape label · start – end, with each time passed through
                    // e9.h_2.v0 with 5 before joining. The separators are a middle dot and an en
                    // dash, each padded by spaces.
                    text = shiftInfo.getLabel() +
                            " · " +
                            e9.h_2.v0(5, shiftInfo.getStart_time()) +
                            " – " +
                            e9.h_2.v0(5, shiftInfo.getEnd_time());

                    long fontSize = p8.b_2.J(13);

                    // The subtitle uses size 13 and colour field s of the n0.z0_2.a lookup; the
                    // title above uses p2.m_2.j instead.
                    p6_2.b(text, null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, fontSize, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                    // Runs only on the non-skip path, the same path where a0() opened the node, so
                    // skipping leaves no unmatched call.
                    composer.q(true);
                }
                return h8.o_2.a;
            }
            default: {
                q0.o_2 composer2 = (q0.o_2) composer0;
                if ((((Number) changed0).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {

                    y.s_2 columnPolicy2 = y.r_2.a(y.j_2.c, c1.b_2.r, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    d1_2 localScope2 = composer2.n();
                    c1.q_2 materialized2 = c1.a_2.c(c1.n_2.a, composer2);
                    b2.k_2.c.getClass();
                    b2.i constructor2 = b2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.j0();
                    }
                    q0.d_2.T(columnPolicy2, composer2, b2.j_2.f);
                    q0.d_2.T(localScope2, composer2, b2.j_2.e);

                    b2.h_2 setResolvedLocals = b2.j_2.g;
                    if (composer2.O || !v8.k_2.a(composer2.M(), compositeKeyHash2)) {
                        o0.r_2.s(compositeKeyHash2, composer2, compositeKeyHash2, setResolvedLocals);
                    }
                    q0.d_2.T(materialized2, composer2, b2.j_2.d);

                    // This is the only difference from mode 0: the title reads "Nhận ca", and the
                    // subtitle that follows is built the same way.
                    p6_2.b(
                            "Nhận ca", null, 0L, 0L, null, p2.m_2.j,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 196614, 0, 131038);
                    CurrentShiftInfoDto shiftInfo2 = this.shiftInfo;
                    text = shiftInfo2.getLabel() +
                            " · " +
                            e9.h_2.v0(5, shiftInfo2.getStart_time()) +
                            " – " +
                            e9.h_2.v0(5, shiftInfo2.getEnd_time());

                    long fontSize2 = p8.b_2.J(13);

                    p6_2.b(text, null, ((n0.x0_2) composer2.l(n0.z0_2.a)).s, fontSize2, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 3072, 0, 131058);
                    composer2.q(true);
                }
                return h8.o_2.a;
            }
        }
    }
}
