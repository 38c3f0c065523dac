/*
 * Maps staff roles to their string values. Companion.from parses a stored role by scanning the
 * seven entries in declaration order and falls back to WAITER when none matches.
 */
package com.pelledor.pos.domain.model;

import java.util.Iterator;

import o8.a_2;

import app.util.collections.f_2;
import app.util.collections.k_2;

import app.order.compose.l_2;

public enum UserRole {
    ADMIN("admin"),
    MANAGER("manager"),
    CASHIER("cashier"),
    WAITER("waiter"),
    CHEF("chef"),
    SECURITY("security"),
    DEBT_VIEWER("debt_viewer");

    private static final a_2 $ENTRIES = l_2.v(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    UserRole(String value) {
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
         * An unrecognized role string, such as "owner", leaves next null after the loop and
         * resolves to WAITER. Callers therefore always get a role and cannot tell a real waiter
         * from an unknown value.
         */
        public final UserRole from(String value) {
            Object next;
            k_2.f(value, "value");
            Iterator iterator = UserRole.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (k_2.a(((UserRole) next).getValue(), value)) {
                    break;
                }
            }
            UserRole userRole = (UserRole) next;
            return userRole == null ? UserRole.WAITER : userRole;
        }
    }
}
