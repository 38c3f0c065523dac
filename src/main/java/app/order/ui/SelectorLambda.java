/*
 * Selects, from the class id given to the constructor, one small function to apply to the
 * argument. Many ids pull a key (an id, a table number or an item name) out of a domain object.
 * Others negate an Integer, draw a random Integer, test for null, pick out a CoroutineDispatcher,
 * test an interceptor's type, filter or expand a NetworkInterface, wrap a line of text at 38
 * characters, or call r0 on a grid scope. Casts are unchecked, so each id must be paired with the
 * argument type its case expects. Any Throwable, checked ones included, leaves invoke unchanged
 * through sneakyThrow.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.InventoryItem;
import com.pelledor.pos.domain.model.InventoryTransaction;
import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

public final class SelectorLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Ids 0 through 28 have their own cases; any other value, negative ones included, falls to the
     * default grid case.
     */
    public final int $r8$classId;

    public SelectorLambda(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    v8.k_2.f((MenuItem) obj, "it");
                    return ((MenuItem) obj).getId();
                case 1:
                    v8.k_2.f((OrderItem) obj, "it");
                    return ((OrderItem) obj).getId();
                case 2:
                    v8.k_2.f((DiningTableInfo) obj, "it");
                    return ((DiningTableInfo) obj).getNumber();
                case 3:
                    v8.k_2.f((OrderItem) obj, "it");
                    return ((OrderItem) obj).getMenuItemName();
                case 4:
                    v8.k_2.f((OrderItem) obj, "it");
                    return ((OrderItem) obj).getId();
                case 5:
                    v8.k_2.f((Order) obj, "it");
                    return ((Order) obj).getId();
                case 6:
                    return ((s7.h_2) obj).a;
                case 7:
                    return ((s7.h_2) obj).a;
                case 8:
                // Ids 8, 9 and 26 pass the string to v8.k_2.f and return h8.o_2.a without using
                // its value.
                case 9:
                    v8.k_2.f((String) obj, "it");
                    return h8.o_2.a;
                case 10:
                    // Ids 10 and 11 negate, e.g. 5 gives -5; Integer.MIN_VALUE stays MIN_VALUE
                    // because int negation wraps.
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 11:
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 12:
                    v8.k_2.f(obj, "it");
                    z8.d_2.f.getClass();
                    // If nextInt(bound) returns 0 to bound - 1 as java.util.Random does, the
                    // result lies in 65536 to 2147483647: 2147418111 + 65536 is exactly
                    // Integer.MAX_VALUE, so the sum cannot overflow.
                    return Integer.valueOf(z8.d_2.g.a().nextInt(2147418112) + 65536);
                case 13:
                    // True only for a null argument.
                    return Boolean.valueOf(obj == null);
                case 14: {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                    // Yields the element when it is a CoroutineDispatcher and null for any other
                    // element.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
                case 15: {
                    z1.o0_2 receiver = (z1.o0_2) obj;
                    return h8.o_2.a;
                }
                case 16:
                    return (i5.h_2) obj;
                case 17:
                    v8.k_2.f((okhttp3.Interceptor) obj, "it");
                    // Ids 17 and 18 behave the same: true when the interceptor is an instance of
                    // ca.b_2.
                    return Boolean.valueOf(((okhttp3.Interceptor) obj) instanceof ca.b_2);
                case 18:
                    v8.k_2.f((okhttp3.Interceptor) obj, "it");
                    return Boolean.valueOf(((okhttp3.Interceptor) obj) instanceof ca.b_2);
                case 19: {
                    String str = (String) obj;
                    v8.k_2.f(str, "rawLine");
                    // Trim trailing whitespace, then wrap into lines of at most 38 characters
                    CharSequence trimmed = "";
                    int last = str.length() - 1;
                    while (last >= 0) {
                        // The scan runs from the end and keeps everything up to the last character
                        // that x9.d_2.v rejects.
                        if (!x9.d_2.v(str.charAt(last))) {
                            trimmed = str.subSequence(0, last + 1);
                            break;
                        }
                        last--;
                    }
                    String result = trimmed.toString();
                    // Text of 38 characters or fewer is returned trimmed but otherwise unchanged,
                    // inner spaces included.
                    if (result.length() > 38) {
                        StringBuilder wrapped = new StringBuilder();
                        StringBuilder line = new StringBuilder();
                        // Splitting on single spaces leaves empty pieces wherever spaces repeat;
                        // dropping them means the wrapped output never has more than one space
                        // between words.
                        Iterable words = e9.h_2.r0(result, new String[]{" "});
                        ArrayList arrayList = new ArrayList();
                        for (Object wordObj : words) {
                            if (((String) wordObj).length() > 0) {
                                arrayList.add(wordObj);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String word = (String) it.next();
                            // An over-long word is cut into 38-character chunks, each on its own
                            // line, after any pending line is flushed; e.g. a 90-character word
                            // gives two chunks of 38 and leaves 14 characters to be placed like a
                            // normal word.
                            while (word.length() > 38) {
                                if (line.length() > 0) {
                                    wrapped.append((CharSequence) line);
                                    wrapped.append('\n');
                                    line = new StringBuilder();
                                }
                                String chunk = word.substring(0, 38);
                                v8.k_2.e(chunk, "substring(...)");
                                wrapped.append(chunk);
                                wrapped.append('\n');
                                String rest = word.substring(38);
                                v8.k_2.e(rest, "substring(...)");
                                word = rest;
                            }
                            if (line.length() == 0) {
                                line.append(word);
                            } else if (line.length() + word.length() + 1 <= 38) {
                                line.append(' ');
                                line.append(word);
                            } else {
                                wrapped.append((CharSequence) line);
                                wrapped.append('\n');
                                line = new StringBuilder(word);
                            }
                        }
                        // The last line is appended without a trailing newline.
                        if (line.length() > 0) {
                            wrapped.append((CharSequence) line);
                        }
                        result = wrapped.toString();
                        v8.k_2.e(result, "toString(...)");
                    }
                    return result;
                }
                case 20:
                    // Keeps interfaces that are up and not loopback; both calls can throw
                    // SocketException, which passes through sneakyThrow unchanged.
                    return Boolean.valueOf(((NetworkInterface) obj).isUp() && !((NetworkInterface) obj).isLoopback());
                case 21: {
                    Enumeration<InetAddress> inetAddresses = ((NetworkInterface) obj).getInetAddresses();
                    v8.k_2.e(inetAddresses, "getInetAddresses(...)");
                    return d9.l_2.H(new i8.o_2(inetAddresses));
                }
                case 22:
                    v8.k_2.f((InventoryItem) obj, "it");
                    return ((InventoryItem) obj).getId();
                case 23:
                    v8.k_2.f((InventoryTransaction) obj, "it");
                    return ((InventoryTransaction) obj).getId();
                case 24:
                    v8.k_2.f((InventoryItem) obj, "it");
                    return ((InventoryItem) obj).getId();
                case 25:
                    v8.k_2.f((InventoryItem) obj, "it");
                    return ((InventoryItem) obj).getId();
                case 26:
                    v8.k_2.f((String) obj, "it");
                    return h8.o_2.a;
                case 27:
                    v8.k_2.f((MenuItem) obj, "it");
                    return ((MenuItem) obj).getId();
                case 28:
                    v8.k_2.f((OrderItem) obj, "it");
                    return ((OrderItem) obj).getId();
                default: {
                    // The default case receives a grid scope and calls r0 on it with 12, a0.z_2.h
                    // and the item content x7.e_2.e0.
                    a0.m_2 gridScope = (a0.m_2) obj;
                    v8.k_2.f(gridScope, "$this$LazyVerticalGrid");
                    y0.a_2 itemContent = x7.e_2.e0;
                    gridScope.r0(12, null, a0.z_2.h, itemContent);
                    return h8.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Function1.invoke declares no checked exceptions, so every Throwable is rethrown as
            // the same object instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from NetworkInterface) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
