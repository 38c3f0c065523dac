/*
 * Maps shift statuses to their string values. Unlike the other parsing enums in this package,
 * parsing here has no fallback, so callers of from must handle a null result.
 */
package com.pelledor.pos.domain.model;

import java.util.Iterator;

import o8.a_2;

import app.util.collections.f_2;
import app.util.collections.k_2;

import app.order.compose.l_2;

public enum ShiftStatus {
    SCHEDULED("scheduled"),
    OPEN("open"),
    CLOSED("closed");

    private static final a_2 $ENTRIES = l_2.v(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    ShiftStatus(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /** Companion.from for Kotlin callers, which reach the companion class rather than its instance. */
    public static ShiftStatus from(String value) {
        return Companion.from(value);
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

        // Returns null when no status matches.
        public final ShiftStatus from(String value) {
            // Unlike the sibling parsers, it makes no k_2.f call before the loop. The entries are
            // walked in declaration order, and a string such as "opened" that matches none leaves
            // next null after the loop.
            Object next;
            Iterator iterator = ShiftStatus.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (k_2.a(((ShiftStatus) next).getValue(), value)) {
                    break;
                }
            }
            return (ShiftStatus) next;
        }
    }
}
