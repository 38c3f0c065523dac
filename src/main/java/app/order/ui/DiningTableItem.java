/*
 * Builds one dining-table entry for a table list. f reads the table at index in $this_items and
 * marks it selected when it matches the draftTableNumber of the OrderUiState in $state. It
 * disables the table while $tableCards lists its number as in use, and picks colors from the
 * selection. It keeps an OrderActionTask as the click handler and passes all of this, with an
 * OrderComposables content, to n0.w0_2.e. The six captured fields are set once in the constructor
 * and are only read by f.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.FloorTables;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.presentation.order.OrderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DiningTableItem extends Lambda implements u8.g_2 {
    public final TableCards $tableCards;
    public final OrderViewModel $viewModel;
    public final q0.t0_2 $state;
    public final boolean $isEditable;
    public final FloorTables $floorTables;
    public final List $this_items;

    public DiningTableItem(
        List $this_items,
        TableCards $tableCards,
        OrderViewModel $viewModel,
        q0.t0_2 $state,
        boolean $isEditable,
        FloorTables $floorTables
    ) {
        // super(4) gives the Lambda an arity of four, which matches the four parameters of f.
        super(4);
        this.$this_items = $this_items;
        this.$tableCards = $tableCards;
        this.$viewModel = $viewModel;
        this.$state = $state;
        this.$isEditable = $isEditable;
        this.$floorTables = $floorTables;
    }

    @Override
    public final Object f(Object p1, Object indexObj, Object composerObj, Object changedObj) {
        z.a_2 $this$item = (z.a_2) p1;
        int index = ((Number) indexObj).intValue();
        q0.o_2 composer = (q0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int flags;
        // When bits 2 and 4 of changed are both clear, flags becomes changed ORed with 4 if
        // composer.g($this$item) is true, or with 2 if it is false. Otherwise flags is changed
        // unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.g($this$item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The 32 or 16 from composer.e(index) is ORed only into the tested value, not stored in
        // flags. Example: changed 128, with composer.g and composer.e both false, gives 130 and
        // then 146. Since 146 & 0x93 is 146, composer.D() then decides whether the build is
        // skipped. Changed 0 can never match, because the 128 bit comes only from changed.
        if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside $this_items, so
            // callers must keep index below the list size.
            DiningTableInfo table = (DiningTableInfo) this.$this_items.get(index);
            composer.W(1469601257);
            Integer draftTableNumber = ((OrderUiState) this.$state.getValue()).draftTableNumber;
            int number = table.getNumber();
            // A null draftTableNumber selects no table. With draftTableNumber 5, only the table
            // whose number is 5 is selected.
            boolean selected = draftTableNumber != null && draftTableNumber.intValue() == number;
            // A table is clickable only while its number is absent from the in-use collection of
            // $tableCards, so a selected table can still be disabled.
            boolean enabled = !this.$tableCards
                .getInUse()
                .contains(table.getNumber());
            n0.j0_2 colors;
            // The selected branch overrides the default colors from n0.w0_2.g. Field c of the
            // scheme value goes first, and j1.w.h fills all seven remaining arguments. The other
            // branch keeps the defaults as they are.
            if (selected) {
                composer.W(2125648586);
                float f = n0.p5_2.a;
                q0.e2_2 colorSchemeLocal = n0.z0_2.a;
                long selectedColor = ((n0.x0_2) composer.l(colorSchemeLocal)).c;
                long textColor = j1.w.h;
                colors = n0.w0_2.g((n0.x0_2) composer.l(colorSchemeLocal))
                    .a(selectedColor, textColor, textColor, textColor, textColor, textColor, textColor, textColor);
                composer.q(false);
            } else {
                composer.W(2125655209);
                float f2 = n0.p5_2.a;
                colors = n0.w0_2.g((n0.x0_2) composer.l(n0.z0_2.a));
                composer.q(false);
            }
            composer.W(2125623580);
            OrderViewModel viewModel = this.$viewModel;
            boolean invalid = composer.i(viewModel) | composer.g(table);
            Object rememberedValue = composer.M();
            // The handler is rebuilt and stored with composer.g0 when composer.i(viewModel) or
            // composer.g(table) returns true, or when composer.M() returns the q0.l_2.a value.
            // Otherwise the earlier OrderActionTask is reused.
            if (invalid || rememberedValue == q0.l_2.a) {
                rememberedValue = new OrderActionTask(
                    0,
                    viewModel,
                    table
                );
                composer.g0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.q(false);
            boolean isEditable = this.$isEditable;
            FloorTables floorTables = this.$floorTables;
            n0.w0_2.e(
                onClick,
                y0.f_2.b(
                    1243076942,
                    new OrderComposables(
                        0,
                        floorTables,
                        table,
                        isEditable
                    ),
                    composer
                ),
                null,
                enabled,
                null,
                colors,
                null,
                null,
                composer,
                48,
                948
            );
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
