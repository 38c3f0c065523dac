/*
 * Renders one entry of a selectable list from an index, in one of two modes fixed by the
 * constructor used. Mode 0 treats items as orders, extraData as TableCards and onSelect as a
 * one-argument callback, and emits an order row labelled from the table cards. Mode 1 treats items
 * as Bluetooth devices, extraData as a two-argument device handler and onSelect as a no-argument
 * callback, and emits a device row followed by u3_2.f. In both modes an entry is selected when its
 * id or address equals selectedId, and its click callback is cached in the composer's slot.
 */
package app.kds;

import app.order.ui.OrderIdCallback;
import app.order.ui.OrderLabelContent;
import app.order.ui.ScreenContentLambda;
import p9.PosUtils;
import app.printer.ChainedAction;
import ui.screens.BadgeContent;

import android.bluetooth.BluetoothDevice;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.TableCards;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.slider.p2_2;
import app.slider.u3_2;

// Mode 0 renders an order row, mode 1 a Bluetooth device row.
public final class SelectableListItem extends Lambda implements u8.g_2 {
    /**
     * Set only by the constructors, to 0 for orders and 1 for devices; f treats any value other
     * than 0 as device mode.
     */
    public final int mode;
    public final List items;
    /**
     * Holds TableCards in mode 0 and the Function2 device handler in mode 1, and f casts it back
     * accordingly.
     */
    public final Object extraData;
    public final String selectedId;
    public final Function onSelect;

    public SelectableListItem(List items, TableCards tableCards, String selectedId, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.extraData = tableCards;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    public SelectableListItem(List items, String selectedId, Function2 extraData, kotlin.jvm.functions.Function0 onSelect) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.selectedId = selectedId;
        this.extraData = extraData;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scope, Object position, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                z.a_2 itemScope = (z.a_2) scope;
                int index = ((Number) position).intValue();
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 onOrderSelect = (kotlin.jvm.functions.Function1) this.onSelect;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Both modes use the same skip rule: the entry is skipped only when the masked
                // value equals 146 (scope bits 2, index bits 16, bit 0x80 set, bit 1 clear) and
                // composer.D() returns true.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.D()) {
                    Order order = (Order) this.items.get(index);
                    composer.W(529754797);
                    String label = OrderLabels.tableLabel(order, (TableCards) this.extraData);
                    // Ids are compared with Intrinsics.areEqual, so a null selectedId matches only
                    // an order whose id is also null.
                    boolean selected = Intrinsics.areEqual(order.getId(), this.selectedId);
                    composer.W(1818211445);
                    // The cached click callback is rebuilt when onOrderSelect or the order is
                    // reported changed, or when the slot holds q0.l_2.a. Both checks always run,
                    // because | does not short-circuit.
                    boolean invalid = composer.g(onOrderSelect) | composer.i(order);
                    Object remembered = composer.M();
                    if (invalid || remembered == q0.l_2.a) {
                        remembered = new OrderIdCallback(onOrderSelect, order, 1);
                        composer.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    PosUtils.orderRow(order, label, selected, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.a_2 itemScope = (z.a_2) scope;
                int index = ((Number) position).intValue();
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function0 afterSelect = (kotlin.jvm.functions.Function0) this.onSelect;
                Function2 selectDevice = (Function2) this.extraData;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.D()) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) this.items.get(index);
                    composer.W(-188147624);
                    String name = bluetoothDevice.getName();
                    // BluetoothDevice.getName can return null; in that case the literal "Không
                    // tên" is shown instead and is also passed to the click action.
                    if (name == null) {
                        name = "Không tên";
                    }
                    String address = bluetoothDevice.getAddress();
                    // Devices are matched by address rather than by name, so two devices with the
                    // same name are still told apart.
                    boolean selected = Intrinsics.areEqual(address, this.selectedId);
                    composer.W(1379410600);
                    // All four inputs of the click action are checked, so a change to the handler,
                    // the address, the name or the after-select callback rebuilds the cached
                    // ChainedAction.
                    boolean invalid = composer.g(selectDevice) | composer.g(address) | composer.g(name) | composer.g(afterSelect);
                    Object remembered = composer.M();
                    if (invalid || remembered == q0.l_2.a) {
                        remembered = new ChainedAction(selectDevice::invoke, address, name, afterSelect::invoke);
                        composer.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    c1.q_2 itemModifier = androidx.compose.foundation.a_2.e(c1.n_2.a, false, null, onClick, 7);
                    // The row's slots receive the name badge, the address text, and two
                    // OrderLabelContent pieces in modes 2 and 3; the badge and both pieces also
                    // get the selected flag.
                    p2_2.a(y0.f_2.b(485570010, new BadgeContent(name, 1, selected), composer), itemModifier,
                            y0.f_2.b(1398407671, new ScreenContentLambda(address, 27), composer),
                            y0.f_2.b(271031126, new OrderLabelContent(2, selected), composer), y0.f_2.b(-856345419, new OrderLabelContent(3, selected), composer), null,
                            0.0F, 0.0F, composer, 224262);
                    // u3_2.f is called after every device row, including the last one.
                    u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
