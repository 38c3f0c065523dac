package app.cache;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Low-level printer interface for hardware communication.
 *
 * This interface abstracts the physical printer (Sunmi, Bluetooth, WiFi)
 * and provides a consistent API for printing operations.
 */
public interface PrinterDriver {
   void feed();

   boolean isConnected();

   void printImage(Bitmap bitmap);

   void printItems(List items);

   void printQrCode(String data);

   /**
    * Print text with formatting.
    *
    * @param text The text to print.
    * @param align Alignment: 0=left, 1=center, 2=right.
    * @param bold Emphasis flag.
    */
   void printText(String text, int align, boolean bold);

   boolean connect();
}
