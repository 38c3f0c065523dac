/*
 * Prints to a networked ESC/POS printer by opening a fresh TCP socket for each send. Text is not
 * sent as characters: renderTextToRaster draws it with an Android Paint onto a 576-pixel-wide
 * white bitmap and converts that with EscPosUtils.bitmapToRaster, and images go through
 * toRasterBytes the same way. The single-item methods send one job each and log failures, while
 * printItems concatenates the whole list into one buffer, sends it over one connection and
 * rethrows any failure to its caller.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import logging.AppLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TcpPrinter implements PrinterDriver {
    public final String host;
    public final int port;

    // Lazy Paints
    public final Lazy<Paint> normalPaint = LazyKt.lazy(() -> {
        // Flag 1 turns on anti-aliasing; the text size of 21 sets the font metrics that give
        // renderTextToRaster its line height.
        Paint paint = new Paint(1);
        paint.setTextSize(21.0f);
        return paint;
    });
    public final Lazy<Paint> boldPaint = LazyKt.lazy(() -> {
        // Copies the normal paint so bold text keeps its size and flags and only adds fake bold.
        Paint paint = new Paint(normalPaint.getValue());
        paint.setFakeBoldText(true);
        return paint;
    });

    // Feed Bytes
    public final byte[] feedBytes = ArraysKt.plus(new byte[]{ '\n', '\n' }, EscPosUtils.EMPTY_BYTES);

    public TcpPrinter(String host, int port) {
        this.host = host;
        this.port = port;
    }

    // Scale the bitmap down to 576px and center it on a white raster
    public static byte[] toRasterBytes(Bitmap bmp) throws IOException {
        Bitmap scaled;
        // Images up to 576 pixels wide keep their size; wider ones are scaled to 576 with the
        // aspect ratio kept, e.g. 1152x400 becomes 576x200, and the height is at least 1.
        if (bmp.getWidth() <= 576) {
            scaled = bmp;
        } else {
            int scaledHeight = (int) ((float) bmp.getHeight() * 576 / bmp.getWidth());
            scaled = Bitmap.createScaledBitmap(bmp, 576, scaledHeight < 1 ? 1 : scaledHeight, true);
        }
        // The output is always 576 wide on a white background; a narrower image is centered, e.g.
        // one 400 wide is drawn at x = 88.
        Bitmap canvasBitmap = Bitmap.createBitmap(576, scaled.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(scaled, (576 - scaled.getWidth()) / 2, 0.0F, null);
        byte[] bytesResult = EscPosUtils.bitmapToRaster(canvasBitmap);
        // Only bitmaps created here are recycled; the caller's bitmap stays usable.
        canvasBitmap.recycle();
        if (scaled != bmp) {
            scaled.recycle();
        }
        return bytesResult;
    }

    public static byte[] toQrCodeBytes(String data) {
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        // The two little-endian length bytes count the data plus the three bytes that precede it
        // in the same command: 300 bytes of data give 303, so low 47 and high 1.
        int lengthLow = bytes.length + 3 & 0xff;
        int lengthHigh = bytes.length + 3 >> 8 & 0xff;
        // coerceIn(6, 1, 16) always yields 6.
        byte moduleSize = (byte) RangesKt.coerceIn(6, 1, 16);
        // The sequence opens with center alignment and closes with left alignment, so later output
        // is not left centered.
        return ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(new byte[]{27, 97, 1},
                new byte[]{29, 40, 107, 4, 0, 49, 65, 50, 0}), new byte[]{29, 40, 107, 3, 0, 49, 67, moduleSize}),
                ArraysKt.plus(new byte[]{29, 40, 107, (byte) lengthLow, (byte) lengthHigh, 49, 80, 48}, bytes)),
                new byte[]{29, 40, 107, 3, 0, 49, 81, 48}), new byte[]{27, 97, 0});
    }

    @Override
    public boolean isConnected() {
        PrinterStatus status;
        // Tests reachability by opening and at once closing a connection with a 3-second timeout;
        // any failure, an unknown host included, counts as unavailable.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 3000);
            status = PrinterStatus.READY;
        } catch (Throwable e) {
            status = PrinterStatus.UNAVAILABLE;
        }
        return status == PrinterStatus.READY;
    }

    @Override
    public boolean connect() {
        return isConnected();
    }

    // TCP printText
    @Override
    public void printText(String text, int align, boolean emphasis) {
        try {
            // Trailing newlines would otherwise add empty line-height rows at the bottom of the
            // rendered bitmap.
            text = StringsKt.trimEnd(text, '\n', ' ');
            // Each call prefixes INIT_CMD, resetting the printer before its raster.
            send(
                    ArraysKt.plus(
                            EscPosUtils.INIT_CMD,
                            renderTextToRaster(text, align, emphasis)
                    )
            );
        } catch (Throwable e) {
            AppLogger.logger.error(e, "TCP printText failed for " + host + ":" + port);
        }
    }

    // TCP printImage
    @Override
    public void printImage(Bitmap bitmap) {
        try {
            send(
                    ArraysKt.plus(
                            EscPosUtils.INIT_CMD,
                            toRasterBytes(bitmap)
                    )
            );
        } catch (Throwable e) {
            AppLogger.logger.error(e, "TCP printImage failed for " + host + ":" + port);
        }
    }

    // TCP printQrCode
    @Override
    public void printQrCode(String data) {
        try {
            send(toQrCodeBytes(data));
        } catch (Throwable e) {
            AppLogger.logger.error(e, "TCP printQrCode failed for " + host + ":" + port);
        }
    }

    // TCP printAndCut (feed)
    @Override
    public void feed() {
        try {
            send(feedBytes);
        } catch (Throwable e) {
            AppLogger.logger.error(e, "TCP printAndCut failed for " + host + ":" + port);
        }
    }

    // Batch printing over TCP
    @Override
    public void printItems(List items) {
        try {
            // Uses the same marker, filtering and trimming rules as SunmiPrinter.printItems, but
            // collects all output into one buffer.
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
            ListIterator tail = filtered.listIterator(filtered.size());
            while (tail.hasPrevious()) {
                PrintItem last = (PrintItem) tail.previous();
                if (!(last instanceof TextContent) || !StringsKt.isBlank(((TextContent) last).content)) {
                    body = CollectionsKt.take(filtered, tail.nextIndex() + 1);
                    break;
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // One reset starts the whole batch, whereas the single-item methods reset before every
            // item.
            out.write(EscPosUtils.INIT_CMD); // Reset printer dòng đầu
            int idx = 0;
            for (Object o : body) {
                PrintItem item = (PrintItem) o;

                if (item instanceof TextContent) {
                    String text = ((TextContent) item).content;
                    if (idx == 0) {
                        text = StringsKt.trimStart(text, '\n');
                    }
                    if (idx == CollectionsKt.getLastIndex(body)) {
                        text = StringsKt.trimEnd(text, '\n', ' ');
                    }
                    if (text.length() > 0) {
                        byte[] bytes = renderTextToRaster(text, ((TextContent) item).align, ((TextContent) item).emphasis);
                        out.write(bytes);
                    }
                } else if (item instanceof ImageContent) {
                    byte[] bytes = toRasterBytes(((ImageContent) item).bitmap);
                    out.write(bytes);
                } else if (item instanceof QrCodeContent) {
                    byte[] bytes = toQrCodeBytes(((QrCodeContent) item).data);
                    out.write(bytes);
                }
                idx++;
            }
            if (endsWithFeedCut) {
                byte[] bytes = feedBytes;
                out.write(bytes);
            }
            // The whole job goes over one connection; a failure here or while rendering reaches
            // the caller instead of being logged.
            send(out.toByteArray());
        } catch (Throwable t) {
            // sneakyThrow passes checked exceptions such as IOException through unchanged without
            // declaring them.
            throw sneakyThrow(t);
        }
    }

    public final byte[] renderTextToRaster(String text, int align, boolean emphasis) throws IOException {
        Paint paint = emphasis ? boldPaint.getValue() : normalPaint.getValue();
        // Splitting with limit 0 keeps empty pieces, so blank lines keep their height and "a\n\nb"
        // renders three lines.
        List<String> lines = StringsKt.split(text, new String[]{ "\n" }, false, 0);
        Paint.FontMetrics fm = paint.getFontMetrics();

        // Tính toán chiều cao bitmap
        int lineHeight = (int) (fm.descent - fm.ascent);
        // Guards against a zero or negative line height so the bitmap height is never zero.
        if (lineHeight < 1) lineHeight = 1;
        int height = lines.size() * lineHeight;
        if (height < lineHeight) height = lineHeight;

        Bitmap bitmap = Bitmap.createBitmap(576, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); // Nền trắng

        // Starting at -ascent puts the first line's top at the bitmap's top edge; each later
        // baseline moves down by lineHeight.
        float y = -fm.ascent; // Căn chỉnh baseline
        for (String line : lines) {
            float x;
            // 1 centers, 2 right-aligns, and any other value is left-aligned.
            if (align == 1) { // Center
                x = (576 - paint.measureText(line)) / 2.0f;
            } else if (align == 2) { // Right
                x = 576 - paint.measureText(line);
            } else { // Left
                x = 0f;
            }
            // Text wider than 576 pixels would get a negative x; clamping starts it at the left
            // edge, and what runs past the right edge is clipped.
            if (x < 0f) x = 0f;
            canvas.drawText(line, x, y, paint);
            y += lineHeight;
        }
        byte[] bytesResult = EscPosUtils.bitmapToRaster(bitmap);
        bitmap.recycle();

        return bytesResult;
    }

    // Network Sender (TCP)
    public final void send(byte[] bytes) throws IOException, InterruptedException {
        try (Socket socket = new Socket()) {
            // The connect timeout is 5 seconds, longer than the 3-second probe in isConnected.
            socket.connect(new InetSocketAddress(host, port), 5000);
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write(bytes);
            outputStream.flush();
            // Waits 120 ms after flushing before try-with-resources closes the socket.
            Thread.sleep(120L);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown as if unchecked; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
