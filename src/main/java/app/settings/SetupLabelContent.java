/*
 * Supplies twenty-five shared Function2 instances, indices 0 to 24, each drawing one fixed label
 * or icon into the composer passed as the first argument. invoke switches on index: most cases
 * draw a single text with p6_2.b, three draw an icon with h2_2.b and u4.u_2.T(), and one draws a
 * padded, colored text. The second argument is an int of flag bits. The content is drawn unless
 * the low two bits equal 2 and D() returns true, in which case R() is called instead. Every path
 * returns h8.o_2.a, whether it leaves by break or by return.
 */
package app.settings;

import app.slider.h2_2;
import app.slider.p6_2;
import app.slider.x0_2;
import app.slider.z0_2;

/**
 * What an instance draws depends only on index, not on the field holding it. For example,
 * hotlineLabel at index 1 draws the example phone text.
 */
public final class SetupLabelContent implements kotlin.jvm.functions.Function2 {

    /**
     * Index 0 and index 9 both draw "Cài đặt" (settings) with identical arguments.
     */
    public static final SetupLabelContent installLabel = new SetupLabelContent(0);
    /**
     * Index 1 draws "VD: 0900 123 456", an example phone number shown as plain text.
     */
    public static final SetupLabelContent hotlineLabel = new SetupLabelContent(1);
    /**
     * Indices 2, 3 and 4 draw the bank, account number and account holder name labels.
     */
    public static final SetupLabelContent bankLabel = new SetupLabelContent(2);
    public static final SetupLabelContent accountNumberLabel = new SetupLabelContent(3);
    public static final SetupLabelContent accountHolderLabel = new SetupLabelContent(4);
    /**
     * Index 5 draws "KDS (màn hình bếp)", naming a kitchen display screen.
     */
    public static final SetupLabelContent kdsLabel = new SetupLabelContent(5);
    public static final SetupLabelContent mobilePrinterLabel = new SetupLabelContent(6);
    /**
     * Index 7 is the only text case that adds a modifier and a color: padding 12, and field d of
     * the color value read through z0_2.a.
     */
    public static final SetupLabelContent savedSetupLabel = new SetupLabelContent(7);
    /**
     * Indices 8, 10 and 19 draw an icon from u4.u_2.T() rather than text. Indices 8 and 10 give it
     * the description "Quay lại" (back); index 19 gives the unaccented "Quay lai".
     */
    public static final SetupLabelContent backButtonLabel = new SetupLabelContent(8);
    public static final SetupLabelContent installCaption = new SetupLabelContent(9);
    public static final SetupLabelContent backCaption = new SetupLabelContent(10);
    public static final SetupLabelContent serverUrlLabel = new SetupLabelContent(11);
    /**
     * Index 12 draws a fixed example server address string as literal text; it is not read from
     * any stored setting.
     */
    public static final SetupLabelContent serverAddressLabel = new SetupLabelContent(12);
    public static final SetupLabelContent storeCodeLabel = new SetupLabelContent(13);
    /**
     * Index 14 draws example store codes as a hint.
     */
    public static final SetupLabelContent deviceHelpLabel = new SetupLabelContent(14);
    /**
     * Indices 15 and 16 draw the receipt address label and a fixed example address.
     */
    public static final SetupLabelContent addressHintLabel = new SetupLabelContent(15);
    public static final SetupLabelContent addressExampleLabel = new SetupLabelContent(16);
    /**
     * Index 17 draws the label for the phone number printed on the receipt.
     */
    public static final SetupLabelContent phoneHintLabel = new SetupLabelContent(17);
    /**
     * Indices 18 to 24 use unaccented text, starting with "Nhat ky he thong" (system log).
     */
    public static final SetupLabelContent systemLogLabel = new SetupLabelContent(18);
    public static final SetupLabelContent backLabel = new SetupLabelContent(19);
    public static final SetupLabelContent localLogLabel = new SetupLabelContent(20);
    /**
     * Index 21 lists three example terms, which indices 22, 23 and 24 then draw one by one.
     */
    public static final SetupLabelContent sseHeartbeatHelpLabel = new SetupLabelContent(21);
    public static final SetupLabelContent sseLabel = new SetupLabelContent(22);
    public static final SetupLabelContent heartbeatLabel = new SetupLabelContent(23);
    /**
     * Index 24 is served by the default branch, which also catches any index outside 0 to 23 and
     * draws "401".
     */
    public static final SetupLabelContent unauthorizedLabel = new SetupLabelContent(24);
    /**
     * Fixed at construction and read on every invoke to select the case.
     */
    public final int index;

    public SetupLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Draws unless (flags & 3) equals 2 and D() is true. Example: flags 2 or 6 give 2
                // and defer to D(); flags 0, 1 or 3 draw at once.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // A text-only call: every other value slot stays 0L, null, 0 or false,
                    // alongside the ints 6, 0 and 131070.
                    p6_2.b("Cài đặt", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // The skip branch, taken only when the mask check and D() both hold; nothing
                    // is drawn.
                    composer.R();
                    break;
                }
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // A literal example number, shown as a label rather than stored or validated.
                    p6_2.b("VD: 0900 123 456", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                q0.o_2 composer3 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    p6_2.b("Ngân hàng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                q0.o_2 composer4 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    p6_2.b("Số tài khoản", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                q0.o_2 composer5 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    p6_2.b("Tên chủ tài khoản", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                q0.o_2 composer6 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    p6_2.b("KDS (màn hình bếp)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 6:
                q0.o_2 composer7 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    p6_2.b("Mobile Printer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                // This case returns directly instead of breaking. The object equals the one
                // returned after the switch, so both exits give the same result.
                return h8.o_2.a;
            case 7:
                q0.o_2 composer8 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    // The color is read from composer8 through z0_2.a and cast to x0_2 each time
                    // this case draws.
                    long color = ((x0_2) composer8.l(z0_2.a)).d;
                    // "Đã lưu cài đặt" (settings saved) is drawn with a padding-12 modifier on
                    // c1.n_2.a. Along with those added arguments, the trailing ints 54 and 131064
                    // replace the plain text cases' 6 and 131070.
                    p6_2.b("Đã lưu cài đặt", androidx.compose.foundation.layout.b_2.i(c1.n_2.a, 12), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 54, 0, 131064);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            case 8:
                q0.o_2 composer9 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    // Icon case: u4.u_2.T() supplies the image and "Quay lại" fills the
                    // description slot; no text is drawn.
                    h2_2.b(u4.u_2.T(), "Quay lại", null, 0L, composer9, 48, 12);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            case 9:
                q0.o_2 composer10 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    // Same text and arguments as case 0, so indices 0 and 9 are visually
                    // identical.
                    p6_2.b("Cài đặt", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.R();
                }
                // Returns directly, like case 6, with the same object as the shared exit.
                return h8.o_2.a;
            case 10:
                q0.o_2 composer11 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    // Same icon and description as case 8, ending with a direct return.
                    h2_2.b(u4.u_2.T(), "Quay lại", null, 0L, composer11, 48, 12);
                } else {
                    composer11.R();
                }
                return h8.o_2.a;
            case 11:
                q0.o_2 composer12 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.D()) {
                    p6_2.b("URL máy chủ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            case 12:
                q0.o_2 composer13 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.D()) {
                    // A fixed literal address drawn as a hint; changing it changes only what is
                    // shown.
                    p6_2.b("http://192.168.1.1:3000/", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            case 13:
                q0.o_2 composer14 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.D()) {
                    p6_2.b("Mã cửa hàng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            case 14:
                q0.o_2 composer15 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.D()) {
                    // Example store codes drawn as a hint, not checked against any input.
                    p6_2.b("VD: HN01, SG02", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.R();
                    break;
                }
            case 15:
                q0.o_2 composer16 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.D()) {
                    p6_2.b("Địa chỉ (in trên phiếu)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            case 16:
                q0.o_2 composer17 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.D()) {
                    // A fixed example address drawn as a hint.
                    p6_2.b("VD: 123 Đường ABC, Quận X", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            case 17:
                q0.o_2 composer18 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.D()) {
                    p6_2.b("Số điện thoại (in trên phiếu)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            case 18:
                q0.o_2 composer19 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.D()) {
                    // Unaccented text, unlike the accented labels in indices 0 to 17.
                    p6_2.b("Nhat ky he thong", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            case 19:
                q0.o_2 composer20 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.D()) {
                    // The same icon as cases 8 and 10, but with the unaccented description "Quay
                    // lai".
                    h2_2.b(u4.u_2.T(), "Quay lai", null, 0L, composer20, 48, 12);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            case 20:
                q0.o_2 composer21 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.D()) {
                    // Draws "Loc log" (filter log).
                    p6_2.b("Loc log", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.R();
                    break;
                }
            case 21:
                q0.o_2 composer22 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.D()) {
                    // The three terms shown here are the same ones indices 22 to 24 draw
                    // individually.
                    p6_2.b("VD: SSE, heartbeat, 401", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.R();
                    break;
                }
            case 22:
                q0.o_2 composer23 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.D()) {
                    p6_2.b("SSE", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.R();
                    break;
                }
            case 23:
                q0.o_2 composer24 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.D()) {
                    p6_2.b("heartbeat", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.R();
                    break;
                }
            // Reached for index 24 and for any index with no case above.
            default:
                q0.o_2 composer25 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.D()) {
                    p6_2.b("401", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.R();
                    break;
                }
        }
        // The shared exit for every case that breaks; cases 6, 9 and 10 return the same object
        // directly.
        return h8.o_2.a;
    }
}
