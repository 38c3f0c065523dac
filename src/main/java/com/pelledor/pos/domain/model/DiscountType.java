/*
 * Maps the two discount kinds to their stored string values and back; Companion.from scans the
 * entries in declaration order and falls back to FIXED when none matches.
 */
package com.pelledor.pos.domain.model;

import java.util.Iterator;

import o8.a_2;

import app.util.collections.f_2;
import app.util.collections.k_2;

import app.order.compose.l_2;

public enum DiscountType {
    PERCENTAGE("percentage"),
    FIXED("fixed");

    private static final a_2 $ENTRIES = l_2.v(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    DiscountType(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Loops over getEntries() until the comparison against an entry's value passes. A string
         * matching neither entry, such as "percent", ends the loop with next still null and yields
         * FIXED, so this method never returns null.
         */
        public final DiscountType from(String value) {
            Object next;
            k_2.f(value, "value");
            Iterator iterator = DiscountType.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (k_2.a(((DiscountType) next).getValue(), value)) {
                    break;
                }
            }
            DiscountType discountType = (DiscountType) next;
            return discountType == null ? DiscountType.FIXED : discountType;
        }
    }
}
