/*
 * Renders one of twenty-seven fixed text variants for a given string, chosen by screenId 0 to 26,
 * with any other id falling to a default branch. An instance keeps the id and the string from
 * construction. invoke is called with a composer object and an int flags value, and every branch
 * either skips by calling composer.R() or emits its content, then yields Unit. Most branches make
 * one call to p6_2.b with the string, or with a trimmed or wrapped form of it. Cases 0, 11 and 21
 * first open a container holding an icon from NavigationIcons, and cases 13 and 14 show a QR image
 * instead.
 */
package app.order.ui;

import app.pos.screen.PosScreenUtils;

import app.qr.QrCodeImage;

import app.support.FontWeightValues;
import app.support.MiscUtils;
import app.support.PlaceholderLambda;
import app.support.TextStyleValues;

import app.text.StringUtils;

import app.ui.compose.AppTheme;

import app.ui.icons.NavigationIcons;

import app.ui.theme.ColorValues2;

import app.util.hash.BooleanHashKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.slider.p6_2;

/**
 * Many branches are exact copies of one another (1, 12 and 22; 8, 18 and 24; 7 and 23; 2, 3, 4 and
 * 25), so a change to one usually has to be repeated in its twins.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 26, including negatives, take the default
     * branch.
     */
    public final int screenId;
    /**
     * Cases 1, 12 and 22 show StringUtils.trimmed of it, cases 7, 16 and 23 wrap it in fixed
     * words, and cases 13 and 14 hand it to QrCodeImage.show.
     */
    public final String text;

    /**
     * The parameter order is text then screenId, the reverse of the field order, so callers must
     * not swap them.
     */
    public ScreenContentLambda(String text, int screenId) {
        this.screenId = screenId;
        this.text = text;
    }

    /**
     * Both arguments are cast without a check. composerObj must be a q0.o_2 and intObj a Number,
     * or a ClassCastException is thrown before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int screenId = this.screenId;
        String text = this.text;
        // Each case renders one piece of content; the low bits of the second argument tell whether it may be skipped.
        return switch (screenId) {
            case 0 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                // Worked example: intObj 6 gives 6 & 3 = 2, so when composer.D() is true only
                // composer.R() runs. intObj 7 gives 3, and the content is drawn whatever D()
                // returns. intObj 2 with D() false is also drawn.
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This base with arguments 6 and 2 is also used by cases 1, 11, 12, 21, 22 and
                    // 26; case 17 passes 8 and 2.
                    c1.q_2 modifier = androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2);
                    c1.h_2 alignment = c1.b_2.p;
                    y.b_2 arrangement = y.j_2.a;
                    // Cases 0 and 11 pass y.g_2(4) here, while case 21 passes y.g_2(3). That is
                    // the only difference among the three before the text call.
                    y.p0_2 arrangement$HorizontalOrVertical = y.o0_2.a(new y.g_2(4), alignment, composer, 54);
                    // The composer's key P is read before composer.n() and c1.a_2.c run, and this
                    // saved value is what is compared against composer.M() below.
                    int compositeKeyHash = composer.P;
                    q0.d1_2 localConsumersDeduped = composer.n();
                    c1.q_2 composedModifier = c1.a_2.c(modifier, composer);
                    b2.k_2.c.getClass();
                    b2.i createNode = b2.j_2.b;
                    composer.a0();
                    // composer.O picks the path: m(createNode) when it is true, j0() otherwise.
                    // The same flag also forces the key update further down.
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(arrangement$HorizontalOrVertical, composer, b2.j_2.f);
                    q0.d_2.T(localConsumersDeduped, composer, b2.j_2.e);
                    b2.h_2 setCompositeKeyHash = b2.j_2.g;
                    // The setter runs when composer.O is true or the stored composer.M() differs
                    // from the boxed key. For example, with key 7, stored 7 and O false, the call
                    // is skipped; with stored 5 it runs.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        BooleanHashKt.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.T(composedModifier, composer, b2.j_2.d);
                    // The icon takes its color from field d of what composer.l(n0.z0_2.a) returns.
                    // The text call below reads the same field, so the icon and the text share
                    // that color.
                    n0.h2_2.b(NavigationIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 10), ((n0.x0_2) composer.l(n0.z0_2.a)).d, composer, 432, 0);
                    long sizeBits = PosScreenUtils.packIntBits(10);
                    long color = ((n0.x0_2) composer.l(n0.z0_2.a)).d;
                    // A PlaceholderLambda built with 1 goes into the fifth argument; cases 11 and
                    // 21 do the same.
                    PlaceholderLambda placeholder = new PlaceholderLambda(1);
                    p6_2.b(text, null, color, sizeBits, placeholder, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131042);
                    // Pairs with composer.a0() above. The icon and text calls sit between the two,
                    // in the same order as cases 11 and 21.
                    composer.q(true);
                }
                // Every branch, drawn or skipped, yields Unit.INSTANCE, so the caller always gets
                // the same result.
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 1 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Shows StringUtils.trimmed(text) rather than text itself, in
                    // AppTheme.colorAccent with FontWeightValues.bold. The trailing integers are
                    // 200112, 0 and 131024, exactly as in cases 12 and 22.
                    String trimmed = StringUtils.trimmed(text).toString();
                    long sizeBits = PosScreenUtils.packIntBits(10);
                    long colorAccent = AppTheme.colorAccent;
                    FontWeightValues bold = FontWeightValues.bold;
                    p6_2.b(trimmed, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2), colorAccent, sizeBits, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 2 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Cases 2, 3, 4, 25 and the default make this same call with packIntBits(12)
                    // as the fourth argument, and each passes 3072, 0 and 131062 as the trailing
                    // integers.
                    long textSize = PosScreenUtils.packIntBits(12);
                    p6_2.b(text, null, 0L, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 3 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same call as case 2.
                    long sizeBits = PosScreenUtils.packIntBits(12);
                    p6_2.b(text, null, 0L, sizeBits, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 4 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same call as case 2.
                    long textSize = PosScreenUtils.packIntBits(12);
                    p6_2.b(text, null, 0L, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 5 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Every optional argument is left at 0L, null, 0 or false, with trailing 0, 0
                    // and 131070. Cases 6, 9, 19 and 20 are identical, and cases 7, 16 and 23
                    // differ only in the string passed.
                    p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 6 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same plain call as case 5.
                    p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 7 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Shows what BooleanHashKt.concat returns for a fixed prefix, text and "?".
                    // Case 23 is identical.
                    p6_2.b(BooleanHashKt.concat("Đổi tiền tệ sang ", text, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 8 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // rememberSavedState(composer) supplies the state, and withTapHandler attaches
                    // it to c1.n_2.a. The result goes second, with TextStyleValues.defaultStyle
                    // seventh and trailing 3072, 0 and 130996, exactly as in cases 18 and 24.
                    c1.q_2 afterTrigger = MiscUtils.withTapHandler(c1.n_2.a, MiscUtils.rememberSavedState(composer));
                    long sizeBits = PosScreenUtils.packIntBits(11);
                    p6_2.b(text, afterTrigger, 0L, sizeBits, null, null, TextStyleValues.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130996);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 9 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same plain call as case 5.
                    p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 10 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The color is field z of composer.l(n0.z0_2.a), whereas cases 0, 11 and 21
                    // read field d and case 17 reads field i. The second argument is
                    // b_2.i(c1.n_2.a, 12), with trailing 48, 0 and 131064.
                    long color = ((n0.x0_2) composer.l(n0.z0_2.a)).z;
                    p6_2.b(text, androidx.compose.foundation.layout.b_2.i(c1.n_2.a, 12), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 11 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same container, icon and text as case 0 under different local names,
                    // including y.g_2(4).
                    c1.q_2 columnPolicyFactory = androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2);
                    c1.h_2 alignment = c1.b_2.p;
                    y.b_2 arrangement = y.j_2.a;
                    y.p0_2 columnPolicy = y.o0_2.a(new y.g_2(4), alignment, composer, 54);
                    int compositeKey = composer.P;
                    q0.d1_2 node = composer.n();
                    c1.q_2 outerModifier = c1.a_2.c(columnPolicyFactory, composer);
                    b2.k_2.c.getClass();
                    b2.i factory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(columnPolicy, composer, b2.j_2.f);
                    q0.d_2.T(node, composer, b2.j_2.e);
                    b2.h_2 setter = b2.j_2.g;
                    // compositeKey is autoboxed here, so areEqual compares the same boxed Integer
                    // value as the Integer.valueOf form used in cases 0 and 21.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                        BooleanHashKt.updateCompositeKey(compositeKey, composer, compositeKey, setter);
                    }
                    q0.d_2.T(outerModifier, composer, b2.j_2.d);
                    p1.f_2 warningIcon = NavigationIcons.getIcon();
                    long colorPrimary = ((n0.x0_2) composer.l(n0.z0_2.a)).d;
                    n0.h2_2.b(warningIcon, null, androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 10), colorPrimary, composer, 432, 0);
                    long sizeBits = PosScreenUtils.packIntBits(10);
                    long labelColor = ((n0.x0_2) composer.l(n0.z0_2.a)).d;
                    PlaceholderLambda maxCharsColumn = new PlaceholderLambda(1);
                    p6_2.b(text, null, labelColor, sizeBits, maxCharsColumn, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131042);
                    // Pairs with composer.a0() above, as in case 0.
                    composer.q(true);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 12 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String trimmed = StringUtils.trimmed(text).toString();
                    long sizeSp = PosScreenUtils.packIntBits(10);
                    // Identical to case 1: trimmed text, accent color, bold weight.
                    p6_2.b(trimmed, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2), AppTheme.colorAccent, sizeSp, null, FontWeightValues.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 13 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // QrCodeImage.show receives the text, a fixed label, and b_2.i(c_2.m(c1.n_2.a,
                    // 154), 10). Case 14 differs only in its label and in 140 instead of 154.
                    QrCodeImage.show(text, "QR chuyển khoản", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 154), 10), composer);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 14 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same as case 13 but with a different fixed label and 140 as the inner size
                    // argument.
                    QrCodeImage.show(text, "QR thanh toán", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 140), 10), composer);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 15 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Two separate rememberSavedState calls are made. The first result goes to
                    // withTapHandlerDisabled and the second to withTapHandler layered on top,
                    // starting from androidx.compose.foundation.layout.c_2.c rather than c1.n_2.a.
                    androidx.compose.foundation.ScrollState scrollState = MiscUtils.rememberSavedState(composer);
                    androidx.compose.foundation.ScrollState column = MiscUtils.rememberSavedState(composer);
                    c1.q_2 clipped = androidx.compose.foundation.layout.c_2.c;
                    c1.q_2 withTapHandlerDisabled = MiscUtils.withTapHandlerDisabled(clipped, scrollState);
                    c1.q_2 verticalScrolledGate = MiscUtils.withTapHandler(withTapHandlerDisabled, column);
                    // b_2.i(…, 10) is applied last, after both handlers.
                    c1.q_2 combinedRaw = androidx.compose.foundation.layout.b_2.i(verticalScrolledGate, 10);
                    long sizeBits = PosScreenUtils.packIntBits(11);
                    // packIntBits(14) becomes the tenth argument, where every other p6_2.b call in
                    // this class passes 0L. With it, the trailing integers are 3072, 6 and 130036.
                    long twoLine = PosScreenUtils.packIntBits(14);
                    p6_2.b(text, combinedRaw, 0L, sizeBits, null, null, null, 0L, null, twoLine, 0, false, 0, 0, null, composer, 3072, 6, 130036);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 16 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Shows what BooleanHashKt.concat returns for a long fixed sentence with text
                    // spliced in after its opening words.
                    p6_2.b(BooleanHashKt.concat("Ca này đến ", text, " mới hết giờ. Kết ca bây giờ sẽ chốt sổ và bàn giao tiền ngay — ca sẽ không mở lại được."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 17 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    long sizeBits = PosScreenUtils.packIntBits(11);
                    long color = ((n0.x0_2) composer.l(n0.z0_2.a)).i;
                    // Uses packIntBits(11), field i of composer.l(n0.z0_2.a) third, and
                    // b_2.j(c1.n_2.a, 8, 2), the only place 8 replaces 6. The trailing integers
                    // are 3120, 0 and 131056.
                    p6_2.b(text, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 8, 2), color, sizeBits, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 18 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Identical to case 8: a remembered state attached by withTapHandler, with
                    // TextStyleValues.defaultStyle.
                    c1.q_2 tapGate = MiscUtils.withTapHandler(c1.n_2.a, MiscUtils.rememberSavedState(composer));
                    long sizeBits = PosScreenUtils.packIntBits(11);
                    p6_2.b(text, tapGate, 0L, sizeBits, null, null, TextStyleValues.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130996);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 19 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same plain call as case 5.
                    p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 20 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same plain call as case 5.
                    p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 21 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    c1.q_2 columnPolicy = androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2);
                    c1.h_2 alignment = c1.b_2.p;
                    y.b_2 arrangement = y.j_2.a;
                    // y.g_2(3) here, where cases 0 and 11 use 4.
                    y.p0_2 columnPolicyFactory = y.o0_2.a(new y.g_2(3), alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    q0.d1_2 localConsumersDeduped = composer.n();
                    c1.q_2 composedModifier = c1.a_2.c(columnPolicy, composer);
                    b2.k_2.c.getClass();
                    b2.i createNode = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.T(columnPolicyFactory, composer, b2.j_2.f);
                    q0.d_2.T(localConsumersDeduped, composer, b2.j_2.e);
                    b2.h_2 setCompositeKeyHash = b2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        BooleanHashKt.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.T(composedModifier, composer, b2.j_2.d);
                    n0.h2_2.b(NavigationIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 10), ((n0.x0_2) composer.l(n0.z0_2.a)).d, composer, 432, 0);
                    long sizeBits = PosScreenUtils.packIntBits(10);
                    // Despite its name, this holds field d of composer.l(n0.z0_2.a), the same
                    // value cases 0 and 11 pass third.
                    long labelSizeSp = ((n0.x0_2) composer.l(n0.z0_2.a)).d;
                    PlaceholderLambda infoCardSection = new PlaceholderLambda(1);
                    // Unlike cases 0 and 11, this call passes 2 as the eleventh argument and 1 as
                    // the thirteenth, with trailing 3072, 3120 and 120802.
                    p6_2.b(text, null, labelSizeSp, sizeBits, infoCardSection, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120802);
                    composer.q(true);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 22 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Identical to cases 1 and 12; colorFactory is just AppTheme.colorAccent.
                    String trimmed = StringUtils.trimmed(text).toString();
                    long sizeBits = PosScreenUtils.packIntBits(10);
                    long colorFactory = AppTheme.colorAccent;
                    FontWeightValues bold = FontWeightValues.bold;
                    p6_2.b(trimmed, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2), colorFactory, sizeBits, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 23 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Identical to case 7.
                    p6_2.b(BooleanHashKt.concat("Đổi tiền tệ sang ", text, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 24 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Identical to cases 8 and 18.
                    c1.q_2 afterTrigger = MiscUtils.withTapHandler(c1.n_2.a, MiscUtils.rememberSavedState(composer));
                    long sizeBits = PosScreenUtils.packIntBits(11);
                    p6_2.b(text, afterTrigger, 0L, sizeBits, null, null, TextStyleValues.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130996);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 25 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Named color, but it is the same packIntBits(12) value that cases 2, 3 and 4
                    // pass in the fourth position.
                    long color = PosScreenUtils.packIntBits(12);
                    p6_2.b(text, null, 0L, color, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 26 -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    long textSize = PosScreenUtils.packIntBits(10);
                    long primary = ColorValues2.primaryValue;
                    // ColorValues2.primaryValue goes third and packIntBits(10) fourth, with
                    // b_2.j(c1.n_2.a, 6, 2) and trailing 3504, 0 and 131056.
                    p6_2.b(text, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 6, 2), primary, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            // Reached for any screenId outside 0 to 26, for example 27 or -1.
            default -> {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Throws NullPointerException when text is null, but only on the drawing path;
                    // a skipped call never reaches this check.
                    Intrinsics.checkNotNull(text);
                    p6_2.b(text, null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
        };
    }
}
