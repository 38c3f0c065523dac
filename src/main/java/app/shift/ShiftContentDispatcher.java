/*
 * Routes one composable call to one of three screen functions, chosen by classId. Case 0 shows the
 * unclosed-previous-shift prompt, case 1 the table cards section, and any other value the table
 * list. The five Object fields are positional slots whose names fit none of the cases; each case
 * casts them to the types its target expects.
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;
import com.pelledor.pos.domain.model.TableCards;

import common.PosScreenUtils;

import java.util.List;
import java.util.Map;

import screens.NavigationIcons;

import p9.PosUtils;

public final class ShiftContentDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction. Any value other than 0 or 1 falls through to the default branch.
     */
    public final int classId;
    public final Object $isOrdersLoading;
    public final Object $onCancel;
    public final Object $isBusy;
    public final Object $onOpen;
    public final Object $viewModel;

    /**
     * flags is accepted but not stored. Arguments must be passed in the order that invoke casts
     * them for the given classId.
     */
    public ShiftContentDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int classId) {
        this.classId = classId;
        this.$isOrdersLoading = first;
        this.$onCancel = second;
        this.$isBusy = third;
        this.$onOpen = fourth;
        this.$viewModel = fifth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        h8.o_2 unit = h8.o_2.a;
        switch (this.classId) {
            case 0:
                q0.o_2 composer = (q0.o_2) composerObject;
                ((Number) changed).intValue();
                // Here the first slot must hold an UnclosedPreviousShiftDto and the other four
                // must hold Function0 values; any other types make the casts throw
                // ClassCastException.
                NavigationIcons.unclosedShiftPrompt((UnclosedPreviousShiftDto) this.$isOrdersLoading, (kotlin.jvm.functions.Function0) this.$onCancel, (kotlin.jvm.functions.Function0) this.$isBusy, (kotlin.jvm.functions.Function0) this.$onOpen, (kotlin.jvm.functions.Function0) this.$viewModel, composer, q0.d_2.X(49));
                return unit;
            case 1:
                q0.o_2 composer2 = (q0.o_2) composerObject;
                ((Number) changed).intValue();
                PosScreenUtils.tableCardsSection((Map) this.$isOrdersLoading, (TableCards) this.$onCancel, (List) this.$isBusy, (List) this.$onOpen, (c1.q_2) this.$viewModel, composer2, q0.d_2.X(1));
                return unit;
            default:
                q0.o_2 composer3 = (q0.o_2) composerObject;
                ((Number) changed).intValue();
                // Slot types here are List, String, Function1, c1.q_2 and TableCards; the last two
                // are in reverse order compared with case 1.
                PosUtils.tableList((List) this.$isOrdersLoading, (String) this.$onCancel, (kotlin.jvm.functions.Function1) this.$isBusy, (c1.q_2) this.$onOpen, (TableCards) this.$viewModel, composer3, q0.d_2.X(1));
                return unit;
        }
    }
}
