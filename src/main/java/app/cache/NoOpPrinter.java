/*
 * Implements PrinterDriver with no output: connect and isConnected return false, and the feed,
 * text, image and QR calls return without writing anything. One shared INSTANCE serves every
 * caller.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.List;

import app.util.collections.Intrinsics;

/**
 * No-operation printer driver, used when printing is not configured.
 */
public final class NoOpPrinter implements PrinterDriver {
   public static final NoOpPrinter INSTANCE = new NoOpPrinter();

   @Override
   public final void feed() {
   }

   @Override
   public final boolean isConnected() {
      return false;
   }

   @Override
   public final void printImage(Bitmap bitmap) {
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
   }

   @Override
   public final void printItems(List items) {
      // Lists still go through EscPosUtils.printAll with this driver, the same path
      // BluetoothPrinter uses.
      EscPosUtils.printAll(this, items);
   }

   @Override
   public final void printQrCode(String data) {
   }

   @Override
   public final void printText(String text, int align, boolean emphasis) {
      Intrinsics.checkNotNullParameter(text, "text");
   }

   @Override
   public final boolean connect() {
      return false;
   }
}
