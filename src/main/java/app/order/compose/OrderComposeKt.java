/*
 * Draws the order-editing screen, its item rows and menu cards, and also holds a set of
 * independent static helpers used elsewhere in the app. OrderScreen resolves an OrderViewModel and
 * creates the state holders for dialog flags, selected ids and text inputs. It derives the
 * category list and the filtered menu from the UI state and passes all of these to the scaffold
 * content and to one dialog per flag or id. OrderItemRow renders one order line with its price
 * arithmetic, its quantity or weight controls, an actions menu and its discount chips. The other
 * methods stand alone: build-once vector icons, range and coercion utilities, text-selection
 * anchor rules, a color resource cache, and coroutine and byte helpers.
 */
package app.order.compose;

import app.order.ui.ResetStateAction;
import app.order.ui.ComposableLambdas;
import app.order.ui.ComposeLambdaRouter;
import app.order.ui.CustomItemCallback;
import app.order.ui.ActionLambda;
import app.order.ui.DiscountApplier;
import app.order.ui.DiscountApplier2;
import app.order.ui.DiscountDialogContent;
import app.order.ui.DiscountRemoveAction;
import app.order.ui.ItemDropdownLambda;
import app.order.ui.ItemNoteUpdater;
import app.order.ui.ScreenActionContent;
import app.order.ui.MenuItemNameText;
import app.order.ui.OrderItemLine;
import app.order.ui.OrderComposable;
import app.order.ui.OrderCoroutineTask;
import app.order.ui.OrderItemActionContent;
import app.order.ui.OrderItemContent;
import app.order.ui.OrderItemLambda;
import app.order.ui.OrderItemRowLambda;
import app.order.ui.OrderLoadingCoroutine;
import app.order.ui.OrderNoteUpdater;
import app.order.ui.OrderPanelContent2;
import app.order.ui.OrderScreenContent2;
import app.order.ui.OrderScreenContent3;
import app.order.ui.OrderSectionLambda;
import app.order.ui.OrderUiState;
import app.order.ui.ScreenContentLambda;
import app.order.ui.StateResetAction;
import app.order.ui.MainScreenContent;
import app.order.ui.ViewModelAction;
import app.order.ui.ViewModelSuspendAction;
import app.order.ui.WeightButtonContent;
import app.order.ui.WeightEditAction;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.model.WorkSpec;

import b2.e1_2;

import c1.q_2;

import app.background.o0_2;

import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import customitem.CustomItemDialogs;

import g9.d0_2;
import g9.u_2;

import i2.s_2;

import j1.s0_2;
import j1.w;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import k6.a1_2;

import l.m1_2;

import l9.p_2;

import app.slider.c4_2;
import app.slider.h4_2;
import app.slider.i4_2;
import app.slider.p6_2;
import app.slider.t5_2;
import app.slider.u3_2;
import app.slider.x0_2;
import app.slider.z0_2;

import notes.NoteDialogs;

import o0.r_2;

import p1.h0_2;

import app.coroutine.d1_2;
import app.coroutine.d2;
import app.coroutine.e2_2;
import app.coroutine.g1_2;
import app.coroutine.h1_2;
import app.coroutine.o_2;
import q0.t0_2;

import app.ui.compose.AppTheme;

import util.PosScreenUtils;

import app.util.collections.y_2;

import app.ui.layout.k0;
import app.ui.layout.p0_2;
import app.ui.layout.q0_2;

import z1.f0_2;
import z1.v0_2;

/**
 * A static-only holder: every member shown is static, so callers reach all of them through the
 * class name and never create an instance.
 */
public abstract class OrderComposeKt {
    public static final int zeroIndex = 0;
    public static final int zeroCount = 0;
    // Lazily built icon vectors
    public static p1.f_2 bluetoothIcon;
    public static p1.f_2 cachedImageVector;
    public static p1.f_2 localOfferIcon;
    public static p1.f_2 cachedIconF;
    public static p1.f_2 searchIcon;
    public static p1.f_2 wifiIcon;

    /**
     * Returns the "Filled.LocalOffer" vector and builds it only on the first call. Later calls
     * find the static field non-null and return the same object. The builder is given 24 for each
     * of its four size arguments. A single path is traced from the commands below and added to the
     * builder with a solid fill.
     */
    public static final p1.f_2 getLocalOfferIcon() {
        p1.f_2 cached = localOfferIcon;
        if (cached != null) {
            return cached;
        }
        p1.e_2 builder = new p1.e_2("Filled.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        s0_2 fill = new s0_2(w.b);
        p1.g_2 path = new p1.g_2(0);
        path.i(21.41F, 11.58F);
        path.h(-9.0F, -9.0F);
        path.c(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
        path.e(4.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.n(7.0F);
        path.d(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
        path.h(9.0F, 9.0F);
        path.d(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
        path.d(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
        path.h(7.0F, -7.0F);
        path.d(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
        path.d(0.0F, -0.55F, -0.23F, -1.06F, -0.59F, -1.42F);
        path.b();
        path.i(5.5F, 7.0F);
        path.c(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
        path.j(4.67F, 4.0F, 5.5F, 4.0F);
        path.j(7.0F, 4.67F, 7.0F, 5.5F);
        path.j(6.33F, 7.0F, 5.5F, 7.0F);
        path.b();
        p1.e_2.a(builder, path.f, fill);
        // The assignment happens inside the return expression, so the static cache is filled
        // before the first caller receives the icon.
        return localOfferIcon = builder.b();
    }

    /**
     * Uses the same build-once pattern as getLocalOfferIcon: the first call traces the
     * "Filled.Search" path and stores it in searchIcon, and every later call returns that stored
     * object.
     */
    public static final p1.f_2 getSearchIcon() {
        p1.f_2 cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        p1.e_2 builder = new p1.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        s0_2 fill = new s0_2(w.b);
        p1.g_2 path = new p1.g_2(0);
        path.i(15.5F, 14.0F);
        path.f(-0.79F);
        path.h(-0.28F, -0.27F);
        path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.j(3.0F, 5.91F, 3.0F, 9.5F);
        path.j(5.91F, 16.0F, 9.5F, 16.0F);
        path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.h(0.27F, 0.28F);
        path.n(0.79F);
        path.h(5.0F, 4.99F);
        path.g(20.49F, 19.0F);
        path.h(-4.99F, -5.0F);
        path.b();
        path.i(9.5F, 14.0F);
        path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.j(7.01F, 5.0F, 9.5F, 5.0F);
        path.j(14.0F, 7.01F, 14.0F, 9.5F);
        path.j(11.99F, 14.0F, 9.5F, 14.0F);
        path.b();
        p1.e_2.a(builder, path.f, fill);
        return searchIcon = builder.b();
    }

    /**
     * Uses the same build-once pattern for the "Filled.Wifi" vector, which is cached in wifiIcon
     * after the first call.
     */
    public static final p1.f_2 getWifiIcon() {
        p1.f_2 cached = wifiIcon;
        if (cached != null) {
            return cached;
        }
        p1.e_2 builder = new p1.e_2("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        s0_2 fill = new s0_2(w.b);
        p1.g_2 path = new p1.g_2(0);
        path.i(1.0F, 9.0F);
        path.h(2.0F, 2.0F);
        path.d(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        path.h(2.0F, -2.0F);
        path.c(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        path.b();
        path.i(9.0F, 17.0F);
        path.h(3.0F, 3.0F);
        path.h(3.0F, -3.0F);
        path.d(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        path.b();
        path.i(5.0F, 13.0F);
        path.h(2.0F, 2.0F);
        path.d(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        path.h(2.0F, -2.0F);
        path.c(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        path.b();
        p1.e_2.a(builder, path.f, fill);
        return wifiIcon = builder.b();
    }

    /**
     * Converts a single-bit flag into its bit position. 1 gives 0, 2 gives 1, and so on up to 256,
     * which gives 8; for example, 32 returns 5. Zero, negative values, values above 256 and any
     * value with more than one bit set, such as 3 or 6, all reach the throw. They raise
     * IllegalArgumentException with the offending type in the message.
     */
    public static int indexOfFlag(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type == 256) {
                                            return 8;
                                        }
                                        throw new IllegalArgumentException(a3.a_2.j(type, "type needs to be >= FIRST and <= LAST, type="));
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Reports whether a byte can begin a UTF-8 character. As signed Java bytes, the continuation
     * range 0x80 to 0xBF maps to -128 through -65, so every value above -65 qualifies. That covers
     * ASCII bytes 0 to 127 and lead bytes 0xC0 to 0xFF (-64 to -1). For example, 0xBF (-65)
     * returns false, while 0xC3 (-61) and 'A' (65) return true.
     */
    public static boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

    /**
     * Returns true only when all eight readings are equal. Top-left's b reading is compared with
     * its own c reading, then with the b and c readings of each of the other three corners. A
     * single corner whose two readings differ, or whose readings differ from top-left's, makes the
     * result false. The four corner longs are taken from the rect's fields e, f, g and h.
     */
    public static final boolean hasCircularCorners(i1.e_2 roundRect) {
        long topLeft = roundRect.e;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        return i1.a_2.b(topLeft) == i1.a_2.c(topLeft) && i1.a_2.b(topLeft) == i1.a_2.b(topRight) && i1.a_2.b(topLeft) == i1.a_2.c(topRight) && i1.a_2.b(topLeft) == i1.a_2.b(bottomRight) && i1.a_2.b(topLeft) == i1.a_2.c(bottomRight) && i1.a_2.b(topLeft) == i1.a_2.b(bottomLeft) && i1.a_2.b(topLeft) == i1.a_2.c(bottomLeft);
    }

    /**
     * Runs block directly with receiver and coroutine as its two arguments, then turns the outcome
     * into the value a suspending caller returns. A thrown exception becomes a u_2 wrapper instead
     * of escaping. If the block returns COROUTINE_SUSPENDED, that marker is returned untouched.
     * Otherwise the result goes to coroutine.R. The method returns COROUTINE_SUSPENDED when R
     * answers d0_2.e, throws the wrapped throwable when R answers a u_2, and otherwise returns
     * d0_2.w applied to R's answer.
     */
    public static final Object runSuspendBlock(p_2 coroutine, p_2 receiver, kotlin.jvm.functions.Function2 block) {
        try {
            Object result;
            try {
                y_2.d(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                // Catching here routes a failing block through coroutine.R like any other result,
                // so R sees the failure before the caller does.
                result = new u_2(th, false);
            }
            Object suspended = m8.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.R(result);
                if (state != d0_2.e) {
                    if (state instanceof u_2) {
                        // The throwable stored in field a of the wrapper is rethrown as is, so a
                        // failure reported back by R reaches the caller with its original type.
                        throw ((u_2) state).a;
                    }
                    suspended = d0_2.w(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared$) {
            // Any throwable escaping the body, checked or not, passes through rethrow$, which
            // throws it unchanged rather than wrapping it in a RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a progression with the same first and last values as range (fields f and g) but a
     * new step size. The step must be strictly positive, otherwise an IllegalArgumentException
     * quoting it is thrown. Its sign is then taken from the range's own step in field h. Example:
     * a range from 10 to 1 with h = -1 and step 3 becomes b9.b_2(10, 1, -3). A range from 1 to 10
     * with h = 1 keeps +3.
     */
    public static b9.b_2 withStep(b9.d_2 range, int step) {
        v8.k_2.f(range, "<this>");
        boolean isPositive = step > 0;
        Integer boxedStep = step;
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.f;
        int last = range.g;
        // A non-positive existing step marks a descending range, so the step is negated to keep
        // walking in the same direction as the original range.
        if (range.h <= 0) {
            step = -step;
        }
        return new b9.b_2(first, last, step);
    }

    /**
     * Formats an int as hexadecimal digits without leading zeros. Each of the eight 4-bit groups,
     * most significant first, indexes the lookup table ea.b_2.a, and leading entries equal to '0'
     * are then skipped. Example: 255 gives groups 0,0,0,0,0,0,15,15, so start ends at 6 and two
     * characters are returned. Every group is masked with 0xf, so negative numbers keep all eight
     * positions; -1 yields eight copies of table entry 15.
     */
    public static final String intToHex(int value) {
        // Zero is answered with "0" directly. Without this check, the skipping loop below would
        // pass over all eight characters whenever the table's first entry is '0', leaving nothing
        // to copy.
        if (value == 0) {
            return "0";
        }
        char[] digits = ea.b_2.a;
        char[] chars = {digits[value >> 28 & 0xf], digits[value >> 24 & 0xf], digits[value >> 20 & 0xf], digits[value >> 16 & 0xf], digits[value >> 12 & 0xf], digits[value >> 8 & 0xf], digits[value >> 4 & 0xf], digits[value & 0xf]};
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException(r_2.j("startIndex: ", start, ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(r_2.j("startIndex: ", start, " > endIndex: 8"));
        }
        return new String(chars, start, 8 - start);
    }

    /**
     * Maps the hash type's ordinal, not its name, to a Mac algorithm string. Ordinal 1 gives
     * HmacSha1, 2 HmacSha384, 3 HmacSha256, 4 HmacSha512 and 5 HmacSha224. Ordinal 0 and any
     * ordinal above 5 raise NoSuchAlgorithmException naming the type. Reordering or inserting
     * constants in a1_2 therefore changes which name comes back.
     */
    public static String getHmacAlgorithmName(a1_2 hashType) throws NoSuchAlgorithmException {
        int ordinal = hashType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return "HmacSha224";
                        }
                        throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hashType);
                    }
                    return "HmacSha512";
                }
                return "HmacSha256";
            }
            return "HmacSha384";
        }
        return "HmacSha1";
    }

    /**
     * Builds the half-open range from start until end as the closed range start..end-1 with step
     * 1, so (3, 7) covers 3 through 6. When end is Integer.MIN_VALUE, end - 1 would wrap around to
     * Integer.MAX_VALUE. In that case the static b9.d_2.i is returned instead of a wrapped range.
     */
    public static b9.d_2 intRangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? b9.d_2.i : new b9.d_2(start, end - 1, 1);
    }

    /**
     * Walks the semantics subtree below semanticsNode depth first and reports qualifying nodes to
     * nodeConsumer with a depth and pixel bounds. Children wait on an explicit stack. A popped
     * node is kept only if o0_2.w accepts it, its config lacks the key i2.p_2.i, and its rounded
     * bounds are non-empty. A kept node is reported when it holds a value under scrollByKey and a
     * range whose provider gives more than zero; its subtree is then handled by a recursive call
     * with depth + 1. Any other kept node only has its children pushed.
     */
    public static final void traverseSemanticsNodes(i2.m_2 semanticsNode, int depth, h2.g_2 nodeConsumer) {
        // The stack starts with room for 16 entries and is filled from the children list of
        // semanticsNode before any node is examined.
        s0.d_2 nodeStack = new s0.d_2(new i2.m_2[16]);
        List children = semanticsNode.g(false, false);
        outer: while (true) {
            // Children are inserted at the current top, index h. The next pop therefore takes the
            // last child of the most recently expanded node first.
            nodeStack.c(nodeStack.h, children);
            while (nodeStack.l()) {
                // Each pop removes the top element at index h - 1, so every pushed node is
                // examined exactly once.
                i2.m_2 child = (i2.m_2) nodeStack.n(nodeStack.h - 1);
                boolean isRelevant = o0_2.w(child);
                i2.j_2 config = child.d;
                LinkedHashMap props = config.f;
                // Nodes rejected here are dropped together with their whole subtree, because their
                // children are never pushed.
                if (isRelevant && !props.containsKey(i2.p_2.i)) {
                    e1_2 coordinator = child.c();
                    Object scrollRangeValue = null;
                    // A missing coordinator is treated as a broken tree: p2.l_2.u is called with
                    // the message, and the method then throws instead of skipping the node.
                    if (coordinator == null) {
                        p2.l_2.u("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    i1.d_2 bounds = v0_2.e(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    // Bounds are rounded to whole pixels before the emptiness test. A node
                    // spanning x from 10.1 to 10.4 rounds to left 10 and right 10, so it is
                    // skipped along with its children.
                    w2.i intRect = new w2.i(left = Math.round(bounds.a), top = Math.round(bounds.b),
                            right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                    if (left < right && top < bottom) {
                        s_2 scrollByKey = i2.i.e;
                        Object scrollByValue = config.f.get(scrollByKey);
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        kotlin.jvm.functions.Function2 scrollBy = (kotlin.jvm.functions.Function2) scrollByValue;
                        Object rangeValue = props.get(i2.p_2.p);
                        if (rangeValue != null) {
                            scrollRangeValue = rangeValue;
                        }
                        i2.h_2 scrollRange = (i2.h_2) scrollRangeValue;
                        // A node counts only when both values are present and the range's
                        // provider, field b invoked as a Function0, returns a number above zero. A
                        // range reporting 0 falls through to the child-pushing branch below.
                        if (scrollBy != null && scrollRange != null && ((Number) ((kotlin.jvm.functions.Function0) scrollRange.b).invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            nodeConsumer.invoke(new h2.i(child, childDepth, intRect, coordinator));
                            // The recursive call builds its own stack for this child's
                            // descendants. The continue then resumes popping the outer stack, so
                            // this child's children are not pushed a second time.
                            traverseSemanticsNodes(child, childDepth, nodeConsumer);
                            continue;
                        }
                        // A node that is kept but not reported is transparent: its children are
                        // pushed at the current depth via continue outer. A reportable grandchild
                        // therefore still gets depth + 1 relative to the nearest reported
                        // ancestor.
                        children = child.g(false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Renders one order line: the name, the price arithmetic, an optional note, quantity or weight
     * controls, an actions menu, one chip per discount, and a weight dialog when requested. Three
     * state holders back it: the menu's expanded flag, the weight dialog flag and the weight text.
     * The three menu-action callbacks and onRemove go to the dropdown content. onQuantityChange
     * and onRemove reach the minus button, onQuantityChange the plus button, onWeightChange the
     * weight dialog, and onRemoveDiscount each discount's delete button.
     */
    public static final void OrderItemRow(OrderItem item, String currency, kotlin.jvm.functions.Function1 onQuantityChange, kotlin.jvm.functions.Function1 onWeightChange,
            kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 firstMenuAction, kotlin.jvm.functions.Function0 secondMenuAction, kotlin.jvm.functions.Function0 thirdMenuAction,
            kotlin.jvm.functions.Function1 onRemoveDiscount, q0.o_2 composer, int changed) {
        q0.o0_2 policy = q0.o0_2.k;
        c1.h_2 centerVertically = c1.b_2.p;
        composer.Y(-511854910);
        // Each parameter owns a 3-bit slot above bit 0: item has bits 1-3, currency 4-6,
        // onQuantityChange 7-9 (0x380), onWeightChange 10-12, onRemove 13-15 (0xe000), the three
        // menu actions 16-24, and onRemoveDiscount 25-27 (0xe000000). A slot gets its lowest bit
        // (for example 128) when composer.i or g returns false for the argument. It gets its
        // middle bit (for example 256) when the call returns true. The result is ORed onto
        // changed.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(currency) ? 32 : 16)
                | (composer.i(onQuantityChange) ? 256 : 128) | (composer.i(onWeightChange) ? 2048 : 1024)
                | (composer.i(onRemove) ? 16384 : 8192) | (composer.i(firstMenuAction) ? 131072 : 65536)
                | (composer.i(secondMenuAction) ? 1048576 : 524288) | (composer.i(thirdMenuAction) ? 8388608 : 4194304)
                | (composer.i(onRemoveDiscount) ? 67108864 : 33554432);
        // The mask keeps bit 0 plus the lowest bit of every slot, and 38347922 is the sum of those
        // nine lowest bits with bit 0 clear. The body is skipped via R only when every slot shows
        // its lowest bit, bit 0 is clear, and composer.D() returns true. One argument answering
        // true takes the full path.
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.R();
        } else {
            composer.W(739112313);
            // This is the cached-state pattern used throughout the method. The slot is read with
            // M, and only when M returns the empty marker q0.l_2.a is a new holder built with
            // q0.d_2.L and stored with g0. Otherwise the object read back is used as is.
            Object menuExpandedValue = composer.M();
            q0.o0_2 empty = q0.l_2.a;
            if (menuExpandedValue == empty) {
                menuExpandedValue = q0.d_2.L(Boolean.FALSE, policy);
                composer.g0(menuExpandedValue);
            }
            t0_2 menuExpanded = (t0_2) menuExpandedValue;
            Object weightDialogValue = r_2.i(739114265, composer, false);
            if (weightDialogValue == empty) {
                weightDialogValue = q0.d_2.L(Boolean.FALSE, policy);
                composer.g0(weightDialogValue);
            }
            t0_2 showWeightDialog = (t0_2) weightDialogValue;
            Object weightInputValue = r_2.i(739116246, composer, false);
            if (weightInputValue == empty) {
                weightInputValue = q0.d_2.L("", policy);
                composer.g0(weightInputValue);
            }
            t0_2 weightInput = (t0_2) weightInputValue;
            composer.q(false);
            // A non-null weight marks a line sold by weight. This one flag decides both the price
            // text format and whether a weight button or the minus, quantity and plus steppers are
            // drawn.
            boolean isWeighted = item.getWeight() != null;
            c1.n_2 modifier = c1.n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y.d_2 topArrangement = y.j_2.c;
            c1.g_2 startAlignment = c1.b_2.r;
            y.s_2 columnPolicy = y.r_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            d1_2 columnLocalMap = composer.n();
            q_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
            b2.k_2.c.getClass();
            b2.i nodeConstructor = b2.j_2.b;
            // Every layout node in this method is emitted in the same order: P and the local map
            // are read, the modifier is materialized, and a0 is called. Then m(constructor) runs
            // when O is true and j0 runs otherwise. After that come the measure policy, the local
            // map, the key hash (only when O is true or the stored value differs), and finally the
            // modifier.
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            b2.h_2 setMeasurePolicy = b2.j_2.f;
            q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            b2.h_2 setLocalMap = b2.j_2.e;
            q0.d_2.T(columnLocalMap, composer, setLocalMap);
            b2.h_2 setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !v8.k_2.a(composer.M(), columnHash)) {
                r_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.T(columnMaterialized, composer, setModifier);
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // The 8 here serves both as the gap in the main row and as the left and right padding
            // of the weight button below.
            float rowSpacing = 8;
            p0_2 rowPolicy = y.o0_2.a(new y.g_2(rowSpacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            d1_2 rowLocalMap = composer.n();
            q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            q0.d_2.T(rowLocalMap, composer, setLocalMap);
            if (composer.O || !v8.k_2.a(composer.M(), rowHash)) {
                r_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            q0.d_2.T(rowMaterialized, composer, setModifier);
            q_2 infoModifier = q0_2.a(q0_2.a, 1.0F);
            y.s_2 infoPolicy = y.r_2.a(topArrangement, startAlignment, composer, 0);
            int infoHash = composer.P;
            d1_2 infoLocalMap = composer.n();
            q_2 infoMaterialized = c1.a_2.c(infoModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            q0.d_2.T(infoPolicy, composer, setMeasurePolicy);
            q0.d_2.T(infoLocalMap, composer, setLocalMap);
            if (composer.O || !v8.k_2.a(composer.M(), infoHash)) {
                r_2.s(infoHash, composer, infoHash, setCompositeKeyHash);
            }
            q0.d_2.T(infoMaterialized, composer, setModifier);
            p6_2.b(item.getMenuItemName(), null, 0L, PosScreenUtils.packIntBits(13), null, p2.m_2.j, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 199680, 3120, 120790);
            // Sums the calculated amount of every discount on the line. An item with no discounts
            // leaves discountTotal at 0.0, so the gross equals the line total.
            Iterator<Discount> iterator = item.getDiscounts().iterator();
            double discountTotal = 0.0;
            while (iterator.hasNext()) {
                discountTotal += iterator.next().getCalculatedAmount();
            }
            // Line total before discounts were subtracted
            double grossTotal = item.getLineTotal() + discountTotal;
            StringBuilder priceText = new StringBuilder();
            priceText.append(PosScreenUtils.formatCurrency(currency, item.getUnitPrice()));
            // Weighted lines show the unit price per kg times the formatted weight; counted lines
            // show the unit price times the quantity. Example: unit price 20000, quantity 3, line
            // total 54000 and one discount of 6000 give formatCurrency(currency, 20000), then the
            // times sign and 3, then formatCurrency(currency, 60000). The discounts are added back
            // to the line total before display.
            if (isWeighted) {
                Double weight = item.getWeight();
                v8.k_2.c(weight);
                priceText.append("/kg \u00d7" + PosScreenUtils.formatNumber(weight.doubleValue()) + " kg = ");
            } else {
                priceText.append(" \u00d7" + item.getQuantity() + " = ");
            }
            String priceLine = priceText.append(PosScreenUtils.formatCurrency(currency, grossTotal)).toString();
            long smallTextSize = PosScreenUtils.packIntBits(11);
            e2_2 colorsLocal = z0_2.a;
            p6_2.b(priceLine, null, ((x0_2) composer.l(colorsLocal)).s, smallTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            String note = item.getNote();
            composer.W(42218566);
            // The note chip is emitted for any non-null note, so an empty string still produces a
            // chip, while null produces none.
            if (note != null) {
                e0.d_2 chipShape = ((h4_2) composer.l(i4_2.a)).a;
                long chipColor = ((x0_2) composer.l(colorsLocal)).c;
                t5_2.a(androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13), chipShape, chipColor, 0L, 0.0F, 0.0F,
                        y0.f_2.b(1489422361, new ScreenContentLambda(note, 0), composer), composer, 12582918, 120);
            }
            composer.q(false);
            // Each a0 in this method is matched by one later q(true), and each W by one later
            // q(false), innermost first. This call matches the info column's a0. Keep that pairing
            // intact when moving layout code.
            composer.q(true);
            y.b_2 horizontalStart = y.j_2.a;
            // The 4 is reused as the gap in the actions row, the gap and top padding of each
            // discount row, and the corner size of each discount chip.
            float smallSpacing = 4;
            p0_2 actionsPolicy = y.o0_2.a(new y.g_2(smallSpacing), centerVertically, composer, 54);
            int actionsHash = composer.P;
            d1_2 actionsLocalMap = composer.n();
            q_2 actionsMaterialized = c1.a_2.c(modifier, composer);
            b2.k_2.c.getClass();
            b2.i actionsConstructor = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(actionsConstructor);
            } else {
                composer.j0();
            }
            b2.h_2 actionsSetMeasurePolicy = b2.j_2.f;
            q0.d_2.T(actionsPolicy, composer, actionsSetMeasurePolicy);
            b2.h_2 actionsSetLocalMap = b2.j_2.e;
            q0.d_2.T(actionsLocalMap, composer, actionsSetLocalMap);
            b2.h_2 actionsSetCompositeKeyHash = b2.j_2.g;
            if (composer.O || !v8.k_2.a(composer.M(), actionsHash)) {
                r_2.s(actionsHash, composer, actionsHash, actionsSetCompositeKeyHash);
            }
            b2.h_2 actionsSetModifier = b2.j_2.d;
            q0.d_2.T(actionsMaterialized, composer, actionsSetModifier);
            // Weighted lines get a single button sized by c_2.h(modifier, 28) in place of the
            // steppers. Its WeightEditAction receives the item, weightInput and showWeightDialog.
            // The action is rebuilt only when composer.i returns true for the item or the slot is
            // empty.
            if (isWeighted) {
                composer.W(1310222597);
                float zero = 0;
                k0 weightPadding = new k0(rowSpacing, zero, rowSpacing, zero);
                q_2 weightButtonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 28);
                composer.W(42267015);
                boolean itemChanged = composer.i(item);
                Object openWeightValue = composer.M();
                if (itemChanged || openWeightValue == empty) {
                    openWeightValue = new WeightEditAction(item, weightInput, showWeightDialog, 0);
                    composer.g0(openWeightValue);
                }
                kotlin.jvm.functions.Function0 openWeightDialog = (kotlin.jvm.functions.Function0) openWeightValue;
                composer.q(false);
                u3_2.h(openWeightDialog, weightButtonModifier, false, null, null, null, weightPadding, y0.f_2.b(-1997654067, new WeightButtonContent(item, 0), composer), composer,
                        817889328, 380);
                composer.q(false);
            } else {
                composer.W(1310907697);
                float zero = 0;
                k0 decreasePadding = new k0(zero, zero, zero, zero);
                float buttonSize = 28;
                q_2 decreaseModifier = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                composer.W(42288925);
                boolean itemChanged = composer.i(item);
                // Extracts onQuantityChange's slot (bits 7-9), which equals 256 exactly when that
                // callback's middle bit is set. The minus action captures item, onQuantityChange
                // and onRemove. It is therefore rebuilt when any of the three is flagged;
                // onRemove's slot is checked against 16384 under mask 0xe000.
                int quantityCallbackBits = dirty & 0x380;
                boolean decreaseChanged = quantityCallbackBits == 256 | itemChanged | (0xe000 & dirty) == 16384;
                Object decreaseValue = composer.M();
                if (decreaseChanged || decreaseValue == empty) {
                    decreaseValue = new ActionLambda(item, onQuantityChange, onRemove, 0);
                    composer.g0(decreaseValue);
                }
                kotlin.jvm.functions.Function0 decrease = (kotlin.jvm.functions.Function0) decreaseValue;
                composer.q(false);
                u3_2.h(decrease, decreaseModifier, false, null, null, null, decreasePadding, ComposableLambdas.minusOutlinedButton, composer, 817889328, 380);
                p6_2.b(String.valueOf(item.getQuantity()), null, 0L, PosScreenUtils.packIntBits(13), null, p2.m_2.i, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 131030);
                k0 increasePadding = new k0(zero, zero, zero, zero);
                q_2 increaseModifier = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                composer.W(42303478);
                // The plus action captures only onQuantityChange and the item, so only those two
                // decide whether it is rebuilt.
                boolean increaseChanged = quantityCallbackBits == 256 | composer.i(item);
                Object increaseValue = composer.M();
                if (increaseChanged || increaseValue == empty) {
                    increaseValue = new ViewModelAction(0, onQuantityChange, item);
                    composer.g0(increaseValue);
                }
                kotlin.jvm.functions.Function0 increase = (kotlin.jvm.functions.Function0) increaseValue;
                composer.q(false);
                u3_2.h(increase, increaseModifier, false, null, null, null, increasePadding, ComposableLambdas.plusOutlinedButton, composer, 817889328, 380);
                composer.q(false);
            }
            // The actions button and its dropdown are both placed inside this box, after the
            // quantity or weight controls in the same row.
            f0_2 boxPolicy = y.n_2.e(c1.b_2.f, false);
            int boxHash = composer.P;
            d1_2 boxLocalMap = composer.n();
            q_2 boxMaterialized = c1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(actionsConstructor);
            } else {
                composer.j0();
            }
            q0.d_2.T(boxPolicy, composer, actionsSetMeasurePolicy);
            q0.d_2.T(boxLocalMap, composer, actionsSetLocalMap);
            if (composer.O || !v8.k_2.a(composer.M(), boxHash)) {
                r_2.s(boxHash, composer, boxHash, actionsSetCompositeKeyHash);
            }
            q0.d_2.T(boxMaterialized, composer, actionsSetModifier);
            composer.W(182251690);
            // openMenu and closeMenu are both StateResetAction objects on menuExpanded,
            // distinguished by the integers 1 and 2. Neither captures a parameter, so each is
            // built once when its slot is empty and never rebuilt.
            Object openMenuValue = composer.M();
            if (openMenuValue == empty) {
                openMenuValue = new StateResetAction(menuExpanded, 1);
                composer.g0(openMenuValue);
            }
            kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) openMenuValue;
            composer.q(false);
            u3_2.g(openMenu, androidx.compose.foundation.layout.c_2.m(modifier, 28), false, null, ComposableLambdas.actionsLabel, composer, 196662, 28);
            // The dropdown's visibility comes from menuExpanded as read during this pass. Its
            // content lambda captures the three menu callbacks, onRemove, the flag and the item.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(182269643);
            Object closeMenuValue = composer.M();
            if (closeMenuValue == empty) {
                closeMenuValue = new StateResetAction(menuExpanded, 2);
                composer.g0(closeMenuValue);
            }
            kotlin.jvm.functions.Function0 closeMenu = (kotlin.jvm.functions.Function0) closeMenuValue;
            composer.q(false);
            n0.o_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    y0.f_2.b(1610968939, new ItemDropdownLambda(firstMenuAction, secondMenuAction, thirdMenuAction, onRemove, menuExpanded, item, 0), composer), composer, 48, 2044);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.W(730264346);
            // Emits one row per discount, in list order, each with a tinted chip holding the label
            // and a delete button. When e9.h_2.j0 returns false for the reason, the label starts
            // with the reason and a space. It then continues with a minus sign and formatCurrency
            // of the calculated amount. For example, reason R and amount 5000 give R, a space, the
            // minus sign and formatCurrency(currency, 5000).
            for (Discount discount : item.getDiscounts()) {
                StringBuilder discountText = new StringBuilder();
                if (!e9.h_2.j0(discount.getReason())) {
                    discountText.append(discount.getReason() + " ");
                }
                String discountLabel = discountText.append("\u2212" + PosScreenUtils.formatCurrency(currency, discount.getCalculatedAmount())).toString();
                y.b_2 discountStart = y.j_2.a;
                y.g_2 discountSpacing = new y.g_2(smallSpacing);
                q_2 discountModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                p0_2 discountPolicy = y.o0_2.a(discountSpacing, centerVertically, composer, 54);
                int discountHash = composer.P;
                d1_2 discountLocalMap = composer.n();
                q_2 discountMaterialized = c1.a_2.c(discountModifier, composer);
                b2.k_2.c.getClass();
                b2.i discountConstructor = b2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(discountConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.T(discountPolicy, composer, b2.j_2.f);
                q0.d_2.T(discountLocalMap, composer, b2.j_2.e);
                b2.h_2 discountSetCompositeKeyHash = b2.j_2.g;
                if (composer.O || !v8.k_2.a(composer.M(), discountHash)) {
                    r_2.s(discountHash, composer, discountHash, discountSetCompositeKeyHash);
                }
                q0.d_2.T(discountMaterialized, composer, b2.j_2.d);
                t5_2.a(null, e0.e_2.a(smallSpacing), w.b(0.15F, AppTheme.colorAccent), 0L, 0.0F, 0.0F,
                        y0.f_2.b(1081678873, new ScreenContentLambda(discountLabel, 1), composer), composer, 12583296, 121);
                composer.W(42468689);
                // The remove action is rebuilt when onRemoveDiscount's slot (bits 25-27) reads
                // 67108864, meaning its middle bit is set, or when composer.g returns true for
                // this discount. Each action binds the callback to its own discount.
                boolean removeChanged = (dirty & 0xe000000) == 67108864 | composer.g(discount);
                Object removeValue = composer.M();
                if (removeChanged || removeValue == empty) {
                    removeValue = new DiscountRemoveAction((kotlin.jvm.functions.Function1) onRemoveDiscount, discount, 0);
                    composer.g0(removeValue);
                }
                kotlin.jvm.functions.Function0 removeDiscount = (kotlin.jvm.functions.Function0) removeValue;
                composer.q(false);
                u3_2.g(removeDiscount, androidx.compose.foundation.layout.c_2.m(modifier, 14), false, null, ComposableLambdas.deleteDiscountLabel, composer, 196656, 28);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The weight dialog is emitted only while showWeightDialog is true. The typed text is
            // passed through e9.o_2.T with ',' and '.' and then parsed by e9.n_2.O. It counts as
            // valid only when parsing gives a number above zero, so unparsable text, 0 and
            // negative values leave validWeight false. validWeight goes to the OrderComposable
            // lambda, and both values go to the OrderItemRowLambda.
            if ((Boolean) showWeightDialog.getValue()) {
                Double parsedWeight = e9.n_2.O(e9.o_2.T((String) weightInput.getValue(), ',', '.'));
                boolean validWeight = parsedWeight != null && parsedWeight > 0.0;
                composer.W(739434321);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(showWeightDialog, 4);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismissWeightDialog = (kotlin.jvm.functions.Function0) dismissValue;
                composer.q(false);
                u3_2.a(dismissWeightDialog, y0.f_2.b(-1511315371, new OrderComposable((kotlin.jvm.functions.Function1) onWeightChange, validWeight, weightInput, showWeightDialog, 0), composer), null,
                        y0.f_2.b(1813761427, new ComposeLambdaRouter(showWeightDialog, 0), composer), y0.f_2.b(843870929, new OrderItemLambda(item, 2), composer),
                        y0.f_2.b(358925680, new OrderItemRowLambda(item, currency, validWeight, parsedWeight, weightInput, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598);
            }
        }
        // This runs after the body whether or not it was skipped. When a scope exists, its field d
        // receives an OrderItemContent carrying every argument and the original changed value, not
        // dirty.
        h1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new OrderItemContent(item, currency, (kotlin.jvm.functions.Function1) onQuantityChange, (kotlin.jvm.functions.Function1) onWeightChange, (kotlin.jvm.functions.Function0) onRemove, (kotlin.jvm.functions.Function0) firstMenuAction, (kotlin.jvm.functions.Function0) secondMenuAction, (kotlin.jvm.functions.Function0) thirdMenuAction, (kotlin.jvm.functions.Function1) onRemoveDiscount, changed);
        }
    }

    /** OrderItemRow under the name the order list's rows call it by. */
    public static final void OrderItemCard(OrderItem item, String currency, kotlin.jvm.functions.Function1 onQuantityChange, kotlin.jvm.functions.Function1 onWeightChange,
            kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 firstMenuAction, kotlin.jvm.functions.Function0 secondMenuAction, kotlin.jvm.functions.Function0 thirdMenuAction,
            kotlin.jvm.functions.Function1 onRemoveDiscount, q0.o_2 composer, int changed) {
        OrderItemRow(item, currency, onQuantityChange, onWeightChange, onRemove, firstMenuAction, secondMenuAction, thirdMenuAction, onRemoveDiscount, composer, changed);
    }

    /**
     * Stores value, boxed to Boolean, as the state's new value.
     */
    public static final void setFlagState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Hosts the order-editing screen around an OrderViewModel. It resolves the model and creates
     * eleven state holders for dialog flags, selected ids and text inputs. It starts three keyed
     * effects, derives the category list and the filtered menu from the UI state, and hands all of
     * this to the scaffold built by c4_2.a. After the scaffold, each flag or id that is set adds
     * its dialog: order discount, order note, custom item, pending menu item, item discount, item
     * note and price edit. Every dialog's callbacks capture the model together with the state
     * holder that opened it.
     */
    public static final void OrderScreen(Integer orderId, kotlin.jvm.functions.Function1 onOrderCreated, kotlin.jvm.functions.Function0 onBack, OrderViewModel viewModel, q0.o_2 composer, int changed) {
        q0.o0_2 policy = q0.o0_2.k;
        v8.k_2.f(onOrderCreated, "onOrderCreated");
        v8.k_2.f(onBack, "onBack");
        composer.Y(-1658928068);
        // orderId's slot (bits 1-3) is computed only when the caller left bits 1-2 of changed at
        // zero. onOrderCreated and onBack always get their values. 0x400 presets the lowest bit of
        // the viewModel slot (bits 10-12), so the skip test 0x493 == 1170 depends only on the
        // first three parameters and bit 0.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(orderId) ? 4 : 2) : changed) | (composer.i(onOrderCreated) ? 32 : 16) | (composer.i(onBack) ? 256 : 128)
                | 0x400;
        OrderViewModel resolvedModel;
        // On the skip path nothing is recomputed, and the passed viewModel is handed to the
        // restart lambda as it was received.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
            resolvedModel = viewModel;
        } else {
            composer.T();
            OrderViewModel currentModel;
            int dirtyFlags;
            // The caller's viewModel argument is used only when bit 0 of changed is set and
            // composer.B() returns false. In every other case the argument is ignored, and the
            // model comes from x8.a_2.H through the current store owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                dirtyFlags = dirty & ~0x1c00;
                currentModel = viewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = f4.b_2.a(composer);
                // A missing store owner is a hard failure: the screen can only be drawn where the
                // lookup f4.b_2.a(composer) returns an owner.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x8.a_2.q(storeOwner, composer);
                composer.X(1729797275);
                // Owners with a default factory supply their own creation extras; any
                // other owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel createdModel = x8.a_2.H(OrderViewModel.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                currentModel = (OrderViewModel) createdModel;
                // Clearing bits 10-12 removes the viewModel slot, so later checks against
                // dirtyFlags see only orderId, onOrderCreated and onBack.
                dirtyFlags = dirty & ~0x1c00;
            }
            composer.r();
            // uiState wraps the model's getUiState() through q0.d_2.v. Every read below goes
            // through uiState.getValue(), so the derived lists use whatever value it holds during
            // this pass.
            t0_2 uiState = q0.d_2.v(currentModel.getUiState(), composer);
            composer.W(-318268706);
            Object orderDiscountValue = composer.M();
            q0.o0_2 empty = q0.l_2.a;
            if (orderDiscountValue == empty) {
                orderDiscountValue = q0.d_2.L(Boolean.FALSE, policy);
                composer.g0(orderDiscountValue);
            }
            t0_2 showOrderDiscountDialog = (t0_2) orderDiscountValue;
            Object orderNoteValue = r_2.i(-318266594, composer, false);
            if (orderNoteValue == empty) {
                orderNoteValue = q0.d_2.L(Boolean.FALSE, policy);
                composer.g0(orderNoteValue);
            }
            t0_2 showOrderNoteDialog = (t0_2) orderNoteValue;
            Object customItemValue = r_2.i(-318264450, composer, false);
            if (customItemValue == empty) {
                customItemValue = q0.d_2.L(Boolean.FALSE, policy);
                composer.g0(customItemValue);
            }
            t0_2 showCustomItemDialog = (t0_2) customItemValue;
            Object discountItemValue = r_2.i(-318262266, composer, false);
            if (discountItemValue == empty) {
                discountItemValue = q0.d_2.L(null, policy);
                composer.g0(discountItemValue);
            }
            t0_2 discountItemId = (t0_2) discountItemValue;
            Object noteItemValue = r_2.i(-318259962, composer, false);
            if (noteItemValue == empty) {
                noteItemValue = q0.d_2.L(null, policy);
                composer.g0(noteItemValue);
            }
            t0_2 noteItemId = (t0_2) noteItemValue;
            Object priceEditValue = r_2.i(-318257652, composer, false);
            if (priceEditValue == empty) {
                priceEditValue = q0.d_2.L(null, policy);
                composer.g0(priceEditValue);
            }
            t0_2 priceEditItem = (t0_2) priceEditValue;
            Object priceInputValue = r_2.i(-318254405, composer, false);
            if (priceInputValue == empty) {
                priceInputValue = q0.d_2.L("", policy);
                composer.g0(priceInputValue);
            }
            t0_2 priceInput = (t0_2) priceInputValue;
            Object searchQueryValue = r_2.i(-318252805, composer, false);
            if (searchQueryValue == empty) {
                searchQueryValue = q0.d_2.L("", policy);
                composer.g0(searchQueryValue);
            }
            t0_2 searchQuery = (t0_2) searchQueryValue;
            Object categoryValue = r_2.i(-318250874, composer, false);
            if (categoryValue == empty) {
                categoryValue = q0.d_2.L(null, policy);
                composer.g0(categoryValue);
            }
            t0_2 selectedCategory = (t0_2) categoryValue;
            Object pendingItemValue = r_2.i(-318246616, composer, false);
            if (pendingItemValue == empty) {
                pendingItemValue = q0.d_2.L(null, policy);
                composer.g0(pendingItemValue);
            }
            t0_2 pendingMenuItem = (t0_2) pendingItemValue;
            Object pendingInputValue = r_2.i(-318244453, composer, false);
            if (pendingInputValue == empty) {
                pendingInputValue = q0.d_2.L("", policy);
                composer.g0(pendingInputValue);
            }
            t0_2 pendingItemInput = (t0_2) pendingInputValue;
            composer.q(false);
            // The first effect is keyed on successOrderId. Its block captures uiState, the model
            // and onOrderCreated. The block object is rebuilt when composer.g reports uiState,
            // composer.i reports the model, or onOrderCreated's slot (bits 4-6) reads 32.
            String createdOrderId = ((OrderUiState) uiState.getValue()).successOrderId;
            composer.W(-318241923);
            boolean createdChanged = composer.g(uiState) | composer.i(currentModel) | (dirtyFlags & 0x70) == 32;
            Object createdEffectValue = composer.M();
            if (createdChanged || createdEffectValue == empty) {
                createdEffectValue = new OrderCoroutineTask((androidx.compose.runtime.State) uiState, currentModel, onOrderCreated, null, 0);
                composer.g0(createdEffectValue);
            }
            kotlin.jvm.functions.Function2 createdEffect = (kotlin.jvm.functions.Function2) createdEffectValue;
            composer.q(false);
            q0.d_2.f(createdOrderId, composer, createdEffect);
            composer.W(-318236505);
            // The second effect is keyed on orderId, and its block is rebuilt when orderId's slot
            // reads 4 or composer.i returns true for the model.
            boolean orderIdChanged = (dirtyFlags & 0xe) == 4 | composer.i(currentModel);
            Object loadEffectValue = composer.M();
            if (orderIdChanged || loadEffectValue == empty) {
                loadEffectValue = new ViewModelSuspendAction(orderId, currentModel, null, 0);
                composer.g0(loadEffectValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadEffectValue;
            composer.q(false);
            q0.d_2.f(orderId, composer, loadEffect);
            composer.W(-318230264);
            boolean modelChanged = composer.i(currentModel);
            Object initEffectValue = composer.M();
            if (modelChanged || initEffectValue == empty) {
                initEffectValue = new OrderLoadingCoroutine(currentModel, null, 0);
                composer.g0(initEffectValue);
            }
            kotlin.jvm.functions.Function2 initEffect = (kotlin.jvm.functions.Function2) initEffectValue;
            composer.q(false);
            // The third effect uses the constant h8.o_2.a as its key, so the key is the same on
            // every pass; its block captures only the model.
            q0.d_2.f(h8.o_2.a, composer, initEffect);
            List menuItems = ((OrderUiState) uiState.getValue()).menuItems;
            composer.W(-318227060);
            boolean menuItemsChanged = composer.g(menuItems);
            Object categoriesValue = composer.M();
            // Category names are derived only when composer.g returns true for the menu list or
            // the slot is empty. Items with a null category are skipped. The remaining names,
            // duplicates included, pass through i8.l_2.t0, q0 and k0 in that order before the
            // result is stored.
            if (menuItemsChanged || categoriesValue == empty) {
                Iterable allItems = ((OrderUiState) uiState.getValue()).menuItems;
                ArrayList categoryNames = new ArrayList<>();
                for (MenuItem menuItem : (Iterable<MenuItem>) allItems) {
                    String categoryName = menuItem.getCategoryName();
                    if (categoryName != null) {
                        categoryNames.add(categoryName);
                    }
                }
                categoriesValue = i8.l_2.k0(i8.l_2.q0(i8.l_2.t0(categoryNames)));
                composer.g0(categoriesValue);
            }
            List categories = (List) categoriesValue;
            composer.q(false);
            String query = (String) searchQuery.getValue();
            String category = (String) selectedCategory.getValue();
            List currentItems = ((OrderUiState) uiState.getValue()).menuItems;
            composer.W(-318222462);
            boolean filterChanged = composer.g(query) | composer.g(category) | composer.g(currentItems);
            Object filteredValue = composer.M();
            // Three filters run in sequence, each producing a new list. The first keeps items
            // whose isAvailable() is true, the second applies the search query, and the third
            // applies the selected category. Unavailable items are therefore never shown, whatever
            // the query. When e9.h_2.j0 returns true for the query and no category is selected,
            // every available item is kept. The list is recomputed only when query, category or
            // the menu list is reported changed.
            if (filterChanged || filteredValue == empty) {
                Iterable sourceItems = ((OrderUiState) uiState.getValue()).menuItems;
                ArrayList availableItems = new ArrayList<>();
                for (Object candidate : sourceItems) {
                    if (((MenuItem) candidate).isAvailable()) {
                        availableItems.add(candidate);
                    }
                }
                ArrayList matchingItems = new ArrayList<>();
                int availableCount = availableItems.size();
                int availableIndex = 0;
                while (availableIndex < availableCount) {
                    Object candidate = availableItems.get(availableIndex);
                    availableIndex++;
                    MenuItem menuItem = (MenuItem) candidate;
                    // If e9.h_2.j0 returns true for the query, every item passes. Otherwise the
                    // name must satisfy e9.h_2.Z with the query and true as the third argument.
                    if (e9.h_2.j0((String) searchQuery.getValue()) ? true
                            : e9.h_2.Z(menuItem.getName(), (String) searchQuery.getValue(), true)) {
                        matchingItems.add(candidate);
                    }
                }
                ArrayList categoryItems = new ArrayList<>();
                filteredValue = categoryItems;
                int matchingCount = matchingItems.size();
                int matchingIndex = 0;
                while (matchingIndex < matchingCount) {
                    Object candidate = matchingItems.get(matchingIndex);
                    matchingIndex++;
                    MenuItem menuItem = (MenuItem) candidate;
                    // A null selected category lets every item through; otherwise the item's
                    // category name must match it under v8.k_2.a.
                    if ((String) selectedCategory.getValue() == null ? true
                            : v8.k_2.a(menuItem.getCategoryName(), (String) selectedCategory.getValue())) {
                        categoryItems.add(candidate);
                    }
                }
                composer.g0(filteredValue);
            }
            List filteredItems = (List) filteredValue;
            composer.q(false);
            resolvedModel = currentModel;
            // The scaffold gets onBack in its top-bar lambda and a content lambda holding the
            // categories, the filtered items, uiState, the model, onOrderCreated and all eleven
            // holders. The dialogs below read those same holders, which is the only link in this
            // method between the scaffold content and the dialogs.
            c4_2.a(null, y0.f_2.b(-2049684744, new MainScreenContent(1, (kotlin.jvm.functions.Function0) onBack), composer), null, null, null, 0, 0L, 0L, null,
                    y0.f_2.b(-696106547,
                    new OrderScreenContent2(categories, filteredItems, uiState, currentModel, searchQuery, showCustomItemDialog, selectedCategory, pendingItemInput, pendingMenuItem,
                    noteItemId, discountItemId, priceEditItem, priceInput, (kotlin.jvm.functions.Function1) onOrderCreated, showOrderNoteDialog, showOrderDiscountDialog), composer), composer, 805306416, 509);
            composer.W(-317625936);
            // This is the order-level discount dialog. It offers the coupons list and passes false
            // as its fourth argument, whereas the item-level dialog further down passes true.
            if ((Boolean) showOrderDiscountDialog.getValue()) {
                List discounts = ((OrderUiState) uiState.getValue()).coupons;
                composer.W(-317622567);
                boolean applyChanged = composer.i(currentModel);
                Object applyValue = composer.M();
                if (applyChanged || applyValue == empty) {
                    applyValue = new DiscountApplier(currentModel, showOrderDiscountDialog, 0);
                    composer.g0(applyValue);
                }
                kotlin.jvm.functions.Function3 applyDiscount = (kotlin.jvm.functions.Function3) applyValue;
                Object dismissValue = r_2.i(-317616838, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(showOrderDiscountDialog, 5);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.q(false);
                app.order.ui.DiscountDialogs.DiscountDialog(discounts, applyDiscount, dismiss, false, composer, 384, 8);
            }
            composer.q(false);
            composer.W(-317614919);
            // The order note dialog starts from the loaded order's current note, or null when no
            // order is present in the UI state.
            if ((Boolean) showOrderNoteDialog.getValue()) {
                Order order = ((OrderUiState) uiState.getValue()).order;
                String orderNote = order != null ? order.getNote() : null;
                composer.W(-317610342);
                boolean saveChanged = composer.i(currentModel);
                Object saveValue = composer.M();
                if (saveChanged || saveValue == empty) {
                    saveValue = new OrderNoteUpdater(currentModel, showOrderNoteDialog, 0);
                    composer.g0(saveValue);
                }
                kotlin.jvm.functions.Function1 saveNote = (kotlin.jvm.functions.Function1) saveValue;
                Object dismissValue = r_2.i(-317607557, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(showOrderNoteDialog, 6);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.q(false);
                NoteDialogs.NoteDialog("Ghi ch\u00fa \u0111\u01a1n", orderNote, saveNote, dismiss, composer, 3078);
            }
            composer.q(false);
            composer.W(-317605389);
            // The custom-item callback captures uiState and the flag as MutableState casts, and it
            // is rebuilt whenever uiState or the model is reported changed.
            if ((Boolean) showCustomItemDialog.getValue()) {
                composer.W(-317603045);
                boolean addChanged = composer.g(uiState) | composer.i(currentModel);
                Object addValue = composer.M();
                if (addChanged || addValue == empty) {
                    addValue = new CustomItemCallback(currentModel, (androidx.compose.runtime.MutableState) uiState, (androidx.compose.runtime.MutableState) showCustomItemDialog);
                    composer.g0(addValue);
                }
                kotlin.jvm.functions.Function4 addCustomItem = (kotlin.jvm.functions.Function4) addValue;
                Object dismissValue = r_2.i(-317591300, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(showCustomItemDialog, 7);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.q(false);
                CustomItemDialogs.CustomItemDialog(addCustomItem, dismiss, composer, 48);
            }
            composer.q(false);
            // This is the pending menu item dialog. The unit price is the item's priceFor the
            // draft currency in the UI state, falling back to 0.0 when priceFor returns null. The
            // typed amount goes through the same e9.o_2.T and e9.n_2.O parsing as the weight
            // dialog and is valid only above zero. The dismiss action is built with both
            // pendingMenuItem and pendingItemInput.
            MenuItem pendingItem = (MenuItem) pendingMenuItem.getValue();
            composer.W(-317584082);
            double priceDifference = 0.0;
            if (pendingItem != null) {
                String priceType = ((OrderUiState) uiState.getValue()).draftCurrency;
                Double price = pendingItem.priceFor(priceType);
                double unitPrice;
                if (price != null) {
                    unitPrice = price;
                } else {
                    unitPrice = 0.0;
                }
                Double parsedInput = e9.n_2.O(e9.o_2.T((String) pendingItemInput.getValue(), ',', '.'));
                boolean validInput = parsedInput != null && parsedInput > 0.0;
                composer.W(-711377272);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(pendingMenuItem, pendingItemInput, 1);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.q(false);
                DiscountDialogContent confirmContent = new DiscountDialogContent(uiState, currentModel, pendingItem, unitPrice, validInput, pendingItemInput, pendingMenuItem);
                // The DiscountDialogContent lambda receives uiState, the model, the item, the unit
                // price, the validity flag and both pending holders. The OrderItemLine lambda
                // receives the unit price, the currency, validity and the parsed amount.
                u3_2.a(dismiss, y0.f_2.b(384549457, confirmContent, composer), null, y0.f_2.b(-1689471345, new OrderSectionLambda(pendingMenuItem, pendingItemInput, 0), composer),
                        y0.f_2.b(531475149, new MenuItemNameText(pendingItem, 0), composer),
                        y0.f_2.b(-505535252, new OrderItemLine(unitPrice, priceType, validInput, parsedInput, pendingItemInput, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598);
            }
            composer.q(false);
            String discountItem = (String) discountItemId.getValue();
            composer.W(-317510805);
            // The item discount dialog is open while discountItemId holds an id. Its apply lambda
            // binds that id and is rebuilt when the id or the model changes.
            if (discountItem != null) {
                List discounts = ((OrderUiState) uiState.getValue()).coupons;
                composer.W(-711306437);
                boolean applyChanged = composer.i(currentModel) | composer.g(discountItem);
                Object applyValue = composer.M();
                if (applyChanged || applyValue == empty) {
                    applyValue = new DiscountApplier2(currentModel, discountItem, discountItemId, 0);
                    composer.g0(applyValue);
                }
                kotlin.jvm.functions.Function3 applyItemDiscount = (kotlin.jvm.functions.Function3) applyValue;
                Object dismissValue = r_2.i(-711300613, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(discountItemId, 0);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.q(false);
                app.order.ui.DiscountDialogs.DiscountDialog(discounts, applyItemDiscount, dismiss, true, composer, 3456, 0);
            }
            composer.q(false);
            String noteItem = (String) noteItemId.getValue();
            composer.W(-317495651);
            // Finds the current note of the item whose id equals noteItem by scanning the order's
            // items in order, and the first match wins. A missing order, a null item list or no
            // match each give a null starting note.
            if (noteItem != null) {
                Order order = ((OrderUiState) uiState.getValue()).order;
                String itemNote;
                if (order != null) {
                    Iterable items = order.getItems();
                    if (items != null) {
                        Iterator iterator = items.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!v8.k_2.a(((OrderItem) match).getId(), noteItem));
                        OrderItem orderItem = (OrderItem) match;
                        if (orderItem != null) {
                            itemNote = orderItem.getNote();
                        } else {
                            itemNote = null;
                        }
                    } else {
                        itemNote = null;
                    }
                } else {
                    itemNote = null;
                }
                composer.W(-711288675);
                boolean saveChanged = composer.i(currentModel) | composer.g(noteItem);
                Object saveValue = composer.M();
                if (saveChanged || saveValue == empty) {
                    saveValue = new ItemNoteUpdater(currentModel, noteItem, noteItemId, 0);
                    composer.g0(saveValue);
                }
                kotlin.jvm.functions.Function1 saveNote = (kotlin.jvm.functions.Function1) saveValue;
                Object dismissValue = r_2.i(-711285769, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(noteItemId, 3);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.q(false);
                NoteDialogs.NoteDialog("Ghi ch\u00fa m\u00f3n", itemNote, saveNote, dismiss, composer, 3078);
            }
            composer.q(false);
            // This is the price edit dialog for the selected order item. The price text is parsed
            // by e9.n_2.O without the comma handling used by the other two dialogs.
            // priceDifference is set only for a valid price above zero. For example, a unit price
            // of 30000 and input 35000 give 5000, while invalid input leaves it at 0.0.
            OrderItem priceItem = (OrderItem) priceEditItem.getValue();
            if (priceItem != null) {
                Order order = ((OrderUiState) uiState.getValue()).order;
                String currency;
                if (order == null || (currency = order.getCurrency()) == null) {
                    currency = "VND";
                }
                Double newPrice = e9.n_2.O((String) priceInput.getValue());
                boolean validPrice = newPrice != null && newPrice > 0.0;
                if (validPrice) {
                    v8.k_2.c(newPrice);
                    priceDifference = newPrice - priceItem.getUnitPrice();
                }
                composer.W(-711270937);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(priceEditItem, priceInput, 0);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.q(false);
                u3_2.a(dismiss, y0.f_2.b(904337679, new OrderItemActionContent(validPrice, newPrice, currentModel, priceItem, priceEditItem, priceInput, 0), composer),
                        null, y0.f_2.b(1150145553, new OrderSectionLambda(priceEditItem, priceInput, 1), composer), ComposableLambdas.priceEditTitle,
                        y0.f_2.b(1518857364, new OrderItemLine(priceItem, newPrice, validPrice, priceDifference, priceInput), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598);
            }
        }
        // The restart lambda gets resolvedModel, which is the model actually used in this pass on
        // both the skip and the full path.
        h1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new OrderPanelContent2(orderId, (kotlin.jvm.functions.Function1) onOrderCreated, (kotlin.jvm.functions.Function0) onBack, resolvedModel, changed);
        }
    }

    /**
     * Emits a lazy layout. The item provider is turned into a state holder by q0.d_2.P, and the
     * inner b_2 lambda receives prefetchState, modifier, measurePolicy and that holder rather than
     * the raw provider function. The lambda is then passed to androidx.work.d0_2.e.
     */
    public static final void LazyLayout(kotlin.jvm.functions.Function0 itemProvider, q_2 modifier, b0.j0_2 prefetchState, kotlin.jvm.functions.Function2 measurePolicy, o_2 composer, int changed) {
        composer.Y(2002163445);
        // Four slots are checked: itemProvider and measurePolicy with composer.i, and modifier and
        // prefetchState with composer.g. All four must show their lowest bit, and bit 0 must be
        // clear, for the 0x493 == 1170 skip.
        if ((((composer.i(itemProvider) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | (composer.g(prefetchState) ? 256 : 128) | (composer.i(measurePolicy) ? 2048 : 1024))
                & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            t0_2 currentItemProvider = q0.d_2.P(itemProvider, composer);
            androidx.work.d0_2.e(y0.f_2.b(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentItemProvider), composer), composer, 6);
        }
        h1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ea.i(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }

    /**
     * Makes a navigation back-stack entry the value of three composition locals, reached through
     * f4.b_2.a, d4.b_2.a and AndroidCompositionLocals_androidKt.e. Content runs inside them, with
     * stateHolder passed into the inner b0.t_2 lambda. The same f4.b_2 class provides the lookup
     * f4.b_2.a(composer) used by OrderScreen and SaveableStateProvider.
     */
    public static final void LocalOwnersProvider(h4.l_2 backStackEntry, z0.c_2 stateHolder, y0.a_2 content, o_2 composer, int changed) {
        composer.Y(-1579360880);
        // Only backStackEntry and stateHolder are checked against the composer. Content's slot bit
        // (128) must already be set in changed for the 0x93 == 146 skip test to pass.
        if ((((composer.i(backStackEntry) ? 4 : 2) | changed | (composer.i(stateHolder) ? 32 : 16)) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            q0.d_2.b(new g1_2[]{f4.b_2.a.a(backStackEntry), d4.b_2.a.a(backStackEntry), AndroidCompositionLocals_androidKt.e.a(backStackEntry)},
                    y0.f_2.b(-52928304, new b0.t_2(6, stateHolder, content), composer), composer, 56);
        }
        h1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new a0.g_2(backStackEntry, stateHolder, content, changed, 4);
        }
    }

    /** LocalOwnersProvider under the name the navigation host's entries call it by. */
    public static final void provideEntryOwners(h4.l_2 backStackEntry, app.saveable.SaveableStateHolder stateHolder, y0.a_2 content, app.coroutine.Composer composer, int changed) {
        LocalOwnersProvider(backStackEntry, (z0.c_2) stateHolder, content, (o_2) composer, changed);
    }

    /**
     * Draws a full-width clickable card for one menu entry. The content lambda receives the item
     * and the currency, and onClick is passed as the card's first argument.
     */
    public static final void MenuItemCard(MenuItem item, String currency, kotlin.jvm.functions.Function0 onClick, q0.o_2 composer, int changed) {
        composer.Y(452376041);
        int dirty = (composer.i(item) ? 4 : 2) | changed | (composer.g(currency) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 down to bits 1-3, the
            // first-argument slot of u3_2.d. For example, a flagged onClick (256) becomes 4.
            u3_2.d(onClick, androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0F), false, null, null, u3_2.m(62, 2), null,
                    y0.f_2.b(-949428204, new OrderScreenContent3(0, item, currency), composer), composer, dirty >> 6 & 0xe | 0x6000030, 220);
        }
        h1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenActionContent(item, currency, (Object) onClick, changed, 0);
        }
    }

    /**
     * Casts whatever the state holds to OrderUiState; a holder of any other type fails with
     * ClassCastException.
     */
    public static final OrderUiState getUiStateValue(d2 state) {
        return (OrderUiState) state.getValue();
    }

    /**
     * Attaches stateHolder to a view model of type i4.a_2 obtained from the current store owner,
     * then runs content under it. The holder is stored only through a WeakReference in field c, so
     * the model does not keep it reachable, and the reference is replaced on every non-skipped
     * pass. Field b of the model is passed as the first argument of stateHolder.e together with
     * content.
     */
    public static final void SaveableStateProvider(z0.c_2 stateHolder, y0.a_2 content, o_2 composer, int changed) {
        composer.Y(1211832233);
        int dirty;
        // Slots the caller already filled, with non-zero bits in changed, are not checked again;
        // only empty slots receive the answer from composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.i(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.X(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = f4.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            kotlin.reflect.KClass modelClass = v8.w.a(i4.a_2.class);
            composer.X(1673618944);
            androidx.lifecycle.ViewModel createdModel = x8.a_2.s(storeOwner, modelClass, null, extras);
            composer.q(false);
            composer.q(false);
            i4.a_2 idViewModel = (i4.a_2) createdModel;
            idViewModel.c = new WeakReference<>(stateHolder);
            // dirty << 6 & 0x380 moves stateHolder's slot from bits 1-3 to bits 7-9, and dirty &
            // 0x70 keeps content's slot at bits 4-6 for the call to e.
            stateHolder.e(idViewModel.b, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        h1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new a0.o_2(stateHolder, changed, 3, content);
        }
    }

    /**
     * Builds a selection from one selectable's info. When layout.c() returns 1 the selection
     * counts as reversed. Both anchors are computed by boundaryAnchor from boundary, and the
     * reversed flag is also stored in the result.
     */
    public static final j0.n_2 adjustSelection(h1.s_2 layout, j0.j_2 boundary) {
        int crossStatus = layout.c();
        com.google.crypto.tink.shaded.protobuf.m_2 selectableInfo = (com.google.crypto.tink.shaded.protobuf.m_2) layout.d;
        boolean reversed;
        if (crossStatus == 1) {
            reversed = true;
        } else {
            reversed = false;
        }
        return new j0.n_2(boundaryAnchor(selectableInfo, reversed, true, boundary), boundaryAnchor(selectableInfo, reversed, false, boundary), reversed);
    }

    /**
     * Chooses the anchor for the moving handle: the start handle when layout.b is true, the end
     * handle otherwise. currentLine and wordAnchor are lazy and computed only on paths that read
     * them. The rules are checked in order. A previous anchor whose c is not 1 snaps to
     * wordAnchor. An unchanged offset keeps previousAnchor. A move to another line snaps to
     * wordAnchor. On the same line, a move in the direction picked below, or a previousOffset of
     * -1, gives a plain anchor, unless the previous anchor sat on either word end; a move the
     * other way gives a plain anchor.
     */
    public static final j0.m_2 adjustSelectionBoundary(h1.s_2 layout, com.google.crypto.tink.shaded.protobuf.m_2 selectableInfo, j0.m_2 previousAnchor) {
        int rawEnd = selectableInfo.c;
        int rawStart = selectableInfo.b;
        boolean isStartHandle = layout.b;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        k2.f0_2 textLayout = (k2.f0_2) selectableInfo.e;
        int previousOffset = selectableInfo.d;
        h8.f_2 lazyMode = h8.f_2.NONE;
        h8.e_2 currentLine = u4.u_2.f0(lazyMode, new j0.q_2(selectableInfo, offset));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        h8.e_2 wordAnchor = u4.u_2.f0(lazyMode, new j0.p_2(selectableInfo, offset, otherOffset, layout, currentLine));
        // Any value other than 1 in the previous anchor's field c (the field anchorAt copies
        // unchanged) takes the word anchor without looking at offsets.
        if (1L != previousAnchor.c) {
            return (j0.m_2) wordAnchor.getValue();
        }
        if (offset == previousOffset) {
            return previousAnchor;
        }
        int previousLine = textLayout.e(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (j0.m_2) wordAnchor.getValue();
        }
        int previousAnchorOffset = previousAnchor.b;
        long wordBoundary = textLayout.k(previousAnchorOffset);
        // rawStart >= rawEnd && rawStart > rawEnd reduces to rawStart > rawEnd, and the XOR with
        // isStartHandle picks the comparison. Example: the end handle with rawStart 2 and rawEnd
        // 10 gives false, so the test is offset > previousOffset. The start handle in the same
        // range gives true, so the test is offset < previousOffset.
        if (previousOffset == -1 || offset != previousOffset && ((rawStart >= rawEnd && rawStart > rawEnd) ^ isStartHandle ? offset < previousOffset : offset > previousOffset)) {
            int textRangeCompanion = k2.h0_2.c;
            // wordBoundary packs two ints, the high 32 bits and the low 32 bits. A previous anchor
            // offset matching neither gives a plain anchor at offset; matching either snaps to
            // wordAnchor. For example, ends 4 and 9 with a previous offset of 6 give a plain
            // anchor, while a previous offset of 9 gives the word anchor.
            if (previousAnchorOffset != (int) (wordBoundary >> 32) && previousAnchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return selectableInfo.a(offset);
            }
            return (j0.m_2) wordAnchor.getValue();
        }
        return selectableInfo.a(offset);
    }

    /**
     * Resolves the boundary range around the selectable's offset in field b (start) or field c
     * (end) and keeps one packed half of it. The high 32 bits are used when exactly one of
     * reversed and isStart is true, the low 32 bits otherwise. Example: a non-reversed start
     * anchor takes the high half and a non-reversed end anchor the low half; reversing swaps both.
     */
    public static final j0.m_2 boundaryAnchor(com.google.crypto.tink.shaded.protobuf.m_2 selectableInfo, boolean reversed, boolean isStart, j0.j_2 boundary) {
        long range = boundary.a(selectableInfo, isStart ? selectableInfo.b : selectableInfo.c);
        long packedOffset;
        if (reversed ^ isStart) {
            int textRangeCompanion = k2.h0_2.c;
            packedOffset = range >> 32;
        } else {
            int textRangeCompanion = k2.h0_2.c;
            packedOffset = 0xffffffffL & range;
        }
        return selectableInfo.a((int) packedOffset);
    }

    /**
     * Appends one element, checking in a fixed order. A given transform's result wins. Otherwise a
     * null element or a CharSequence is appended itself, a Character as a single char, and
     * anything else through toString(). A null element without a transform goes through
     * append(CharSequence), which on a StringBuilder adds the four characters null. The Appendable
     * casts are the reason IOException is declared.
     */
    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Compares byteCount bytes starting at firstOffset in first and at secondOffset in second,
     * returning false at the first difference. A zero or negative byteCount compares nothing and
     * returns true. A window running past either array end raises ArrayIndexOutOfBoundsException
     * from the array access, unless a difference is found first.
     */
    public static final boolean arrayRangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        v8.k_2.f(first, "a");
        v8.k_2.f(second, "b");
        for (int index = 0; index < byteCount; index++) {
            if (first[index + firstOffset] != second[index + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns source unchanged when it already is an f8.c_2, and otherwise wraps it in a new
     * f8.d_2. The getClass() call fails with NullPointerException on a null source before any
     * wrapping happens.
     */
    public static f8.c_2 wrap(g8.a_2 source) {
        source.getClass();
        if (source instanceof f8.c_2) {
            return (f8.c_2) source;
        }
        return new f8.d_2(source);
    }

    /**
     * Makes a new anchor at offset. Its direction comes from the text layout in selectableInfo.e
     * at that offset, and field c is copied from the given anchor.
     */
    public static final j0.m_2 anchorAt(j0.m_2 anchor, com.google.crypto.tink.shaded.protobuf.m_2 selectableInfo, int offset) {
        v2.h_2 direction = ((k2.f0_2) selectableInfo.e).a(offset);
        long selectableId = anchor.c;
        return new j0.m_2(direction, offset, selectableId);
    }

    /**
     * Checks that a window of byteCount bytes at offset fits inside size bytes, and throws
     * ArrayIndexOutOfBoundsException naming all three values when it does not. ORing offset and
     * byteCount gives a negative number exactly when either is negative. Comparing size - offset
     * with byteCount cannot overflow once offset <= size is known. Example: size 10, offset 8 and
     * byteCount 3 fail because 2 < 3, while offset 10 with byteCount 0 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Clamps value into the closed range from minimumValue to maximumValue. Equal bounds are
     * allowed and return that bound, while a minimum above the maximum throws before value is
     * examined. Example: (12.5, 0.0, 10.0) returns 10.0. A NaN value fails both comparisons and is
     * returned as NaN.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Applies the same checks in the same order as coerceInDouble to floats; for example, (-1f,
     * 0f, 1f) returns 0f.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Applies the same rules to ints; for example, (7, 0, 5) returns 5 and (3, 3, 3) returns 3.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Applies the same rules to longs, throwing for an empty range before value is compared.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Compares two possibly-null values. Identical references, including two nulls, compare as 0,
     * and null sorts before any non-null value. Only two distinct non-null values reach
     * first.compareTo(second).
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Wraps the enum constant array in an o8.b_2 after the v8.k_2.f check on it.
     */
    public static final o8.b_2 enumEntries(Enum[] entries) {
        v8.k_2.f(entries, "entries");
        return new o8.b_2(entries);
    }

    /**
     * Pairs the spec's id with its generation in a new c5.h_2.
     */
    public static final c5.h_2 generationalId(WorkSpec spec) {
        v8.k_2.f(spec, "<this>");
        return new c5.h_2(spec.id, spec.getGeneration());
    }

    /**
     * Uses the same build-once pattern for the "Filled.Bluetooth" vector, which is traced on the
     * first call and cached in bluetoothIcon.
     */
    public static final p1.f_2 getBluetoothIcon() {
        p1.f_2 cached = OrderComposeKt.bluetoothIcon;
        if (cached != null) {
            return cached;
        }
        p1.e_2 builder = new p1.e_2("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        s0_2 fill = new s0_2(w.b);
        p1.g_2 path = new p1.g_2(0);
        path.i(17.71F, 7.71F);
        path.g(12.0F, 2.0F);
        path.f(-1.0F);
        path.n(7.59F);
        path.g(6.41F, 5.0F);
        path.g(5.0F, 6.41F);
        path.g(10.59F, 12.0F);
        path.g(5.0F, 17.59F);
        path.g(6.41F, 19.0F);
        path.g(11.0F, 14.41F);
        path.g(11.0F, 22.0F);
        path.f(1.0F);
        path.h(5.71F, -5.71F);
        path.h(-4.3F, -4.29F);
        path.h(4.3F, -4.29F);
        path.b();
        path.i(13.0F, 5.83F);
        path.h(1.88F, 1.88F);
        path.g(13.0F, 9.59F);
        path.g(13.0F, 5.83F);
        path.b();
        path.i(14.88F, 16.29F);
        path.g(13.0F, 18.17F);
        path.n(-3.76F);
        path.h(1.88F, 1.88F);
        path.b();
        p1.e_2.a(builder, path.f, fill);
        return OrderComposeKt.bluetoothIcon = builder.b();
    }

    /**
     * Returns a color state list for resource id, first from a shared cache and otherwise by
     * inflating it. The cache in e3.n_2.b is keyed by a resources-and-theme pair and holds one
     * SparseArray per key, indexed by id; both are guarded by the lock object e3.n_2.c. On a miss
     * the resource is resolved into a per-thread TypedValue. Resources that are not color literals
     * are inflated from XML and cached, while literals and failed inflations fall back to
     * e3.j_2.b.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        e3.l_2 cacheKey = new e3.l_2(resources, theme);
        Object lock;
        lock = e3.n_2.c;
        ColorStateList result;
        ColorStateList cached;
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) e3.n_2.b.get(cacheKey);
                result = null;
                if (entries != null && entries.size() > 0) {
                    e3.k_2 entry = (e3.k_2) entries.get(id);
                    if (entry != null) {
                        // A cached entry is used only if it was stored under an equal
                        // configuration and a matching theme. entry.c is compared with
                        // theme.hashCode(), and 0 stands for no theme. A stale entry is removed so
                        // the next successful inflation can store a fresh one.
                        if (entry.b.equals(resources.getConfiguration())
                                && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            cached = entry.a;
                            break lookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValueHolder = e3.n_2.a;
        // The TypedValue is reused per thread through e3.n_2.a instead of being allocated per
        // call; a thread's first call creates one and stores it.
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        // Passing true resolves references, so an id that points at another resource is judged by
        // the type of its final value.
        resources.getValue(id, value, true);
        int type = value.type;
        // Color literals are left to the framework; everything else is inflated from XML
        if (type < 28 || type > 31) {
            // Inflation runs outside the lock. A failure is logged and leaves result null, which
            // sends the call to the fallback below instead of throwing.
            XmlResourceParser parser = resources.getXml(id);
            try {
                result = e3.c_2.a(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (result != null) {
            Object cacheLock;
            cacheLock = e3.n_2.c;
            synchronized (cacheLock) {
                WeakHashMap cache = e3.n_2.b;
                SparseArray entries = (SparseArray) cache.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(cacheKey, entries);
                }
                // The entry records the configuration of the key's resources and the theme, the
                // two values checked on the next lookup for this id.
                entries.append(id, new e3.k_2(result, cacheKey.a.getConfiguration(), theme));
            }
        } else {
            // This branch is reached for the color literal types 28 to 31 and for failed
            // inflation; its result is not added to the cache.
            result = e3.j_2.b(resources, id, theme);
        }
        return result;
    }

    /**
     * Delegates to the object returned by m1_2.b(), passing context and id unchanged.
     */
    public static Drawable getDrawable(Context context, int id) {
        return m1_2.b().c(context, id);
    }

    /**
     * Throws any throwable without wrapping it. The cast to the type parameter T is erased at run
     * time, so a checked exception passes through a method that declares none. Callers write throw
     * rethrow$(...) only to satisfy flow analysis, because the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
