// Stand-in for the Sunmi inner printer service: a device that records each command it gets, in order, as a line of text.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SunmiPrinterService {
    /** What was printed: "align N", "text ...", "raw <hex>", "qr <size> <level> ...", "bitmap WxH", "lineWrap N", "cut". */
    public final List<String> journal = Collections.synchronizedList(new ArrayList<>());

    private void record(String line) {
        journal.add(line);
    }

    public void setAlignment(int alignment, Object callback) {
        record("align " + alignment);
    }

    public void printText(String text, Object callback) {
        record("text " + text);
    }

    public void sendRAWData(byte[] data, Object callback) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        record("raw " + hex);
    }

    public void printBitmap(Bitmap bitmap, Object callback) {
        record("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    public void printQRCode(String data, int moduleSize, int errorLevel, Object callback) {
        record("qr " + moduleSize + " " + errorLevel + " " + data);
    }

    public void lineWrap(int lines, Object callback) {
        record("lineWrap " + lines);
    }

    public void cutPaper(Object callback) {
        record("cut");
    }

    /** 1: ready, the state of a bound printer with paper. */
    public int updatePrinterState() {
        return 1;
    }
}
