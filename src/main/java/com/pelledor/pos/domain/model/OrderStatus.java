/*
 * Maps order statuses to their string values. Parsing in Companion.from accepts extra spellings
 * and sends every unrecognized string to CANCELLED rather than failing.
 */
package com.pelledor.pos.domain.model;

import o8.a_2;

import app.util.collections.f_2;
import app.util.collections.k_2;

import app.order.compose.l_2;

public enum OrderStatus {
    OPEN("open"),
    SERVED("served"),
    CLOSED("closed"),
    CANCELLED("cancelled");

    private static final a_2 $ENTRIES = l_2.v(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    OrderStatus(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /** Companion.from as Kotlin callers name it on the enum. */
    public static OrderStatus from(String value) {
        return Companion.from(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final OrderStatus from(String value) {
            k_2.f(value, "value");
            // Checks in order: "pending" and "open" give OPEN, "served" gives SERVED, and "closed"
            // and "completed" give CLOSED. Everything else, including "cancelled" or a typo such
            // as "serve", gives CANCELLED.
            return value.equals("pending") ? OrderStatus.OPEN : value.equals("open") ? OrderStatus.OPEN : value.equals("served") ? OrderStatus.SERVED : (value.equals("closed") || value.equals("completed")) ? OrderStatus.CLOSED : OrderStatus.CANCELLED;
        }
    }
}
