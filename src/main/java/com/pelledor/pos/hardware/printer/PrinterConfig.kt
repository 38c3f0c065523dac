/*
 * Describes one print zone's printer: its type, network or MAC address, and assigned category ids.
 */
package com.pelledor.pos.hardware.printer

data class PrinterConfig(
    val zoneName: String,
    val type: PrinterType,
    val ip: String? = null,
    val port: Int = 9100,
    val macAddress: String? = null,
    val categoryIds: List<String> = emptyList()
)
