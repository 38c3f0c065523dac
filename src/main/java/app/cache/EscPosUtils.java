package app.cache;

import android.graphics.Bitmap;
import android.graphics.Color;

import compose.ComposeColumnEnd;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public abstract class EscPosUtils {
    // Các lệnh cơ bản của ESC/POS
    public static final byte[] INIT_CMD = {0x1B, 0x40}; // \x1B\x40
    public static final byte[] EMPTY_BYTES = {0x1D, 0x56, 0x42, 0x00}; // GS V 66 0: feed and partial cut

    // Chuyển đổi Bitmap thành dữ liệu raster 1-bit
    public static final byte[] bitmapToRaster(Bitmap bmp) throws IOException {
        int widthPx = bmp.getWidth();
        int heightPx = bmp.getHeight();
        int widthBytes = (widthPx + 7) / 8;

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        out.write(new byte[]{0x1D, 0x76, 0x30, 0x00}); // GS v 0 m=0
        out.write(widthBytes & 0xFF);             // xL
        out.write((widthBytes >> 8) & 0xFF);      // xH
        out.write(heightPx & 0xFF);               // yL
        out.write((heightPx >> 8) & 0xFF);        // yH

        // Đọc toàn bộ pixel một lần
        int[] pixels = new int[widthPx * heightPx];
        bmp.getPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx);

        for (int y = 0; y < heightPx; y++) {
            for (int xb = 0; xb < widthBytes; xb++) {
                int v = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    // Bỏ qua nếu ngoài biên ảnh
                    if (x >= widthPx) continue;

                    int pixel = pixels[y * widthPx + x];
                    int alpha = Color.alpha(pixel);

                    // Xử lý độ trong suốt
                    if (alpha < 128) continue;

                    // Tính độ sáng trung bình
                    int red = Color.red(pixel);
                    int green = Color.green(pixel);
                    int blue = Color.blue(pixel);
                    int lum = (red + green + blue) / 3;

                    // Threshold = 140: Dưới ngưỡng này là màu đen -> bật bit in
                    if (lum < 140) {
                        v |= (1 << (7 - bit));
                    }
                }
                out.write(v);
            }
        }

        byte[] bytesResult = out.toByteArray();
        return bytesResult;
    }

    // Raster image command (GS v 0) for a bitmap, as the Bluetooth printer sends it
    public static byte[] encodeBitmap(Bitmap bmp) throws IOException {
        return bitmapToRaster(bmp);
    }

    // Xây dựng chuỗi VietQR (TLV + CRC-16/CCITT-FALSE)
    public static String buildVietQrPayload(String bankBin, String accountNumber, long amount,
                                            String description, String merchantName) {
        if (StringsKt.isBlank(bankBin) || StringsKt.isBlank(accountNumber)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // 00: Payload Format Indicator
        sb.append(tlvField("00", "01"));
        // 01: Point of Initiation Method
        sb.append(tlvField("01", "12"));

        // 38: Merchant Account Information
        String merchantInfo = tlvField("00", "A000000727")
                + tlvField("01", ComposeColumnEnd.join(tlvField("00", bankBin), tlvField("01", accountNumber)))
                + tlvField("02", "QRIBFTTA");
        sb.append(tlvField("38", merchantInfo));

        // 53: Transaction Currency
        sb.append(tlvField("53", "704"));
        // 54: Transaction Amount
        if (amount > 0) {
            sb.append(tlvField("54", String.valueOf(amount)));
        }
        // 58: Country Code
        sb.append(tlvField("58", "VN"));
        // 59: Merchant Name (Truncate to 25 chars)
        String safeMerchant = StringsKt.take(merchantName, 25);
        if (StringsKt.isBlank(safeMerchant)) safeMerchant = "";
        sb.append(tlvField("59", safeMerchant));

        // 60: Merchant City (Truncate to 15 chars)
        String safeCity = StringsKt.take("Vietnam", 15);
        if (StringsKt.isBlank(safeCity)) safeCity = "Vietnam";
        sb.append(tlvField("60", safeCity));

        // 62: Additional Data
        if (!StringsKt.isBlank(description)) {
            String safeDesc = StringsKt.take(description, 25);
            sb.append(tlvField("62", tlvField("08", safeDesc)));
        }

        String unsigned = sb.toString() + "6304";

        // Tính toán mã CRC-16/CCITT-FALSE
        int crc = 0xFFFF;
        byte[] bytes = unsigned.getBytes(Charsets.UTF_8);

        for (byte b : bytes) {
            int value = b & 0xFF;
            crc ^= (value << 8);
            for (int i = 0; i < 8; i++) {
                crc <<= 1;
                if ((crc & 0x10000) != 0) {
                    crc ^= 0x1021;
                }
                crc &= 0xFFFF;
            }
        }

        String result = unsigned + String.format("%04X", crc);
        return result;
    }

    // Hàm xây dựng cấu trúc TLV (Tag-Length-Value)
    public static String tlvField(String tag, String value) {
        String length = String.valueOf(value.length());
        String paddedLength = StringsKt.padStart(length, 2, '0');
        return tag + paddedLength + value;
    }

    // Hàm vòng lặp in cho mọi PrinterDriver
    public static void printAll(PrinterDriver printer, List items) {
        for (Object obj : items) {
            PrintItem item = (PrintItem) obj;
            if (item instanceof TextContent) {
                printer.printText(((TextContent) item).content, ((TextContent) item).align, ((TextContent) item).emphasis);
            } else if (item instanceof ImageContent) {
                printer.printImage(((ImageContent) item).bitmap);
            } else if (item instanceof QrCodeContent) {
                printer.printQrCode(((QrCodeContent) item).data);
            } else if (item instanceof EmptyPrintContent) {
                printer.feed();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
