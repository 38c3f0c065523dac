/*
 * Captures List<? extends PrinterConfig> in its superclass signature, where it can be read at
 * runtime.
 */
package app.cache;

import com.pelledor.pos.hardware.printer.PrinterConfig;

import java.util.List;

import v6.TypeReference;

public final class PrinterConfigListType extends TypeReference<List<? extends PrinterConfig>> {
}
