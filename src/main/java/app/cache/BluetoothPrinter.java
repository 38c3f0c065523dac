/*
 * Drives a printer at one Bluetooth MAC address by writing raw command bytes to an RFCOMM socket.
 * connect opens the socket and its stream, and closeStreams tears both down. Every print method
 * writes through writeBytes, which reconnects first when the socket is not connected. Errors never
 * reach callers: connect returns false, and a failed send is logged and closes the link so the
 * next write reconnects.
 */
package app.cache;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import a3.ComposeColumnEnd;

import e9.Encodings;

import fa.AppLogger;

import app.util.Result;
import app.util.Unit;

import i8.ArrayUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import t1.OrderIcons;

import app.util.collections.Intrinsics;

import x8.ResultKt;

import kotlin.ranges.RangesKt;

/**
 * PrinterDriver over a Bluetooth RFCOMM socket.
 */
public final class BluetoothPrinter implements PrinterDriver {
    public final Context context;
    public final String macAddress;
    /**
     * Null until connect succeeds and reset to null by closeStreams; isConnected reads only this
     * field.
     */
    public BluetoothSocket socket;
    public OutputStream outputStream;

    public BluetoothPrinter(Context context, String macAddress) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.context = context;
        this.macAddress = macAddress;
    }

    @Override
    public final boolean isConnected() {
        BluetoothSocket bluetoothSocket = this.socket;
        return bluetoothSocket != null && bluetoothSocket.isConnected();
    }

    @Override
    public final void feed() {
        // This is the same connect-first step that writeBytes takes. If it fails, each following
        // write retries connect and, with no stream, sends nothing.
        if (!this.isConnected()) {
            this.connect();
        }
        // Four line feeds advance the paper before the cut command is sent.
        for (int i = 0; i < 4; i++) {
            this.writeBytes(PrinterConstants.LINE_FEED);
        }
        this.writeBytes(PrinterConstants.CUT_PAPER);
    }

    @Override
    public final void printItems(List list) {
        EscPosUtils.printAll(this, list);
    }

    @Override
    public final void printImage(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Object result;
        // Any Throwable from encoding or writing is caught here, not only I/O errors. It is logged
        // at debug level and dropped, so a bitmap that cannot be printed never fails the caller.
        try {
            this.writeBytes(PrinterConstants.ALIGN_CENTER);
            this.writeBytes(EscPosUtils.encodeBitmap(bitmap));
            this.writeBytes(PrinterConstants.ALIGN_LEFT);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Throwable e = Result.exceptionOrNull(result);
        if (e != null) {
            AppLogger.INSTANCE.debug(e, "BT printImage failed");
        }
    }

    @Override
    public final void printText(String text, int align, boolean bold) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (!this.isConnected()) {
            this.connect();
        }
        // Align 1 selects center, 2 selects right and any other value selects left; the bold flag
        // is not used. Alignment is reset to left after the text, so later output is not shifted.
        writeBytes(align != 1 ? (align != 2 ? PrinterConstants.ALIGN_LEFT : PrinterConstants.ALIGN_RIGHT) : PrinterConstants.ALIGN_CENTER);
        // A newline is appended so each call prints its own line, and the text is sent as UTF-8.
        String textWithNewline = text.concat("\n");
        byte[] bytes = textWithNewline.getBytes(Encodings.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        writeBytes(bytes);
        writeBytes(PrinterConstants.ALIGN_LEFT);
    }

    @Override
    public final boolean connect() {
        // On API 31 and above, a missing BLUETOOTH_CONNECT grant (a result other than 0) ends the
        // attempt before any socket is touched.
        if (Build.VERSION.SDK_INT >= 31 && OrderIcons.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") != 0) {
            AppLogger.INSTANCE.warn("BT: BLUETOOTH_CONNECT permission not granted");
            return false;
        }
        // Any previous socket is dropped first, so a reconnect never leaves an old connection
        // open.
        this.closeStreams();
        try {
            Object systemService = this.context.getSystemService("bluetooth");
            BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager)systemService : null;
            BluetoothAdapter btAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            if (btAdapter == null) {
                AppLogger.INSTANCE.warn("BT: no adapter");
                return false;
            }
            BluetoothDevice device = btAdapter.getRemoteDevice(this.macAddress);
            Intrinsics.checkNotNullExpressionValue(device, "getRemoteDevice(...)");
            BluetoothSocket sock = device.createRfcommSocketToServiceRecord(PrinterConstants.SERVICE_UUID);
            // Discovery is cancelled only when BLUETOOTH_SCAN is held on API 31 and above; without
            // that permission the connect still goes ahead.
            boolean scanGranted = Build.VERSION.SDK_INT < 31 || OrderIcons.checkSelfPermission(this.context, "android.permission.BLUETOOTH_SCAN") == 0;
            if (scanGranted) {
                btAdapter.cancelDiscovery();
            }
            // Held before connecting, so that a failed connect closes it below.
            this.socket = sock;
            sock.connect();
            this.outputStream = sock.getOutputStream();
            AppLogger.INSTANCE.info("BT printer connected: " + this.macAddress);
            return true;
        } catch (SecurityException e) {
            AppLogger.INSTANCE.error(e, ComposeColumnEnd.concat("BT printer: missing permission for ", this.macAddress));
            this.closeStreams();
            return false;
        } catch (IOException e) {
            AppLogger.INSTANCE.error(e, ComposeColumnEnd.concat("BT printer connect failed: ", this.macAddress));
            this.closeStreams();
            return false;
        }
    }

    @Override
    public final void printQrCode(String data) {
        if (!this.isConnected()) {
            this.connect();
        }
        byte[] bytes = data.getBytes(Encodings.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Worked example: a 300-byte payload gives len 303, so pL = 303 & 255 = 47 and pH = 1.
        // Only the low 16 bits of len are sent.
        int len = bytes.length + 3;
        byte pL = (byte)(len & 255);
        byte pH = (byte)((len >> 8) & 255);
        // Clamping the constant 6 into the range 1..16 leaves it at 6.
        byte moduleSize = (byte)RangesKt.coerceIn(6, 1, 16);
        writeBytes(new byte[]{29, 40, 107, 4, 0, 49, 65, 50, 0});
        writeBytes(new byte[]{29, 40, 107, 3, 0, 49, 67, moduleSize});
        // Store the QR data: length is the payload plus 3 header bytes, low byte first
        writeBytes(ArrayUtils.plus(new byte[]{29, 40, 107, pL, pH, 49, 80, 48}, bytes));
        writeBytes(new byte[]{29, 40, 107, 3, 0, 49, 81, 48});
        writeBytes(PrinterConstants.LINE_FEED);
    }

    /**
     * Each close sits in its own try, so a failure closing the stream still lets the socket close.
     * Close errors are discarded.
     */
    public final void closeStreams() {
        try {
            OutputStream os = this.outputStream;
            if (os != null) {
                os.close();
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        try {
            BluetoothSocket sock = this.socket;
            if (sock != null) {
                sock.close();
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        // Clearing both fields makes isConnected return false, which triggers a reconnect on the
        // next write.
        this.outputStream = null;
        this.socket = null;
    }

    public final void writeBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (!this.isConnected()) {
            this.connect();
        }
        try {
            OutputStream os = this.outputStream;
            if (os != null) {
                os.write(bytes);
            }
            OutputStream os2 = this.outputStream;
            if (os2 != null) {
                os2.flush();
            }
        } catch (IOException e) {
            AppLogger.INSTANCE.error(e, "BT send failed, disconnecting");
            this.closeStreams();
        }
    }
}
