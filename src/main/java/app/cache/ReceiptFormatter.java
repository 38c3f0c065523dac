/*
 * Turns orders into fixed-width receipt text for a 38-column printer, from two kinds of input:
 * domain Order objects (formatOrderReceipt, buildOrderReceipt, buildTempOrderReceipt) and
 * KdsPrintJobData jobs (buildKitchenTicket, buildTempBill, buildPrintJobReceipt). The
 * item-and-quantity tickets come back as one indented string with feed lines appended. The bills
 * come back as an ordered ArrayList of content pieces: optional logo image, upper-cased store
 * name, one indented text block, an optional bank-transfer QR section, closing text, feed lines,
 * and EmptyPrintContent.INSTANCE as the last element. All layout passes through the static helpers
 * center, separatorLine, twoColumnRow and threeColumnRow, which all measure against
 * PAPER_WIDTH_CHARS. The only instance state is dateFormatter, which printTime and formatTimestamp
 * both read.
 */
package app.cache;

import app.order.ui.SelectorLambda;

import android.graphics.Bitmap;

import app.ui.compose.ComposeColumnEnd;
import app.pos.screen.PosScreenUtils;
import app.text.IntParser;
import app.text.StringUtils;
import app.util.join.CollectionJoiner;
import app.util.format.IndentFunction;
import app.util.hash.BooleanHashKt;
import app.util.Failure;
import app.util.collections.Intrinsics;
import app.crypto.registry.NoWhenBranchException;
import app.result.ResultKt;

import com.pelledor.pos.data.remote.dto.KdsPrintJobData;
import com.pelledor.pos.data.remote.dto.KdsPrintJobItem;
import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.DiscountType;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.domain.model.OrderType;
import com.pelledor.pos.domain.model.TableCardsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Formats order data into printable receipt strings and content lists.
 *
 * Uses a 38-character line width with separator lines, 2-column and 3-column aligned rows,
 * and optional bank transfer QR codes.
 */
public final class ReceiptFormatter {
    /**
     * Column budget shared by the layout helpers; center, separatorLine, twoColumnRow and
     * threeColumnRow all measure against it, so changing it reflows every receipt. threeColumnRow
     * also fixes minimum widths of 4 and 10 for its right columns, which leaves 38 - 4 - 10 - 2 =
     * 22 characters for its first column.
     */
    private static final int PAPER_WIDTH_CHARS = 38;

    /**
     * The zone is required because an Instant carries no calendar fields; without withZone, the
     * day, month and hour fields of the pattern could not be resolved and format would throw.
     * Because printTime and formatTimestamp both use this formatter, entry times and print times
     * always share one pattern and the device's default zone.
     */
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
            .withZone(ZoneId.systemDefault());

    public ReceiptFormatter() {
        super();
    }

    /**
     * Returns the current moment rendered with dateFormatter. Any Throwable raised while
     * formatting is caught and handed to ResultKt.createFailure. When that result is a Failure,
     * the method returns an empty string instead of propagating, so the receipt still prints with
     * an empty print-time field.
     */
    public final String printTime() {
        Object result;
        try {
            result = this.dateFormatter.format(Instant.now());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (result instanceof Failure ? "" : result);
    }

    /**
     * Parses the text with Instant.parse, which expects an ISO-8601 instant, and re-renders it in
     * dateFormatter's pattern and zone. A null argument makes Instant.parse throw
     * NullPointerException, which the catch absorbs, so null in gives null out and the receipt
     * line reads the label followed by the word null.
     */
    public final String formatTimestamp(String isoTimestamp) {
        Object result;
        try {
            result = this.dateFormatter.format(Instant.parse(isoTimestamp));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Falls back to the raw timestamp when it cannot be parsed
        return (String) (!(result instanceof Failure) ? result : isoTimestamp);
    }

    /** Indents every line of the text by two spaces. */
    public static String indentLines(String text) {
        // The prefix is the string from IntParser.repeat(2, " "). It is applied to each element of
        // StringUtils.lines(text) through IndentFunction(indent, 1), and CollectionJoiner rejoins
        // the results with '\n'. Centering done earlier by center is measured before this prefix
        // is added.
        String indent = IntParser.repeat(2, " ");
        return CollectionJoiner.join(StringUtils.lines(text), "\n", null, null, new IndentFunction(indent, 1), 30);
    }

    /** Appends ten blank lines and indents the result. */
    public static String addFeedLines(String text) {
        // Used by the string-only tickets (formatOrderReceipt and buildKitchenTicket), which have
        // no separate feed content. The ten newlines are appended before indentLines runs, so they
        // pass through the same per-line indentation as the ticket body.
        StringBuilder builder = new StringBuilder(text);
        for (int i = 0; i < 10; i++) {
            builder.append('\n');
        }
        return indentLines(builder.toString());
    }

    /**
     * Builds the trailing feed block for the content-list receipts: eight newline characters
     * wrapped in a TextContent with the same 0 and 6 arguments as the main text blocks.
     * buildOrderReceipt, buildTempOrderReceipt, buildTempBill and buildPrintJobReceipt each add it
     * just before EmptyPrintContent.INSTANCE.
     */
    public static TextContent feedLines() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            builder.append('\n');
        }
        return new TextContent(builder.toString(), 0, 6);
    }

    /**
     * Splits a multi-line note on '\n' with StringUtils.split, passes each piece through
     * SelectorLambda(19), and rejoins the pieces with '\n', so the note keeps its line count.
     * Every caller checks first that the note is non-null and not blank.
     */
    public static String formatNote(String note) {
        List<String> lines = StringUtils.split(note, new String[]{"\n"});
        return CollectionJoiner.join(lines, "\n", null, null, new SelectorLambda(19), 30);
    }

    /**
     * Left-pads text so it sits mid-line; no right padding is added. Integer division rounds the
     * pad down: a 5-character text gets (38 - 5) / 2 = 16 spaces. Text of 38 or more characters
     * gets a pad of zero after the clamp and is returned with no padding.
     */
    public static String center(String text) {
        int width = PAPER_WIDTH_CHARS;
        int pad = (width - text.length()) / 2;
        String padStr = IntParser.repeat(pad < 0 ? 0 : pad, " ");
        return ComposeColumnEnd.concatPair(padStr, text);
    }

    /**
     * A full-width run of 38 hyphens, used for every section break on every receipt.
     */
    public static String separatorLine() {
        return IntParser.repeat(PAPER_WIDTH_CHARS, "-");
    }

    /**
     * Puts a left-aligned label and a right-aligned value on one line. The right value is never
     * shortened; the left part gets whatever room remains after the value and one mandatory space.
     * Example: left "Total" and right "120.000" give leftWidth 38 - 1 - 7 = 30 and gap 38 - 5 - 7
     * = 26, so 26 spaces separate them and the line is exactly 38 characters.
     */
    public static String twoColumnRow(String left, String right) {
        int width = PAPER_WIDTH_CHARS;
        int leftWidth = (width - 1) - right.length();
        // A right value of 37 or more characters drives leftWidth to zero or below, and it is
        // clamped to 0 so truncate is never asked for a negative length.
        if (leftWidth < 0) {
            leftWidth = 0;
        }

        String leftPart = left.length() > leftWidth ? StringUtils.truncate(leftWidth, left) : left;
        // The clamp keeps at least one space between the columns even when the right value alone
        // fills the line; such rows come out longer than 38 characters.
        int gap = width - leftPart.length() - right.length();
        int spaceCount = gap < 1 ? 1 : gap;
        return leftPart + IntParser.repeat(spaceCount, " ") + right;
    }

    /**
     * Lays out the item-detail rows: column A left-aligned, B right-aligned in at least 4
     * characters, C right-aligned in at least 10, all joined by single spaces. With short B and C,
     * colAWidth is 38 - 4 - 10 - 2 = 22 and the row is 22 + 1 + 4 + 1 + 10 = 38 characters.
     * colAWidth is computed from the padded lengths, so a B or C longer than its minimum takes
     * room from A; if padStart leaves a 12-character C at 12, A gets 20.
     */
    public static String threeColumnRow(String colA, String colB, String colC) {
        int colBWidth = 4;
        String bStr = StringUtils.padStart(colB, colBWidth, ' ');
        int colCWidth = 10;
        String cStr = StringUtils.padStart(colC, colCWidth, ' ');
        int colAWidth = (PAPER_WIDTH_CHARS - bStr.length() - cStr.length()) - 2;
        String aStr = StringUtils.truncate(colAWidth, colA);
        // colAWidth falls below zero only when the padded B and C together exceed 36 characters.
        // In that case the method throws IllegalArgumentException with the computed width in its
        // message.
        if (colAWidth < 0) {
            throw new IllegalArgumentException(BooleanHashKt.joinParts("Desired length ", colAWidth, " is less than zero."));
        }
        CharSequence paddedA;
        // A column A already at the target width is used as it is. A shorter one is right-padded
        // with spaces up to colAWidth so that B and C line up on every row. Example: "12.000" (6
        // characters) with colAWidth 22 gets 16 trailing spaces.
        if (colAWidth <= aStr.length()) {
            paddedA = aStr.subSequence(0, aStr.length());
        } else {
            StringBuilder builder = new StringBuilder(colAWidth);
            builder.append((CharSequence) aStr);
            int padCount = colAWidth - aStr.length();
            for (int i = 1; i <= padCount; i++) {
                builder.append(' ');
            }
            paddedA = builder;
        }
        return paddedA.toString() + " " + bStr + " " + cStr;
    }

    /**
     * Builds a single-string ticket for a domain Order in the same layout as buildKitchenTicket.
     * It prints a centered title, a table or order-type line, the display code with the entry
     * time, and then one name/quantity row per item with optional notes, without any prices. It is
     * static and takes the formatter explicitly only to reach the instance method formatTimestamp.
     */
    public static String formatOrderReceipt(ReceiptFormatter formatter, Order order) {
        StringBuilder sb = new StringBuilder();
        sb.append(ReceiptFormatter.center("CH\u1EBE BI\u1EBEN"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // Only a dine-in order with a table number gets a table line, with its text from
        // TableCardsKt.tableLabel using the number and the name. A dine-in order with a null table
        // number fails all three branches and prints neither a type line nor a table line.
        if (order.getOrderType() == OrderType.DINE_IN && order.getTableNumber() != null) {
            String title = "B\u00E0n: " + TableCardsKt.tableLabel(order.getTableNumber(), order.getTableName());
            sb.append(title);
            sb.append('\n');
        } else if (order.getOrderType() == OrderType.TAKEAWAY) {
            String title = "Loại: " + OrderType.TAKEAWAY.getLabel();
            sb.append(title);
            sb.append('\n');
        } else if (order.getOrderType() == OrderType.DELIVERY) {
            String title = "Loại: " + OrderType.DELIVERY.getLabel();
            sb.append(title);
            sb.append('\n');
        }
        // The display code and the formatted entry time share one line, separated by a middle dot.
        // A time that cannot be parsed is printed as received, because formatTimestamp returns its
        // input on failure.
        sb.append(order.getDisplayCode() + " \u00B7 " + formatter.formatTimestamp(order.getOrderedAt()));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append(ReceiptFormatter.twoColumnRow("M\u00F3n", "SL"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // The right side of each row is the weight with a kg suffix for weighed items, and the
        // quantity otherwise. The name is cut to 32 characters first, and twoColumnRow may shorten
        // it further: leftWidth is 37 minus the label length, which is below 32 once the label
        // exceeds 5 characters.
        Iterator itemIterator = order.getItems().iterator();
        while (true) {
            if (!itemIterator.hasNext()) {
                break;
            }
            OrderItem item = (OrderItem)itemIterator.next();
            Number weightValue = item.getWeight();
            String kgSuffix = "kg";
            String weightLabel = weightValue == null
                ? String.valueOf(item.getQuantity())
                : PosScreenUtils.formatNumber(weightValue.doubleValue()).concat(kgSuffix);
            sb.append(ReceiptFormatter.twoColumnRow(StringUtils.truncate(32, item.getMenuItemName()), weightLabel));
            sb.append('\n');
            // Null or blank item notes are skipped. A non-blank note goes on its own line under
            // its item, after a two-space-and-asterisk prefix, and is neither wrapped nor
            // truncated.
            String itemNote = item.getNote();
            if (itemNote != null && !StringUtils.isBlank(itemNote)) {
                sb.append("  * " + item.getNote());
                sb.append('\n');
            }
        }
        // The order note is set off by a separator that carries no newline of its own, because the
        // heading literal that follows begins with one. The note's lines go through formatNote.
        if (order.getNote() != null && !StringUtils.isBlank(order.getNote())) {
            sb.append(ReceiptFormatter.separatorLine());
            sb.append("\nGhi ch\u00FA \u0111\u01A1n:\n");
            sb.append(ReceiptFormatter.formatNote(order.getNote()));
            sb.append('\n');
        }
        // Closing separator; addFeedLines then appends ten newlines and indents the whole ticket,
        // including those feed lines.
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        return addFeedLines(sb.toString());
    }

    /**
     * Static adapter around buildOrderReceipt. Every argument is forwarded except two:
     * noteOverride, which is always null so the printed note comes from the order, and logoBitmap,
     * which is dropped when bit 0x400 of defaultsMask is set. No other bit of defaultsMask has any
     * effect here.
     */
    public static ArrayList buildOrderReceiptDefaults(ReceiptFormatter formatter, Order order, String storeName,
            BankInfo bankInfo, double cashReceived, String storeAddress, String storePhone, boolean isCash,
            double voucherAmount, String voucherLabel, Bitmap logoBitmap, int defaultsMask) {
        // Bit 0x400 marks the logo argument as omitted
        return formatter.buildOrderReceipt(
            order, storeName, bankInfo, cashReceived, storeAddress, storePhone, isCash, voucherAmount, voucherLabel, null,
            (defaultsMask & 0x400) != 0 ? null : logoBitmap
        );
    }

    /**
     * Builds the customer bill for a domain Order as an ordered list of print contents. Money
     * values are derived once at the start and reused by the later rows and the QR section. The
     * list is filled in this order: logo, store name, the main indented text block, the optional
     * bank-transfer section, the closing message, feedLines and EmptyPrintContent.INSTANCE. The
     * payment flags only add sections; they never reorder them.
     */
    public final ArrayList buildOrderReceipt(Order order, String storeName, BankInfo bankInfo,
            double cashReceived, String storeAddress, String storePhone, boolean isCash, double voucherAmount,
            String voucherLabel, String noteOverride, Bitmap logoBitmap) {
        double cashChange;
        ArrayList contents = new ArrayList();
        // Example: a grand total of 120000 with a voucher of 50000 gives amountDue 70000; a
        // voucher of 150000 would give -30000, clamped to 0. amountDue feeds both the amount-paid
        // row and the QR amount.
        double remainingTotal = order.getGrandTotal() - voucherAmount;
        double amountDue = remainingTotal < 0.0 ? 0.0 : remainingTotal;
        // Example: a cash payment with cashReceived 100000 and amountDue 70000 gives change 30000,
        // while 60000 received would give -10000, printed as 0. For non-cash payments, or when
        // cashReceived is 0, the change stays 0 and the cash rows are not printed.
        if (isCash && cashReceived > 0.0) {
            double changeDue = cashReceived - amountDue;
            cashChange = changeDue < 0.0 ? 0.0 : changeDue;
        } else {
            cashChange = 0.0;
        }
        StringBuilder sb = new StringBuilder();
        // The logo, when present, is always the first content, ahead of the store name. It sits
        // outside the text block and is not affected by indentLines.
        if (logoBitmap != null) {
            contents.add(new ImageContent(logoBitmap));
        }
        // The store name is its own TextContent, upper-cased with Locale.ROOT so the result does
        // not depend on the device language, as with Turkish dotted and dotless i. A blank name
        // adds nothing.
        if (!StringUtils.isBlank(storeName)) {
            String upper = storeName.toUpperCase(Locale.ROOT);
            contents.add(new TextContent(upper.concat("\n"), 1, true));
        }
        // Address and phone go into the main text buffer, each centered, and are omitted when
        // blank.
        if (!StringUtils.isBlank(storeAddress)) {
            sb.append(ReceiptFormatter.center(storeAddress));
            sb.append('\n');
        }
        if (!StringUtils.isBlank(storePhone)) {
            sb.append(ReceiptFormatter.center("\u0110T: ".concat(storePhone)));
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append(ReceiptFormatter.center("PHI\u1EBEU T\u00CDNH TI\u1EC0N"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append("S\u1ED1 ho\u00E1 \u0111\u01A1n: " + order.getDisplayCode());
        sb.append('\n');
        // The table line is printed whenever TableCardsKt.tableLabel returns non-null, whatever
        // the order type.
        String tableLabel = TableCardsKt.tableLabel(order.getTableNumber(), order.getTableName());
        if (tableLabel != null) {
            sb.append("Ph\u00F2ng b\u00E0n: ".concat(tableLabel));
            sb.append('\n');
        }
        sb.append("Gi\u1EDD v\u00E0o: " + formatTimestamp(order.getOrderedAt()));
        sb.append('\n');
        // The print time comes from printTime at the moment of building, and is empty if
        // formatting failed. The customer line that follows is a fixed literal and is not read
        // from the order.
        sb.append("Gi\u1EDD in:  " + printTime());
        sb.append("\nKh\u00E1ch h\u00E0ng: Kh\u00E1ch l\u1EBB\n");
        // Only TAKEAWAY and DELIVERY get a type line; DINE_IN and any other type fall to default
        // and print none. A null order type would throw NullPointerException from this enum
        // switch, so getOrderType() must be non-null.
        switch (order.getOrderType()) {
            case TAKEAWAY:
                sb.append("Loại: " + OrderType.TAKEAWAY.getLabel());
                sb.append('\n');
                break;
            case DELIVERY:
                sb.append("Loại: " + OrderType.DELIVERY.getLabel());
                sb.append('\n');
                break;
            default:
                break;
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // The column heading row uses the same threeColumnRow widths as the item rows, so the
        // headings line up over prices, quantities and totals.
        sb.append(ReceiptFormatter.threeColumnRow("\u0110\u01A1n gi\u00E1", "SL", "Th\u00E0nh ti\u1EC1n"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // Each item takes two lines: its full name, unaligned and uncut, then unit price, quantity
        // and line total in three columns. A weighed item shows the price with a /kg suffix and
        // the weight with kg, and its total is weight times unit price; otherwise the total is
        // quantity times unit price. Example: weight 1.5 at 50000 gives 75000, and quantity 3 at
        // 20000 gives 60000.
        Iterator itemIterator = order.getItems().iterator();
        while (itemIterator.hasNext()) {
            OrderItem item = (OrderItem)itemIterator.next();
            sb.append(item.getMenuItemName());
            sb.append('\n');
            String priceLabel = ComposeColumnEnd.concatPair(
                PosScreenUtils.formatCurrency(order.getCurrency(), item.getUnitPrice()),
                item.getWeight() != null ? "/kg" : "");
            Number weightNum = item.getWeight();
            String qtyLabel = weightNum == null
                ? String.valueOf(item.getQuantity())
                : PosScreenUtils.formatNumber(weightNum.doubleValue()).concat("kg");
            Number weightNum2 = item.getWeight();
            double lineTotal = weightNum2 != null
                ? weightNum2.doubleValue() * item.getUnitPrice()
                : item.getUnitPrice() * item.getQuantity();
            sb.append(ReceiptFormatter.threeColumnRow(
                priceLabel,
                qtyLabel,
                PosScreenUtils.formatCurrency(order.getCurrency(), lineTotal)
            ));
            sb.append('\n');
            // Only discounts with a calculated amount above zero get a line. A PERCENTAGE label
            // shows getValue cast to int, so 12.5 prints as 12, while FIXED shows no figure. Any
            // other DiscountType throws NoWhenBranchException and aborts the whole receipt, so
            // adding a type means adding a case here and in buildTempOrderReceipt.
            Iterator discountIterator = item.getDiscounts().iterator();
            while (discountIterator.hasNext()) {
                Discount discount = (Discount)discountIterator.next();
                if (discount.getCalculatedAmount() > 0.0) {
                    DiscountType discountType = discount.getType();
                    String discountLabel;
                    switch (discountType) {
                        case PERCENTAGE:
                            discountLabel = BooleanHashKt.joinParts("  Gi\u1EA3m ", (int)discount.getValue(), "%:");
                            break;
                        case FIXED:
                            discountLabel = "  Gi\u1EA3m:";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    sb.append(ReceiptFormatter.twoColumnRow(
                        discountLabel,
                        "-" + PosScreenUtils.formatCurrency(order.getCurrency(), discount.getCalculatedAmount())
                    ));
                    sb.append('\n');
                }
            }
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // The items subtotal is recomputed from the items using the same weight-or-quantity rule
        // as the rows above, before any discount; it is not read from the order.
        Iterator subtotalIterator = order.getItems().iterator();
        double itemsSubtotal = 0.0;
        while (subtotalIterator.hasNext()) {
            OrderItem item = (OrderItem)subtotalIterator.next();
            Number itemWeight = item.getWeight();
            double totalItem = itemWeight != null
                ? itemWeight.doubleValue() * item.getUnitPrice()
                : item.getUnitPrice() * item.getQuantity();
            itemsSubtotal += totalItem;
        }
        sb.append(ReceiptFormatter.twoColumnRow(
            "T\u1ED5ng ti\u1EC1n h\u00E0ng:",
            PosScreenUtils.formatCurrency(order.getCurrency(), itemsSubtotal)
        ));
        sb.append('\n');
        // Every item discount is summed, including zero-amount ones that the item loop skipped;
        // the summary row appears only when the total is above zero.
        double itemDiscountsSubtotal = 0.0;
        Iterator discountItemIterator = order.getItems().iterator();
        while (discountItemIterator.hasNext()) {
            Iterator itemDiscountIterator = ((OrderItem)discountItemIterator.next()).getDiscounts().iterator();
            double itemDiscountSum = 0.0;
            while (itemDiscountIterator.hasNext()) {
                itemDiscountSum += ((Discount)itemDiscountIterator.next()).getCalculatedAmount();
            }
            itemDiscountsSubtotal += itemDiscountSum;
        }
        if (itemDiscountsSubtotal > 0.0) {
            sb.append(ReceiptFormatter.twoColumnRow(
                "Gi\u1EA3m gi\u00E1 m\u00F3n:",
                "-" + PosScreenUtils.formatCurrency(order.getCurrency(), itemDiscountsSubtotal)
            ));
            sb.append('\n');
        }
        // Order-level discounts are summed separately from item discounts and get their own row
        // only when the sum is positive.
        Iterator orderDiscountIterator = order.getOrderDiscounts().iterator();
        double orderDiscountsSubtotal = 0.0;
        while (orderDiscountIterator.hasNext()) {
            orderDiscountsSubtotal += ((Discount)orderDiscountIterator.next()).getCalculatedAmount();
        }
        if (orderDiscountsSubtotal > 0.0) {
            sb.append(ReceiptFormatter.twoColumnRow(
                "Gi\u1EA3m gi\u00E1 \u0111\u01A1n:",
                "-" + PosScreenUtils.formatCurrency(order.getCurrency(), orderDiscountsSubtotal)
            ));
            sb.append('\n');
        }
        // The final-total row shows order.getGrandTotal() as stored and does not derive it from
        // the subtotal and discount rows above. Those rows and this figure therefore agree only to
        // the extent that the order's own totals do.
        double grandTotal = order.getGrandTotal();
        sb.append(ReceiptFormatter.twoColumnRow(
            "Th\u00E0nh ti\u1EC1n:",
            PosScreenUtils.formatCurrency(order.getCurrency(), grandTotal)
        ));
        sb.append('\n');
        // The voucher rows appear only for a positive voucherAmount. The voucher line uses
        // voucherLabel, or a default literal when that is null, and the amount-paid line shows
        // amountDue, already floored at zero.
        if (voucherAmount > 0.0) {
            String voucherLabelDefault = voucherLabel != null ? voucherLabel : "Phi\u1EBFu \u01B0u \u0111\u00E3i";
            sb.append(ReceiptFormatter.twoColumnRow(
                voucherLabelDefault,
                "-" + PosScreenUtils.formatCurrency(order.getCurrency(), voucherAmount)
            ));
            sb.append('\n');
            sb.append(ReceiptFormatter.twoColumnRow(
                "Kh\u00E1ch tr\u1EA3:",
                PosScreenUtils.formatCurrency(order.getCurrency(), amountDue)
            ));
            sb.append('\n');
        }
        // Same condition as the cashChange calculation at the top, so the change printed here is
        // always that clamped value.
        if (isCash && cashReceived > 0.0) {
            sb.append(ReceiptFormatter.separatorLine());
            sb.append('\n');
            sb.append(ReceiptFormatter.twoColumnRow(
                "Ti\u1EC1n kh\u00E1ch \u0111\u01B0a:",
                PosScreenUtils.formatCurrency(order.getCurrency(), cashReceived)
            ));
            sb.append('\n');
            sb.append(ReceiptFormatter.twoColumnRow(
                "Ti\u1EC1n th\u1ED1i:",
                PosScreenUtils.formatCurrency(order.getCurrency(), cashChange)
            ));
            sb.append('\n');
        }
        // A non-null noteOverride replaces the order note entirely. If the override is blank, no
        // note section is printed at all, even when the order has its own note.
        if ((noteOverride != null ? noteOverride : order.getNote()) != null && !StringUtils.isBlank(noteOverride != null ? noteOverride : order.getNote())) {
            sb.append(ReceiptFormatter.separatorLine());
            sb.append("\nGhi ch\u00FA \u0111\u01A1n:\n");
            sb.append(ReceiptFormatter.formatNote(noteOverride != null ? noteOverride : order.getNote()));
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // Everything in the buffer, from the address down to the final separator, becomes a single
        // TextContent after indentLines. The sections added afterwards are separate contents and
        // are not indented.
        contents.add(new TextContent(indentLines(sb.toString()), 0, 6));
        // The transfer section is added only for a non-cash payment whose bankInfo has a non-blank
        // BIN and account number. Otherwise the list goes straight to the closing message.
        if (!isCash && bankInfo != null) {
            String accountNumber = bankInfo.accountNumber;
            if (!StringUtils.isBlank(bankInfo.bankBin) && !StringUtils.isBlank(accountNumber)) {
                // The QR amount is amountDue cast to long, which drops any fractional part
                // (70000.75 becomes 70000), while the amount text line formats the unrounded
                // double. The transfer description is the display code prefixed with "TT #"
                // through ComposeColumnEnd.prefixedPair.
                String qrPayload = EscPosUtils.buildVietQrPayload(
                    bankInfo.bankBin,
                    bankInfo.accountNumber,
                    (long)amountDue,
                    ComposeColumnEnd.prefixedPair("TT #", order.getDisplayCode()),
                    storeName
                );
                // A blank payload skips the whole section, text lines included, so transfer
                // details never print without a code.
                if (!StringUtils.isBlank(qrPayload)) {
                    String bankLabel = bankInfo.bankName;
                    String accountLabel = "STK: ".concat(accountNumber);
                    String nameLabel = bankInfo.accountName;
                    String amountLabel = "S\u1ED1 ti\u1EC1n: " + PosScreenUtils.formatCurrency(order.getCurrency(), amountDue);
                    // The heading, bank name, account line, account holder and amount each take
                    // one line of a single TextContent placed before the QR content. The
                    // instruction line and a separator follow the code in their own TextContent.
                    String qrInfo = "--- CHUY\u1EC2N KHO\u1EA2N ---\n"
                            + bankLabel
                            + "\n"
                            + accountLabel
                            + "\n"
                            + nameLabel
                            + "\n"
                            + amountLabel
                            + "\n";
                    contents.add(new TextContent(qrInfo, 1, 4));
                    contents.add(new QrCodeContent(qrPayload));
                    contents.add(new TextContent("\nQu\u00E9t m\u00E3 QR \u0111\u1EC3 thanh to\u00E1n\n" + ReceiptFormatter.separatorLine() + "\n", 1, 4));
                }
            }
        }
        // Closing message, followed by feedLines and EmptyPrintContent.INSTANCE, which every list
        // builder places last in that order.
        contents.add(new TextContent("C\u1EA3m \u01A1n qu\u00FD kh\u00E1ch v\u00E0 h\u1EB9n g\u1EB7p l\u1EA1i !!!\n\n\n\n", 1, 4));
        contents.add(feedLines());
        contents.add(EmptyPrintContent.INSTANCE);
        return contents;
    }

    /**
     * Builds the provisional bill for an Order. The header, item, discount, total and voucher
     * sections match buildOrderReceipt step for step, but under a different centered title. There
     * are no cash, QR or closing-message sections. Instead an optional note sits between
     * separators, two centered footer lines and four newlines end the text block, and feedLines
     * and EmptyPrintContent.INSTANCE follow. amountDue is derived the same way, grand total minus
     * voucher floored at zero, and only the amount-paid row uses it.
     */
    public final ArrayList buildTempOrderReceipt(Order order, String storeName, String storeAddress,
            String storePhone, double voucherAmount, String voucherLabel, Bitmap logoBitmap) {
        ArrayList contents = new ArrayList();
        double remainingTotal = order.getGrandTotal() - voucherAmount;
        // Example: a grand total of 90000 with a 100000 voucher gives -10000, so the amount-paid
        // row shows 0.
        double amountDue = remainingTotal < 0.0 ? 0.0 : remainingTotal;
        StringBuilder sb = new StringBuilder();
        if (logoBitmap != null) {
            contents.add(new ImageContent(logoBitmap));
        }
        if (!StringUtils.isBlank(storeName)) {
            String upper = storeName.toUpperCase(Locale.ROOT);
            contents.add(new TextContent(upper.concat("\n"), 1, true));
        }
        if (!StringUtils.isBlank(storeAddress)) {
            sb.append(ReceiptFormatter.center(storeAddress));
            sb.append('\n');
        }
        if (!StringUtils.isBlank(storePhone)) {
            sb.append(ReceiptFormatter.center("\u0110T: ".concat(storePhone)));
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append(ReceiptFormatter.center("PHI\u1EBEU T\u1EA0M T\u00CDNH"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append("S\u1ED1 ho\u00E1 \u0111\u01A1n: " + order.getDisplayCode());
        sb.append('\n');
        // As in buildOrderReceipt, the table line depends only on TableCardsKt.tableLabel
        // returning non-null.
        String tableLabel = TableCardsKt.tableLabel(order.getTableNumber(), order.getTableName());
        if (tableLabel != null) {
            sb.append("Ph\u00F2ng b\u00E0n: ".concat(tableLabel));
            sb.append('\n');
        }
        sb.append("Gi\u1EDD v\u00E0o: " + formatTimestamp(order.getOrderedAt()));
        sb.append('\n');
        sb.append("Gi\u1EDD in:  " + printTime());
        sb.append("\nKh\u00E1ch h\u00E0ng: Kh\u00E1ch l\u1EBB\n");
        // Same type-line rule as buildOrderReceipt: only TAKEAWAY and DELIVERY print a line, and a
        // null order type throws from the switch.
        switch (order.getOrderType()) {
            case TAKEAWAY:
                sb.append("Loại: " + OrderType.TAKEAWAY.getLabel());
                sb.append('\n');
                break;
            case DELIVERY:
                sb.append("Loại: " + OrderType.DELIVERY.getLabel());
                sb.append('\n');
                break;
            default:
                break;
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append(ReceiptFormatter.threeColumnRow("\u0110\u01A1n gi\u00E1", "SL", "Th\u00E0nh ti\u1EC1n"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // Item rows follow buildOrderReceipt exactly, including the weighed-item suffixes, the int
        // cast on percentage values, and NoWhenBranchException for an unknown discount type.
        Iterator itemIterator = order.getItems().iterator();
        while (itemIterator.hasNext()) {
            OrderItem item = (OrderItem)itemIterator.next();
            sb.append(item.getMenuItemName());
            sb.append('\n');
            String priceLabel = ComposeColumnEnd.concatPair(
                PosScreenUtils.formatCurrency(order.getCurrency(), item.getUnitPrice()),
                item.getWeight() != null ? "/kg" : "");
            Number weightNum = item.getWeight();
            String qtyLabel = weightNum == null
                ? String.valueOf(item.getQuantity())
                : PosScreenUtils.formatNumber(weightNum.doubleValue()).concat("kg");
            Number weightNum2 = item.getWeight();
            double lineTotal = weightNum2 != null
                ? weightNum2.doubleValue() * item.getUnitPrice()
                : item.getUnitPrice() * item.getQuantity();
            sb.append(ReceiptFormatter.threeColumnRow(
                priceLabel,
                qtyLabel,
                PosScreenUtils.formatCurrency(order.getCurrency(), lineTotal)
            ));
            sb.append('\n');
            Iterator discountIterator = item.getDiscounts().iterator();
            while (discountIterator.hasNext()) {
                Discount discount = (Discount)discountIterator.next();
                if (discount.getCalculatedAmount() > 0.0) {
                    DiscountType discountType = discount.getType();
                    String discountLabel;
                    switch (discountType) {
                        case PERCENTAGE:
                            discountLabel = BooleanHashKt.joinParts("  Gi\u1EA3m ", (int)discount.getValue(), "%:");
                            break;
                        case FIXED:
                            discountLabel = "  Gi\u1EA3m:";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    sb.append(ReceiptFormatter.twoColumnRow(
                        discountLabel,
                        "-" + PosScreenUtils.formatCurrency(order.getCurrency(), discount.getCalculatedAmount())
                    ));
                    sb.append('\n');
                }
            }
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // The subtotal and both discount sums are recomputed from the items and the order
        // discounts; only the grand total is read directly from the order.
        Iterator subtotalIterator = order.getItems().iterator();
        double tempItemsSubtotal = 0.0;
        while (subtotalIterator.hasNext()) {
            OrderItem item = (OrderItem)subtotalIterator.next();
            Number itemWeight = item.getWeight();
            double totalItem = itemWeight != null
                ? itemWeight.doubleValue() * item.getUnitPrice()
                : item.getUnitPrice() * item.getQuantity();
            tempItemsSubtotal += totalItem;
        }
        sb.append(ReceiptFormatter.twoColumnRow(
            "T\u1ED5ng ti\u1EC1n h\u00E0ng:",
            PosScreenUtils.formatCurrency(order.getCurrency(), tempItemsSubtotal)
        ));
        sb.append('\n');
        double itemDiscountsSubtotal = 0.0;
        Iterator discountItemIterator = order.getItems().iterator();
        while (discountItemIterator.hasNext()) {
            Iterator itemDiscountIterator = ((OrderItem)discountItemIterator.next()).getDiscounts().iterator();
            double itemDiscountSum = 0.0;
            while (itemDiscountIterator.hasNext()) {
                itemDiscountSum += ((Discount)itemDiscountIterator.next()).getCalculatedAmount();
            }
            itemDiscountsSubtotal += itemDiscountSum;
        }
        if (itemDiscountsSubtotal > 0.0) {
            sb.append(ReceiptFormatter.twoColumnRow(
                "Gi\u1EA3m gi\u00E1 m\u00F3n:",
                "-" + PosScreenUtils.formatCurrency(order.getCurrency(), itemDiscountsSubtotal)
            ));
            sb.append('\n');
        }
        Iterator orderDiscountIterator = order.getOrderDiscounts().iterator();
        double tempOrderDiscountsSubtotal = 0.0;
        while (orderDiscountIterator.hasNext()) {
            tempOrderDiscountsSubtotal += ((Discount)orderDiscountIterator.next()).getCalculatedAmount();
        }
        if (tempOrderDiscountsSubtotal > 0.0) {
            sb.append(ReceiptFormatter.twoColumnRow(
                "Gi\u1EA3m gi\u00E1 \u0111\u01A1n:",
                "-" + PosScreenUtils.formatCurrency(order.getCurrency(), tempOrderDiscountsSubtotal)
            ));
            sb.append('\n');
        }
        double tempGrandTotal = order.getGrandTotal();
        sb.append(ReceiptFormatter.twoColumnRow(
            "Th\u00E0nh ti\u1EC1n:",
            PosScreenUtils.formatCurrency(order.getCurrency(), tempGrandTotal)
        ));
        sb.append('\n');
        // The voucher rows appear only for a positive voucherAmount, with the same default label
        // and the same floored amountDue as the final bill.
        if (voucherAmount > 0.0) {
            String voucherLabelDefault = voucherLabel != null ? voucherLabel : "Phi\u1EBFu \u01B0u \u0111\u00E3i";
            sb.append(ReceiptFormatter.twoColumnRow(
                voucherLabelDefault,
                "-" + PosScreenUtils.formatCurrency(order.getCurrency(), voucherAmount)
            ));
            sb.append('\n');
            sb.append(ReceiptFormatter.twoColumnRow(
                "Kh\u00E1ch tr\u1EA3:",
                PosScreenUtils.formatCurrency(order.getCurrency(), amountDue)
            ));
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // Unlike buildOrderReceipt, the note block comes after the closing separator and adds a
        // separator of its own beneath it, and no override parameter exists.
        if (order.getNote() != null && !StringUtils.isBlank(order.getNote())) {
            sb.append("Ghi ch\u00FA \u0111\u01A1n:\n");
            sb.append(ReceiptFormatter.formatNote(order.getNote()));
            sb.append('\n');
            sb.append(ReceiptFormatter.separatorLine());
            sb.append('\n');
        }
        // Both footer lines are centered with center before the block is indented, so they sit two
        // columns to the right of true center.
        sb.append(ReceiptFormatter.center("* Phi\u1EBFu n\u00E0y ch\u01B0a ph\u1EA3i ho\u00E1 \u0111\u01A1n thanh to\u00E1n *"));
        sb.append('\n');
        sb.append(ReceiptFormatter.center("Xin vui l\u00F2ng gi\u1EEF \u0111\u1EC3 \u0111\u1ED1i chi\u1EBFu"));
        sb.append("\n\n\n\n");
        // The whole text block becomes one indented TextContent, as in the other list builders.
        contents.add(new TextContent(indentLines(sb.toString()), 0, 6));
        contents.add(feedLines());
        contents.add(EmptyPrintContent.INSTANCE);
        return contents;
    }

    /**
     * Builds the item-and-quantity ticket for a print job in the same layout as
     * formatOrderReceipt, and returns a single string finished by addFeedLines. The order type
     * arrives as a raw string: "takeaway" and "delivery" print a type line, "dine_in" prints a
     * table line when TableCardsKt.tableLabel yields one, and any other value prints nothing.
     */
    public final String buildKitchenTicket(KdsPrintJobData job) {
        StringBuilder sb = new StringBuilder();
        sb.append(ReceiptFormatter.center("CH\u1EBE BI\u1EBEN"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        String orderType = job.getOrder_type();
        // Switching on hashCode() means a null order_type throws NullPointerException here,
        // whereas buildTempBill and buildPrintJobReceipt compare with Intrinsics.areEqual instead.
        // Each case rechecks with equals because different strings can share a hash code.
        switch (orderType.hashCode()) {
            case -644318219:
                if (orderType.equals("takeaway")) {
                    String title = "Loại: " + OrderType.TAKEAWAY.getLabel();
                    sb.append(title);
                    sb.append('\n');
                }
                break;
            case 823466996:
                if (orderType.equals("delivery")) {
                    String title = "Loại: " + OrderType.DELIVERY.getLabel();
                    sb.append(title);
                    sb.append('\n');
                }
                break;
            case 1666806600:
                if (orderType.equals("dine_in")) {
                    String tableLabel = TableCardsKt.tableLabel(job.getTable_number(), job.getTable_name());
                    if (tableLabel != null) {
                        String tableText = "Bàn: ".concat(tableLabel);
                        sb.append(tableText);
                        sb.append('\n');
                    }
                }
                break;
            default:
                break;
        }
        // With no order code, the order id is shortened with StringUtils.truncate(8, ...),
        // upper-cased with Locale.ROOT, and printed instead. buildTempBill and
        // buildPrintJobReceipt repeat this same fallback.
        String orderCode = job.getOrder_code();
        if (orderCode == null) {
            String shortId = StringUtils.truncate(8, job.getOrder_id());
            orderCode = shortId.toUpperCase(Locale.ROOT);
        }
        sb.append(orderCode + " \u00B7 " + formatTimestamp(job.getOrdered_at()));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append(ReceiptFormatter.twoColumnRow("M\u00F3n", "SL"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // Rows match formatOrderReceipt: the name cut to 32 characters, the weight with kg or else
        // the quantity, and a starred note line for each non-blank item note.
        Iterator itemIterator = job.getItems().iterator();
        while (true) {
            if (!itemIterator.hasNext()) {
                break;
            }
            KdsPrintJobItem item = (KdsPrintJobItem)itemIterator.next();
            Number itemWeight = item.getWeight();
            String weightLabel = itemWeight == null
                ? String.valueOf(item.getQuantity())
                : PosScreenUtils.formatNumber(itemWeight.doubleValue()).concat("kg");
            sb.append(ReceiptFormatter.twoColumnRow(StringUtils.truncate(32, item.getName()), weightLabel));
            sb.append('\n');
            String itemNote = item.getNote();
            if (itemNote != null && !StringUtils.isBlank(itemNote)) {
                sb.append("  * " + item.getNote());
                sb.append('\n');
            }
        }
        // The job note is printed under a separator through formatNote; a null or blank note adds
        // nothing.
        if (job.getNote() != null && !StringUtils.isBlank(job.getNote())) {
            sb.append(ReceiptFormatter.separatorLine());
            sb.append("\nGhi ch\u00FA \u0111\u01A1n:\n");
            sb.append(ReceiptFormatter.formatNote(job.getNote()));
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        return addFeedLines(sb.toString());
    }

    /**
     * Builds a provisional bill from a print job rather than an Order, so every figure comes from
     * job fields. Each item carries a single discount_amount instead of a discount list, the order
     * discount is derived from the job's discount total, and the voucher label is assembled from
     * the job's campaign name and count. There is no cash, QR or closing-message section; two
     * centered footer lines end the indented block, followed by feedLines and
     * EmptyPrintContent.INSTANCE.
     */
    public final ArrayList buildTempBill(KdsPrintJobData job, String storeName, String storeAddress,
            String storePhone, Bitmap logoBitmap) {
        ArrayList contents = new ArrayList();
        StringBuilder sb = new StringBuilder();
        if (logoBitmap != null) {
            contents.add(new ImageContent(logoBitmap));
        }
        if (!StringUtils.isBlank(storeName)) {
            String upper = storeName.toUpperCase(Locale.ROOT);
            contents.add(new TextContent(upper.concat("\n"), 1, true));
        }
        if (!StringUtils.isBlank(storeAddress)) {
            sb.append(ReceiptFormatter.center(storeAddress));
            sb.append('\n');
        }
        if (!StringUtils.isBlank(storePhone)) {
            sb.append(ReceiptFormatter.center("\u0110T: ".concat(storePhone)));
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append(ReceiptFormatter.center("PHI\u1EBEU T\u1EA0M T\u00CDNH"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // Same order-code fallback as buildKitchenTicket: the order id, shortened to 8 through
        // StringUtils.truncate and upper-cased with Locale.ROOT.
        String orderCode = job.getOrder_code();
        if (orderCode == null) {
            String shortId = StringUtils.truncate(8, job.getOrder_id());
            orderCode = shortId.toUpperCase(Locale.ROOT);
        }
        sb.append("S\u1ED1 ho\u00E1 \u0111\u01A1n: ".concat(orderCode));
        sb.append('\n');
        String tableLabel = TableCardsKt.tableLabel(job.getTable_number(), job.getTable_name());
        if (tableLabel != null) {
            sb.append("Ph\u00F2ng b\u00E0n: ".concat(tableLabel));
            sb.append('\n');
        }
        sb.append("Gi\u1EDD v\u00E0o: " + formatTimestamp(job.getOrdered_at()));
        sb.append('\n');
        sb.append("Gi\u1EDD in:  " + printTime());
        sb.append("\nKh\u00E1ch h\u00E0ng: Kh\u00E1ch l\u1EBB\n");
        // "dine_in" and any unrecognised type print no type line here; the table line above
        // depends only on tableLabel.
        String jobOrderType = job.getOrder_type();
        if (Intrinsics.areEqual(jobOrderType, "takeaway")) {
            sb.append("Loại: " + OrderType.TAKEAWAY.getLabel());
            sb.append('\n');
        } else if (Intrinsics.areEqual(jobOrderType, "delivery")) {
            sb.append("Loại: " + OrderType.DELIVERY.getLabel());
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append(ReceiptFormatter.threeColumnRow("\u0110\u01A1n gi\u00E1", "SL", "Th\u00E0nh ti\u1EC1n"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        Iterator itemIterator = job.getItems().iterator();
        while (itemIterator.hasNext()) {
            KdsPrintJobItem item = (KdsPrintJobItem)itemIterator.next();
            sb.append(item.getName());
            sb.append('\n');
            Number itemWeight = item.getWeight();
            // The line total is computed before the labels: weight times unit_price for weighed
            // items, quantity times unit_price otherwise. Example: weight 1.5 at a unit_price of
            // 50000 gives 75000, printed next to the price with its /kg suffix.
            double lineTotal = itemWeight != null
                ? itemWeight.doubleValue() * item.getUnit_price()
                : item.getQuantity() * item.getUnit_price();
            String priceLabel = ComposeColumnEnd.concatPair(
                PosScreenUtils.formatCurrency(job.getCurrency(), item.getUnit_price()),
                item.getWeight() != null ? "/kg" : "");
            Number qtyWeight = item.getWeight();
            String qtyLabel = qtyWeight == null
                ? String.valueOf(item.getQuantity())
                : PosScreenUtils.formatNumber(qtyWeight.doubleValue()).concat("kg");
            sb.append(ReceiptFormatter.threeColumnRow(
                priceLabel,
                qtyLabel,
                PosScreenUtils.formatCurrency(job.getCurrency(), lineTotal)
            ));
            sb.append('\n');
            // A job item holds only a discount amount, so its line uses a fixed label with no
            // percentage; zero or negative amounts print nothing.
            if (item.getDiscount_amount() > 0.0) {
                sb.append(ReceiptFormatter.twoColumnRow(
                    "  Gi\u1EA3m:",
                    "-" + PosScreenUtils.formatCurrency(job.getCurrency(), item.getDiscount_amount())
                ));
                sb.append('\n');
            }
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // The items subtotal is recomputed from the job items with the same weight-or-quantity
        // rule and is not read from the job.
        Iterator subtotalIterator = job.getItems().iterator();
        double itemsTotalCalc = 0.0;
        while (subtotalIterator.hasNext()) {
            KdsPrintJobItem item = (KdsPrintJobItem)subtotalIterator.next();
            Number itemWeight = item.getWeight();
            double totalItem = itemWeight != null
                ? itemWeight.doubleValue() * item.getUnit_price()
                : item.getUnit_price() * item.getQuantity();
            itemsTotalCalc += totalItem;
        }
        sb.append(ReceiptFormatter.twoColumnRow(
            "T\u1ED5ng ti\u1EC1n h\u00E0ng:",
            PosScreenUtils.formatCurrency(job.getCurrency(), itemsTotalCalc)
        ));
        sb.append('\n');
        // Every item's discount_amount is added, whatever its sign; the row appears only if the
        // sum is positive.
        double itemDiscountsTotal = 0.0;
        Iterator discountIterator = job.getItems().iterator();
        while (discountIterator.hasNext()) {
            itemDiscountsTotal += ((KdsPrintJobItem)discountIterator.next()).getDiscount_amount();
        }
        if (itemDiscountsTotal > 0.0) {
            sb.append(ReceiptFormatter.twoColumnRow(
                "Gi\u1EA3m gi\u00E1 m\u00F3n:",
                "-" + PosScreenUtils.formatCurrency(job.getCurrency(), itemDiscountsTotal)
            ));
            sb.append('\n');
        }
        // The order-level discount is not a job field but discount_total minus the item-discount
        // sum. Example: a discount_total of 30000 with 10000 of item discounts gives a 20000
        // order-discount row; when discount_total does not exceed the item sum, the row is
        // omitted.
        double orderDiscountTotal = job.getDiscount_total() - itemDiscountsTotal;
        if (orderDiscountTotal > 0.0) {
            sb.append(ReceiptFormatter.twoColumnRow(
                "Gi\u1EA3m gi\u00E1 \u0111\u01A1n:",
                "-" + PosScreenUtils.formatCurrency(job.getCurrency(), orderDiscountTotal)
            ));
            sb.append('\n');
        }
        // The final-total row prints grand_total as sent in the job; it is not rebuilt from the
        // rows above.
        double tempGrandTotal = job.getGrand_total();
        sb.append(ReceiptFormatter.twoColumnRow(
            "Th\u00E0nh ti\u1EC1n:",
            PosScreenUtils.formatCurrency(job.getCurrency(), tempGrandTotal)
        ));
        sb.append('\n');
        // The voucher amount is nullable, so the null check has to come before the comparison. The
        // label starts from a default literal; a non-null campaign name adds a space and that
        // name, and a non-null count adds its int value in parentheses with a fixed word, for
        // example a count of 2 shows 2 in the parentheses.
        if (job.getVoucher_amount() != null && job.getVoucher_amount() > 0.0) {
            StringBuilder voucherLabelBuilder = new StringBuilder("Phi\u1EBFu \u01B0u \u0111\u00E3i");
            if (job.getVoucher_campaign_name() != null) {
                String campaignLabel = " ".concat(job.getVoucher_campaign_name());
                voucherLabelBuilder.append(campaignLabel);
            }
            if (job.getVoucher_count() != null) {
                String countLabel = " (" + job.getVoucher_count().intValue() + " phi\u1EBFu)";
                voucherLabelBuilder.append(countLabel);
            }
            String voucherLabel = voucherLabelBuilder.toString();
            sb.append(ReceiptFormatter.twoColumnRow(
                voucherLabel,
                "-" + PosScreenUtils.formatCurrency(job.getCurrency(), job.getVoucher_amount())
            ));
            sb.append('\n');
            // Amount to pay after the voucher is grand_total minus voucher_amount, floored at
            // zero; for example 50000 minus 80000 prints 0.
            double _tempGrandAfterVoucher = job.getGrand_total() - job.getVoucher_amount();
            if (_tempGrandAfterVoucher < 0.0) {
                _tempGrandAfterVoucher = 0.0;
            }
            sb.append(ReceiptFormatter.twoColumnRow(
                "Kh\u00E1ch tr\u1EA3:",
                PosScreenUtils.formatCurrency(job.getCurrency(), _tempGrandAfterVoucher)
            ));
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // As in buildTempOrderReceipt, the note follows the closing separator and carries its own
        // separator beneath it.
        if (job.getNote() != null && !StringUtils.isBlank(job.getNote())) {
            sb.append("Ghi ch\u00FA \u0111\u01A1n:\n");
            sb.append(ReceiptFormatter.formatNote(job.getNote()));
            sb.append('\n');
            sb.append(ReceiptFormatter.separatorLine());
            sb.append('\n');
        }
        // Same two centered footer lines as buildTempOrderReceipt, followed here by one newline
        // rather than four.
        sb.append(ReceiptFormatter.center("* Phi\u1EBFu n\u00E0y ch\u01B0a ph\u1EA3i ho\u00E1 \u0111\u01A1n thanh to\u00E1n *"));
        sb.append('\n');
        sb.append(ReceiptFormatter.center("Xin vui l\u00F2ng gi\u1EEF \u0111\u1EC3 \u0111\u1ED1i chi\u1EBFu"));
        sb.append('\n');
        contents.add(new TextContent(indentLines(sb.toString()), 0, 6));
        contents.add(feedLines());
        contents.add(EmptyPrintContent.INSTANCE);
        return contents;
    }

    /**
     * Builds the final bill for a print job. It has the same header, item, discount, total and
     * voucher sections as buildTempBill, but under the bill title used by buildOrderReceipt. Then
     * come an optional bank-transfer QR section, the closing message, feedLines and
     * EmptyPrintContent.INSTANCE. There are no cash-received or change rows; payment_method only
     * decides whether the QR section appears.
     */
    public final ArrayList buildPrintJobReceipt(KdsPrintJobData job, String storeName, String storeAddress,
            String storePhone, BankInfo bankInfo, Bitmap logoBitmap) {
        ArrayList contents = new ArrayList();
        StringBuilder sb = new StringBuilder();
        if (logoBitmap != null) {
            contents.add(new ImageContent(logoBitmap));
        }
        if (!StringUtils.isBlank(storeName)) {
            String upper = storeName.toUpperCase(Locale.ROOT);
            contents.add(new TextContent(upper.concat("\n"), 1, true));
        }
        if (!StringUtils.isBlank(storeAddress)) {
            sb.append(ReceiptFormatter.center(storeAddress));
            sb.append('\n');
        }
        if (!StringUtils.isBlank(storePhone)) {
            sb.append(ReceiptFormatter.center("\u0110T: ".concat(storePhone)));
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append(ReceiptFormatter.center("PHI\u1EBEU T\u00CDNH TI\u1EC0N"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // Same order-code fallback as the other job builders; it is resolved again later for the
        // QR description.
        String jobOrderCode = job.getOrder_code();
        if (jobOrderCode == null) {
            String shortId = StringUtils.truncate(8, job.getOrder_id());
            jobOrderCode = shortId.toUpperCase(Locale.ROOT);
        }
        sb.append("S\u1ED1 ho\u00E1 \u0111\u01A1n: ".concat(jobOrderCode));
        sb.append('\n');
        String tableLabel = TableCardsKt.tableLabel(job.getTable_number(), job.getTable_name());
        if (tableLabel != null) {
            sb.append("Ph\u00F2ng b\u00E0n: ".concat(tableLabel));
            sb.append('\n');
        }
        sb.append("Gi\u1EDD v\u00E0o: " + formatTimestamp(job.getOrdered_at()));
        sb.append('\n');
        sb.append("Gi\u1EDD in:  " + printTime());
        sb.append("\nKh\u00E1ch h\u00E0ng: Kh\u00E1ch l\u1EBB\n");
        String jobOrderType = job.getOrder_type();
        if (Intrinsics.areEqual(jobOrderType, "takeaway")) {
            sb.append("Loại: " + OrderType.TAKEAWAY.getLabel());
            sb.append('\n');
        } else if (Intrinsics.areEqual(jobOrderType, "delivery")) {
            sb.append("Loại: " + OrderType.DELIVERY.getLabel());
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        sb.append(ReceiptFormatter.threeColumnRow("\u0110\u01A1n gi\u00E1", "SL", "Th\u00E0nh ti\u1EC1n"));
        sb.append('\n');
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        Iterator itemIterator = job.getItems().iterator();
        while (itemIterator.hasNext()) {
            KdsPrintJobItem item = (KdsPrintJobItem)itemIterator.next();
            sb.append(item.getName());
            sb.append('\n');
            Number itemWeight = item.getWeight();
            double lineTotal = itemWeight != null
                ? itemWeight.doubleValue() * item.getUnit_price()
                : item.getQuantity() * item.getUnit_price();
            String priceLabel = ComposeColumnEnd.concatPair(
                PosScreenUtils.formatCurrency(job.getCurrency(), item.getUnit_price()),
                item.getWeight() != null ? "/kg" : "");
            Number qtyWeight = item.getWeight();
            String qtyLabel = qtyWeight == null
                ? String.valueOf(item.getQuantity())
                : PosScreenUtils.formatNumber(qtyWeight.doubleValue()).concat("kg");
            sb.append(ReceiptFormatter.threeColumnRow(
                priceLabel,
                qtyLabel,
                PosScreenUtils.formatCurrency(job.getCurrency(), lineTotal)
            ));
            sb.append('\n');
            if (item.getDiscount_amount() > 0.0) {
                sb.append(ReceiptFormatter.twoColumnRow(
                    "  Gi\u1EA3m:",
                    "-" + PosScreenUtils.formatCurrency(job.getCurrency(), item.getDiscount_amount())
                ));
                sb.append('\n');
            }
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // The subtotal, item-discount sum and derived order discount follow buildTempBill:
        // discount_total minus the item discounts, shown only when positive.
        Iterator subtotalIterator = job.getItems().iterator();
        double itemsTotalCalc = 0.0;
        while (subtotalIterator.hasNext()) {
            KdsPrintJobItem item = (KdsPrintJobItem)subtotalIterator.next();
            Number itemWeight = item.getWeight();
            double totalItem = itemWeight != null
                ? itemWeight.doubleValue() * item.getUnit_price()
                : item.getUnit_price() * item.getQuantity();
            itemsTotalCalc += totalItem;
        }
        sb.append(ReceiptFormatter.twoColumnRow(
            "T\u1ED5ng ti\u1EC1n h\u00E0ng:",
            PosScreenUtils.formatCurrency(job.getCurrency(), itemsTotalCalc)
        ));
        sb.append('\n');
        double itemDiscountsTotal = 0.0;
        Iterator discountIterator = job.getItems().iterator();
        while (discountIterator.hasNext()) {
            itemDiscountsTotal += ((KdsPrintJobItem)discountIterator.next()).getDiscount_amount();
        }
        if (itemDiscountsTotal > 0.0) {
            sb.append(ReceiptFormatter.twoColumnRow(
                "Gi\u1EA3m gi\u00E1 m\u00F3n:",
                "-" + PosScreenUtils.formatCurrency(job.getCurrency(), itemDiscountsTotal)
            ));
            sb.append('\n');
        }
        double orderDiscountTotal = job.getDiscount_total() - itemDiscountsTotal;
        if (orderDiscountTotal > 0.0) {
            sb.append(ReceiptFormatter.twoColumnRow(
                "Gi\u1EA3m gi\u00E1 \u0111\u01A1n:",
                "-" + PosScreenUtils.formatCurrency(job.getCurrency(), orderDiscountTotal)
            ));
            sb.append('\n');
        }
        double tempGrandTotal = job.getGrand_total();
        sb.append(ReceiptFormatter.twoColumnRow(
            "Th\u00E0nh ti\u1EC1n:",
            PosScreenUtils.formatCurrency(job.getCurrency(), tempGrandTotal)
        ));
        sb.append('\n');
        // Voucher label and amount-paid rows are built exactly as in buildTempBill, with the
        // amount after the voucher floored at zero.
        if (job.getVoucher_amount() != null && job.getVoucher_amount() > 0.0) {
            StringBuilder voucherLabelBuilder = new StringBuilder("Phi\u1EBFu \u01B0u \u0111\u00E3i");
            if (job.getVoucher_campaign_name() != null) {
                String campaignLabel = " ".concat(job.getVoucher_campaign_name());
                voucherLabelBuilder.append(campaignLabel);
            }
            if (job.getVoucher_count() != null) {
                String countLabel = " (" + job.getVoucher_count().intValue() + " phi\u1EBFu)";
                voucherLabelBuilder.append(countLabel);
            }
            String voucherLabel = voucherLabelBuilder.toString();
            sb.append(ReceiptFormatter.twoColumnRow(
                voucherLabel,
                "-" + PosScreenUtils.formatCurrency(job.getCurrency(), job.getVoucher_amount())
            ));
            sb.append('\n');
            double _tempGrandAfterVoucher = job.getGrand_total() - job.getVoucher_amount();
            if (_tempGrandAfterVoucher < 0.0) {
                _tempGrandAfterVoucher = 0.0;
            }
            sb.append(ReceiptFormatter.twoColumnRow(
                "Kh\u00E1ch tr\u1EA3:",
                PosScreenUtils.formatCurrency(job.getCurrency(), _tempGrandAfterVoucher)
            ));
            sb.append('\n');
        }
        sb.append(ReceiptFormatter.separatorLine());
        sb.append('\n');
        // The note block sits after the closing separator and ends with a separator of its own.
        if (job.getNote() != null && !StringUtils.isBlank(job.getNote())) {
            sb.append("Ghi ch\u00FA \u0111\u01A1n:\n");
            sb.append(ReceiptFormatter.formatNote(job.getNote()));
            sb.append('\n');
            sb.append(ReceiptFormatter.separatorLine());
            sb.append('\n');
        }
        // The text block is indented and added before the transfer section, which stays
        // unindented.
        contents.add(new TextContent(indentLines(sb.toString()), 0, 6));
        // paymentAmount mirrors the amount-paid row: grand_total minus voucher_amount, with a null
        // voucher counted as 0 and a negative result floored at zero. It is computed even when no
        // QR section follows.
        double grandTotal = job.getGrand_total() - (job.getVoucher_amount() != null ? job.getVoucher_amount() : 0.0);
        double paymentAmount = grandTotal < 0.0 ? 0.0 : grandTotal;
        // The QR section is considered for any payment method other than "cash" and "voucher", and
        // then needs bankInfo with a non-blank BIN and account number.
        if (!Intrinsics.areEqual(job.getPayment_method(), "cash")
            && !Intrinsics.areEqual(job.getPayment_method(), "voucher")
            && bankInfo != null) {
            String bankAccountNumber = bankInfo.accountNumber;
            if (!StringUtils.isBlank(bankInfo.bankBin)
                && !StringUtils.isBlank(bankAccountNumber)) {
                // The order code is resolved again with the header's fallback, so the "TT #"
                // transfer description matches the code printed on the bill.
                String qrOrderCode = job.getOrder_code();
                if (qrOrderCode == null) {
                    String shortId = StringUtils.truncate(8, job.getOrder_id());
                    qrOrderCode = shortId.toUpperCase(Locale.ROOT);
                }
                // The long cast truncates paymentAmount to a whole number (70000.75 becomes
                // 70000), while the amount text line shows the formatted double.
                String qrPayload = EscPosUtils.buildVietQrPayload(
                    bankInfo.bankBin,
                    bankInfo.accountNumber,
                    (long)paymentAmount,
                    "TT #".concat(qrOrderCode),
                    storeName
                );
                // A blank payload skips the section entirely, text lines included, as in
                // buildOrderReceipt.
                if (!StringUtils.isBlank(qrPayload)) {
                    String bankLabel = bankInfo.bankName;
                    String accountLabel = "STK: ".concat(bankAccountNumber);
                    String nameLabel = bankInfo.accountName;
                    String amountLabel = "S\u1ED1 ti\u1EC1n: " + PosScreenUtils.formatCurrency(job.getCurrency(), paymentAmount);
                    String qrInfo = "--- CHUY\u1EC2N KHO\u1EA2N ---\n"
                            + bankLabel
                            + "\n"
                            + accountLabel
                            + "\n"
                            + nameLabel
                            + "\n"
                            + amountLabel
                            + "\n";
                    contents.add(new TextContent(qrInfo, 1, 4));
                    contents.add(new QrCodeContent(qrPayload));
                    contents.add(new TextContent("\nQu\u00E9t m\u00E3 QR \u0111\u1EC3 thanh to\u00E1n\n" + ReceiptFormatter.separatorLine() + "\n", 1, 4));
                }
            }
        }
        // Closing message, feed lines and the EmptyPrintContent.INSTANCE terminator, in the same
        // order as the other list builders.
        contents.add(new TextContent("C\u1EA3m \u01A1n qu\u00FD kh\u00E1ch v\u00E0 h\u1EB9n g\u1EB7p l\u1EA1i !!!\n\n\n\n", 1, 4));
        contents.add(feedLines());
        contents.add(EmptyPrintContent.INSTANCE);
        return contents;
    }
}
