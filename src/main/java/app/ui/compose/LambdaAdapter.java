/*
 * Packs ten small callbacks into one two-argument function: caseIndex picks the branch, and
 * captured supplies the object that branch casts and uses. Cases 0 and 4 to 7 call a UI function
 * with captured, the composer from obj and an ActionUtils.compositionKey value. Cases 1 and 2 find
 * the next delimiter in a text from a start index and return its index and length, or null. Case 3
 * is one step over coroutine context elements, checked against a flow collector's context. Case 8
 * and the default forward to view models. Only cases 1 to 3 return their own value.
 */
package app.ui.compose;

import app.ui.modifier.Modifier;

import com.pelledor.pos.domain.model.InventoryItem;
import com.pelledor.pos.domain.model.InventoryTransaction;
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;

import app.devicetest.DeviceTestActions;
import app.util.Pair;
import app.util.Unit;
import app.util.collections.Intrinsics;

import app.ranges.IntProgression;
import app.ranges.IntRange;

import app.text.StringRegionMatcher;
import app.text.StringUtils;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import app.jobs.JobRegistry;

import inventory.ui.InventoryScreenKt;

import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

import app.ui.pos.PosScreenUtils;

import p9.PosUtils;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;

import kotlin.jvm.functions.Function2;

import app.composable.ComposableLambda;

public final class LambdaAdapter implements Function2 {
    /**
     * Values 0 to 8 select a case; any other value takes the default printer branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the chosen case casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public LambdaAdapter(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    // The second argument is ignored; the case comes from the third.
    public LambdaAdapter(Object ref, int i, int i2) {
        i = i2;
        this.caseIndex = i;
        this.captured = ref;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                ComposableLambda composableLambda = (ComposableLambda) this.captured;
                Composer composer = (Composer) obj;
                // obj2 is not read; the composer comes from obj.
                AppTheme.ThemedContent(composableLambda, composer, ActionUtils.compositionKey(49));
                break;
            }
            case 1: {
                char[] delimiters = (char[]) this.captured;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Each delimiter is a single char, so a hit is reported with length 1: an index of
                // 4 gives Pair(4, 1), and a negative index gives null.
                int index = StringUtils.indexOfChar(sequence, delimiters, startIndex, false);
                Pair pair = null;
                if (index >= 0) {
                    pair = new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return pair;
            }
            case 2: {
                List delimiters = (List) this.captured;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                Pair match = null;
                // A single delimiter is searched for directly with StringUtils.indexOfAny; any
                // other count, an empty list included, uses the position scan below, which on an
                // empty list matches nothing and returns null.
                if (delimiters.size() == 1) {
                    int size = delimiters.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimiters.get(0);
                    int index = StringUtils.indexOfAny(sequence, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), delimiter);
                    }
                } else {
                    // A negative start is clamped, so -2 scans from 0.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    IntProgression range = new IntRange(startIndex, sequence.length(), 1);
                    int step = range.step;
                    int last = range.last;
                    if (sequence instanceof String) {
                        // The guard skips the scan when the range is empty, such as a start past
                        // last.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                String found = null;
                                // At each position the first delimiter in list order that matches
                                // wins, so with ["ab", "a"] a text starting "ab" yields "ab"; an
                                // earlier position always beats list order.
                                for (Object candidate : delimiters) {
                                    String delimiter = (String) candidate;
                                    if (StringRegionMatcher.regionMatches(0, startIndex, delimiter.length(), delimiter,
                                            (String) sequence, false)) {
                                        found = delimiter;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                // Checking before stepping tests last itself once and then stops,
                                // so startIndex never steps past it.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        // Same scan for sequences that are not String, matching through
                        // StringUtils.regionMatches instead of StringRegionMatcher.
                        while (true) {
                            String found = null;
                            for (Object candidate : delimiters) {
                                String delimiter = (String) candidate;
                                if (StringUtils.regionMatches(delimiter, 0, sequence, startIndex, delimiter.length(),
                                        false)) {
                                    found = delimiter;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair(Integer.valueOf(startIndex), found);
                                break;
                            }
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                Pair result = null;
                if (match != null) {
                    // The matched delimiter is replaced by its length, so a match of "::" at 3
                    // returns Pair(3, 2).
                    result = new Pair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return result;
            }
            case 3: {
                SafeCollector flowState = (SafeCollector) this.captured;
                // obj is the running count and obj2 the next context element, so each call is one
                // step of a fold over a context.
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // A key missing from the collect context gives null here, which for keys other
                // than Job never equals element and so marks a mismatch.
                CoroutineContext.Element collectElement = flowState.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walk up through scoped flows until the collecting job or a plain job is reached.
                    while (emissionParent != null) {
                        // Stops at the collecting job, or at the first job that is not a scope coroutine;
                        // only scope coroutines are followed up through JobRegistry.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        // A null handle from JobRegistry.JOBS ends the walk with null.
                        ChildHandle parentHandle = JobRegistry.JOBS.get((ScopeCoroutine) emissionParent);
                        emissionParent = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // Any chain that does not end at the collecting job throws, including one that
                    // stops at a job that is not a scope coroutine.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A Job element is counted only when the collect context holds a job too.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch; later steps add at most one per element,
                    // so the total stays far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            case 4: {
                // Cases 4 to 7 follow case 0: captured is the function's argument, obj the
                // composer, and obj2 is unused.
                PosUtils posUtils = (PosUtils) this.captured;
                Composer composer = (Composer) obj;
                DeviceTestActions.runTest(posUtils, composer, ActionUtils.compositionKey(1));
                break;
            }
            case 5: {
                InventoryTransaction inventoryTransaction = (InventoryTransaction) this.captured;
                Composer composer = (Composer) obj;
                InventoryScreenKt.TransactionRow(inventoryTransaction, composer, ActionUtils.compositionKey(1));
                break;
            }
            case 6: {
                InventoryItem inventoryItem = (InventoryItem) this.captured;
                Composer composer = (Composer) obj;
                InventoryScreenKt.ItemCard(inventoryItem, composer, ActionUtils.compositionKey(1));
                break;
            }
            case 7: {
                Modifier modifier = (Modifier) this.captured;
                Composer composer = (Composer) obj;
                PosScreenUtils.renderShimmerPlaceholders(modifier, composer, ActionUtils.compositionKey(7));
                break;
            }
            case 8: {
                OrderViewModel orderViewModel = (OrderViewModel) this.captured;
                String itemId = (String) obj;
                // obj2 is unboxed, so a null quantity throws NullPointerException before the view
                // model is called.
                int quantity = (Integer) obj2;
                Intrinsics.checkNotNullParameter(itemId, "itemId");
                orderViewModel.updateQuantity(itemId, quantity);
                break;
            }
            default: {
                MobilePrinterViewModel mobilePrinterViewModel = (MobilePrinterViewModel) this.captured;
                String mac = (String) obj;
                String name = (String) obj2;
                // Both mac and name are checked before selectBluetoothPrinter runs, so a null in
                // either throws and nothing is selected.
                Intrinsics.checkNotNullParameter(mac, "mac");
                Intrinsics.checkNotNullParameter(name, "name");
                mobilePrinterViewModel.selectBluetoothPrinter(mac, name);
                break;
            }
        }
        // Every case that breaks returns Unit; cases 1 to 3 return from inside the switch.
        return Unit.INSTANCE;
    }
}
