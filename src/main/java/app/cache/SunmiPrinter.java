/*
 * Drives a Sunmi built-in printer through its SunmiPrinterService, which PrinterServiceCallback
 * sets and clears in the service and connected fields. Each print method copies service into a
 * local once, returns silently when it is null, and logs rather than throws any failure, so a job
 * keeps going past a bad item. printItems turns a list of print items into text, image and QR
 * calls, drops feed markers and blank trailing text, and ends with one feed and cut if any marker
 * was present.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;

import com.sunmi.peripheral.printer.SunmiPrinterService;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SunmiPrinter implements PrinterDriver {
    public final Context context;
    public SunmiPrinterService service;
    public boolean connected;

    /**
     * Created with this instance as owner, so its connection events update this printer's fields.
     */
    public final PrinterServiceCallback callback;

    public SunmiPrinter(Context context) {
        this.context = context;
        callback = new PrinterServiceCallback(this);
    }

    @Override
    public boolean isConnected() {
        return connected && service != null;
    }

    @Override
    public boolean connect() {
        // Does not bind the service; it only reports whether the callback has already connected
        // it.
        return isConnected();
    }

    @Override
    public void printText(String text, int align, boolean emphasis) {
        // Reading the field once means a disconnect during the call cannot turn into a null
        // dereference midway.
        SunmiPrinterService svc = service;
        if (svc == null) return;
        try {
            svc.setAlignment(align, null);
            if (emphasis) {
                // ESC E 1 turns bold on; the matching ESC E 0 after the text turns it off again.
                svc.sendRAWData(new byte[]{ 27, 69, 1 }, null);
            }
            svc.printText(text, null);
            if (emphasis) {
                svc.sendRAWData(new byte[]{ 27, 69, 0 }, null);
            }
        } catch (Throwable e) {
            AppLogger.logger.error(e, "printText failed");
        }
    }

    // Sunmi printer print bitmap
    @Override
    public void printImage(Bitmap bitmap) {
        SunmiPrinterService svc = service;
        if (svc == null) return;
        try {
            // Images are centered (1) and alignment is put back to left (0) afterwards, so
            // following text does not inherit the centering.
            svc.setAlignment(1, null);
            svc.printBitmap(bitmap, null);
            svc.setAlignment(0, null);
        } catch (Throwable e) {
            AppLogger.logger.error(e, "printImage failed");
        }
    }

    // Sends raw ESC/POS bytes (the cash drawer pulse); throws when the service is missing or fails.
    public void sendRaw(byte[] data) throws Exception {
        SunmiPrinterService svc = service;
        // Unlike the print methods, a missing service is an error here, so the caller learns the
        // bytes were not sent.
        if (svc == null) throw new IllegalStateException("Sunmi printer service not connected");
        svc.sendRAWData(data, null);
    }

    // Sunmi printer print QR code
    @Override
    public void printQrCode(String data) {
        SunmiPrinterService svc = service;
        if (svc == null) return;
        try {
            svc.setAlignment(1, null);
            // coerceIn(6, 4, 16) always yields 6, the module size passed to the service; alignment
            // is centered and reset to left as for images.
            svc.printQRCode(data, RangesKt.coerceIn(6, 4, 16), 1, null);
            svc.setAlignment(0, null);
        } catch (Throwable e) {
            AppLogger.logger.error(e, "printQrCode failed");
        }
    }

    // Sunmi printer print and cut
    @Override
    public void feed() {
        SunmiPrinterService svc = service;
        if (svc == null) return;
        try {
            // Advances one line, then cuts the paper.
            svc.lineWrap(1, null);
            svc.cutPaper(null);
        } catch (Throwable e) {
            AppLogger.logger.error(e, "printAndCut failed");
        }
    }

    // Sunmi printer print items
    @Override
    public void printItems(List items) {
        // A feed marker anywhere in the list, not only at the end, triggers a single feed and cut
        // after everything else is printed.
        boolean endsWithFeedCut = false;
        for (Object o : items) {
            if (o instanceof EmptyPrintContent) {
                endsWithFeedCut = true;
                break;
            }
        }
        List filtered = new ArrayList();
        for (Object o : items) {
            if (!(o instanceof EmptyPrintContent)) {
                filtered.add(o);
            }
        }
        // Drop trailing blank text items
        List body = CollectionsKt.emptyList();
        // Walks backward until it finds an item that is not blank text; tail.nextIndex() then
        // equals that item's index, so take(index + 1) keeps it and everything before it. If every
        // item is blank text, body stays empty and only the optional feed happens.
        ListIterator tail = filtered.listIterator(filtered.size());
        while (tail.hasPrevious()) {
            PrintItem last = (PrintItem) tail.previous();
            if (!(last instanceof TextContent) || !StringsKt.isBlank(((TextContent) last).content)) {
                body = CollectionsKt.take(filtered, tail.nextIndex() + 1);
                break;
            }
        }
        int idx = 0;
        for (Object o : body) {
            PrintItem item = (PrintItem) o;
            if (item instanceof TextContent) {
                String text = ((TextContent) item).content;
                // Leading newlines are removed only from the first item and trailing newlines and
                // spaces only from the last, so a job of ["\nHi", "  ", feed] prints just "Hi" and
                // then feeds once.
                if (idx == 0) {
                    text = StringsKt.trimStart(text, '\n');
                }
                if (idx == CollectionsKt.getLastIndex(body)) {
                    text = StringsKt.trimEnd(text, '\n', ' ');
                }
                // Text left empty by trimming is skipped rather than sent as an empty print.
                if (text.length() > 0) {
                    printText(text, ((TextContent) item).align, ((TextContent) item).emphasis);
                }
            } else if (item instanceof ImageContent) {
                printImage(((ImageContent) item).bitmap);
            } else if (item instanceof QrCodeContent) {
                printQrCode(((QrCodeContent) item).data);
            }
            // idx counts every body item, images and QR codes included, so the first and last
            // checks refer to positions in body.
            idx++;
        }
        if (endsWithFeedCut) {
            feed();
        }
    }
}
