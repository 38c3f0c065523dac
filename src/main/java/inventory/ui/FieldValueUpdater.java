/*
 * Holds one MutableState and writes each new input value into it, using the branch picked by $id.
 * Ids 0 to 11 store the incoming value as received. Id 12 keeps only digits and dots. Any other id
 * keeps only digits, then passes them through StringUtils.take with 5 before storing. Each call
 * returns Unit.INSTANCE.
 */
package inventory.ui;

import app.util.Unit;
import kotlin.jvm.functions.Function1;
import app.util.collections.Intrinsics;
import java.util.List;
import app.coroutine.MutableState;
import text.StringUtils;

// 按 $id 把输入框的新值写入对应的状态
public final class FieldValueUpdater implements Function1 {

    /**
     * Fixed at construction, so one instance always runs the same branch. Any value outside 0 to
     * 12, including negatives, falls to the default branch.
     */
    public final int $id;
    public final MutableState state;

    /**
     * The arguments come as state first, id second, which is the reverse of the field order.
     */
    public FieldValueUpdater(MutableState mutableState, int i) {
        this.$id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The cast rejects a non-String value before anything is written to the state.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                List list = InventoryScreenKt.reasonLabels;
                mutableState.setValue(obj);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                List list2 = InventoryScreenKt.reasonLabels;
                mutableState.setValue(obj);
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                List list3 = InventoryScreenKt.reasonLabels;
                mutableState.setValue(obj);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                List list5 = InventoryScreenKt.reasonLabels;
                mutableState.setValue(obj);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                List list4 = InventoryScreenKt.reasonLabels;
                mutableState.setValue(obj);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 6:
                // This is the same unfiltered write as the other string cases. Only the label
                // handed to the check differs.
                Intrinsics.checkNotNullParameter((String) obj, "itemId");
                mutableState.setValue(obj);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "itemId");
                mutableState.setValue(obj);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "orderId");
                mutableState.setValue(obj);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue(obj);
                return unit;
            case 12:
                // 只保留数字和小数点
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                MutableState state2 = this.state;
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                // Characters are scanned in order, so the accepted ones keep their original
                // sequence.
                for (int i3 = 0; i3 < length2; i3++) {
                    char charAt2 = str2.charAt(i3);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those pass too.
                    // Example: "1,250.5đ" becomes "1250.5".
                    if (Character.isDigit(charAt2) || charAt2 == '.') {
                        sb2.append(charAt2);
                    }
                }
                state2.setValue(sb2.toString());
                return unit;
            // Reached by every id other than 0 to 12.
            default:
                // 只保留数字
                MutableState state3 = this.state;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                StringBuilder sb3 = new StringBuilder();
                int length3 = str3.length();
                for (int i4 = 0; i4 < length3; i4++) {
                    char charAt3 = str3.charAt(i4);
                    // Example: "12-34 5678" filters to "12345678" before the take call below.
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                state3.setValue(StringUtils.take(5, sb3.toString()));
                return unit;
        }
    }
}
