/*
 * Pairs each order type with a stored string value and a display label. Companion.from, also
 * reachable as OrderType.from, turns a stored value back into a type and defaults to TAKEAWAY.
 */
package com.pelledor.pos.domain.model;

import java.util.Iterator;

import o8.a_2;

import app.util.collections.f_2;
import app.util.collections.k_2;

import app.order.compose.l_2;

public enum OrderType {
    DINE_IN("dine_in", "Tại chỗ"),
    TAKEAWAY("takeaway", "Mang đi"),
    DELIVERY("delivery", "Giao hàng");

    private static final a_2 $ENTRIES = l_2.v(values());
    public static final Companion Companion = new Companion(null);
    private final String label;
    private final String value;

    /**
     * The constant declarations list the value first and the label second, matching this parameter
     * order. Swapping them would store the labels as values and break parsing in from.
     */
    OrderType(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    /** Companion.from as Kotlin callers name it on the enum. */
    public static OrderType from(String value) {
        return Companion.from(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Scans the entries in declaration order and returns the first whose value passes the
         * comparison. If the scan ends with no hit, TAKEAWAY is returned, so an unknown string
         * such as "pickup" never yields null.
         */
        public final OrderType from(String value) {
            Object next;
            k_2.f(value, "value");
            Iterator iterator = OrderType.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (k_2.a(((OrderType) next).getValue(), value)) {
                    break;
                }
            }
            OrderType orderType = (OrderType) next;
            return orderType == null ? OrderType.TAKEAWAY : orderType;
        }
    }
}
