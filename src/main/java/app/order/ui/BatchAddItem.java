/*
 * Immutable value for one item to add in a batch: menu item id, name, unit price, quantity,
 * optional note and optional weight. equals, hashCode and toString all cover these same six
 * fields. toString also prints a fixed unitPriceOverride=null entry, which has no field behind it.
 */
package app.order.ui;

import app.hashing.IntHashKt;
import app.strings.ComposeColumnEnd;
import app.util.collections.Intrinsics;

public final class BatchAddItem {
    public final String menuItemId;
    public final String name;
    public final double unitPrice;
    public final int quantity;
    public final String note;
    public final Double weight;

    /**
     * Only name is null-checked, so a null name throws here while id, note and weight may be null.
     * Of the last argument only bit 64 is read: weight 2.5 with mask 64 stores null, and with mask
     * 0 stores 2.5.
     */
    public BatchAddItem(String str, String str2, double d, int i, String str3, Double d2, int i2) {
        Intrinsics.checkNotNullParameter(str2, "name");
        // Bit 0x40 of the defaults mask leaves the weight unset
        Double weightValue = (i2 & 64) != 0 ? null : d2;
        menuItemId = str;
        name = str2;
        unitPrice = d;
        quantity = i;
        note = str3;
        weight = weightValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BatchAddItem) {
                BatchAddItem other = (BatchAddItem) obj;
                // Prices are compared with Double.compare, so two NaN prices count as equal and
                // 0.0 differs from -0.0.
                if (Intrinsics.areEqual(this.menuItemId, other.menuItemId) && Intrinsics.areEqual(this.name, other.name)
                        && Double.compare(this.unitPrice, other.unitPrice) == 0 && this.quantity == other.quantity
                        && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.weight, other.weight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.menuItemId;
        // A null id hashes as 0. Each helper call after it takes the running result and the
        // multiplier 31 to fold in the next field.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int nameHash = ComposeColumnEnd.stringHash(this.name, result, 31);
        int priceHash = ComposeColumnEnd.doubleHash(this.unitPrice, nameHash, 31);
        int quantityHash = IntHashKt.intHash(this.quantity, priceHash, 31);
        String noteValue = this.note;
        // 961 = 31 * 31: the always-null unitPriceOverride adds nothing
        int noteHash = (quantityHash + (noteValue == null ? 0 : noteValue.hashCode())) * 961;
        Double weightValue = this.weight;
        // A null weight adds 0 to the hash.
        return noteHash + (weightValue != null ? weightValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeColumnEnd.builderOf("BatchAddItem(menuItemId=", this.menuItemId, ", name=", this.name, ", unitPrice=")
                .append(this.unitPrice).append(", quantity=").append(this.quantity).append(", note=").append(this.note)
                .append(", unitPriceOverride=null, weight=").append(this.weight).append(")").toString();
    }
}
