/*
 * Builds a table caption. A null number gives null; 5 with a null or rejected zone gives "Bàn 5";
 * 5 with "A" gives "Bàn 5 · A".
 */
package com.pelledor.pos.domain.model;

import e9.h_2;

public final class TableCardsKt {
    public static final String tableLabel(Integer num, String zone) {
        if (num == null) {
            return null;
        }
        if (zone == null || h_2.j0(zone)) {
            return "Bàn " + num;
        }
        return "Bàn " + num + " · " + zone;
    }
}
