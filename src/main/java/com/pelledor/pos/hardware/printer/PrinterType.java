/*
 * Lists the three printer connection kinds, with the entries exposed through getEntries().
 */
package com.pelledor.pos.hardware.printer;

import o8.a_2;

import app.order.compose.l_2;

public enum PrinterType {
    SUNMI_BUILTIN,
    TCP_IP,
    BLUETOOTH;

    private static final a_2 $ENTRIES = l_2.v(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
