/*
 * Wraps a no-argument function bound to a receiver kept in the inherited field g, and variant
 * picks what invoke does with that receiver. Most variants call one method on a view model and
 * return h8.o_2.a. Other variants build a content capture wrapper for a view, clear or query
 * focus, or check a focus owner's state. Variant 17 runs three passes over node sets held by a
 * manager: properties nodes first, then event nodes, then target nodes. It calls b() on each set,
 * invokes manager.b, and then checks the sets with g().
 */
package app.order.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.pelledor.pos.presentation.auth.LoginViewModel;
import com.pelledor.pos.presentation.auth.ReAuthViewModel;
import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel;
import com.pelledor.pos.presentation.inventory.InventoryViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftGateViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;

/**
 * Bound no-argument function reference; {@code variant} selects which call on the receiver runs.
 */
public final class ViewModelActionFunction extends v8.i implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 through 26 have explicit cases. Any other value falls to the default, which calls
     * dismissPrintPreview on an OrderViewModel receiver.
     */
    public final int variant;

    /**
     * Hands arity, receiver, owner class, name, signature and the two flag values to the v8.i
     * superclass, and keeps only variant here for use in invoke.
     */
    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    /**
     * Binds OrderViewModel.dismissPrintPreview with arity 0 and variant 25, so invoke runs the
     * case that dismisses the print preview on that view model.
     */
    public ViewModelActionFunction(OrderViewModel viewModel) {
        super(0, viewModel, OrderViewModel.class, "dismissPrintPreview", "dismissPrintPreview()V", 0, 0);
        this.variant = 25;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0, 2, 25 and the default all call dismissPrintPreview, and cases 1 and 26 both
            // call confirmPrintPreview. Several variant numbers therefore lead to the same action.
            case 0:
                ((OrderViewModel) this.g).dismissPrintPreview();
                return h8.o_2.a;
            case 1:
                ((OrderViewModel) this.g).confirmPrintPreview();
                return h8.o_2.a;
            case 2:
                ((OrderViewModel) this.g).dismissPrintPreview();
                return h8.o_2.a;
            case 3:
                ((OrderViewModel) this.g).preparePreBillPreview();
                return h8.o_2.a;
            case 4:
                ((OrderViewModel) this.g).prepareBillReceiptPreview();
                return h8.o_2.a;
            case 5:
                ((OrderViewModel) this.g).clearPrintError();
                return h8.o_2.a;
            case 6:
                ((b.y_2) this.g).e();
                return h8.o_2.a;
            case 7:
                ((b.y_2) this.g).e();
                return h8.o_2.a;
            case 8: {
                // The receiver is a View, and this case returns the wrapper or null rather than
                // h8.o_2.a.
                View view = (View) this.g;
                f2.e_2 captureSession;
                // From API 30, f2.h_2.a is called with the view and 1 before any session is looked
                // up.
                if (Build.VERSION.SDK_INT >= 30) {
                    f2.h_2.a(view, 1);
                }
                // Below API 29 the result is always null. From API 29 on it is also null when
                // f2.g_2.a gives no session for the view.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = f2.g_2.a(view);
                    if (session != null) {
                        captureSession = new f2.e_2(session, view);
                    } else {
                        captureSession = null;
                    }
                } else {
                    captureSession = null;
                }
                return captureSession;
            }
            case 9: {
                c2.v_2 focusView = (c2.v_2) this.g;
                // Focus is cleared only when the view itself or a descendant holds it. Otherwise
                // the call does nothing.
                if (focusView.isFocused() || focusView.hasFocus()) {
                    focusView.clearFocus();
                }
                return h8.o_2.a;
            }
            case 10:
                // Returns whatever v() returns on the receiver instead of h8.o_2.a.
                return ((c2.v_2) this.g).v();
            case 11:
                ((ShiftGateViewModel) this.g).refresh();
                return h8.o_2.a;
            case 12:
                ((ShiftGateViewModel) this.g).refresh();
                return h8.o_2.a;
            case 13:
                ((ShiftGateViewModel) this.g).refresh();
                return h8.o_2.a;
            case 14:
                ((ShiftGateViewModel) this.g).refresh();
                return h8.o_2.a;
            case 15:
                ((ShiftGateViewModel) this.g).refresh();
                return h8.o_2.a;
            case 16:
                ((ShiftViewModel) this.g).loadTodayShift();
                return h8.o_2.a;
            case 17: {
                // Processes the pending focus properties, focus event and focus target nodes,
                // then checks that every pending set was drained.
                h1.e_2 manager = (h1.e_2) this.g;
                // The manager's set e is scanned in the first pass, d in the second and c in the
                // third. Set f collects targets met during the event pass. All four are later
                // passed b() before the final checks.
                p.b0_2 eventNodes = manager.d;
                p.b0_2 updatedTargets = manager.f;
                p.b0_2 targetNodes = manager.c;
                p.b0_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // With a one-word metadata array the last group index is -1 and the pass is
                // skipped. With a two-word array it is 0, and only the first group is scanned.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // Only groups that contain occupied slots are visited
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7. With
                            // lastGroup 3 and group 1, ~(1 - 3) is 1 and 1 >>> 31 is 0, giving 8.
                            // With group 3, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is read only when its low metadata byte is below 128. Its
                                // element sits at index group * 8 + slot, so group 2, slot 3 reads
                                // index 19.
                                if ((word & 0xffL) < 128L) {
                                    c1.p_2 propertiesNode = (c1.p_2) (h1.l_2) propertiesElements[(group << 3) + slot];
                                    c1.p_2 current = propertiesNode.f;
                                    // Only an attached node is walked. An unattached one is
                                    // skipped, and the set still gets b() after the pass.
                                    if (current.r_3) {
                                        s0.d_2 pending = null;
                                        // Walks the node's own chain. Target nodes are passed to
                                        // targetNodes.a. A delegating node whose h has bit 0x400
                                        // set is looked through: its delegate chain along k is
                                        // searched for nodes with that bit.
                                        while (current != null) {
                                            if (current instanceof h1.r_2) {
                                                targetNodes.a((h1.r_2) current);
                                            } else if ((current.h & 0x400) != 0 && current instanceof b2.n_2) {
                                                c1.p_2 delegate = ((b2.n_2) current).t_3;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.k) {
                                                    if ((delegate.h & 0x400) != 0) {
                                                        // The first match becomes current. At the second
                                                        // match, current is moved to pending and set to
                                                        // null. With three matches A, B, C, current is A,
                                                        // then pending gets A and B, then C, and current
                                                        // ends null.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new s0.d_2(new c1.p_2[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.b(current);
                                                                current = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match continues the walk from that
                                                // delegate. Zero or several matches fall through to
                                                // b2.f_2.f(pending).
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Also reached after a target node. When no delegating
                                            // node has needed pending yet, the argument is null.
                                            current = b2.f_2.f(pending);
                                        }
                                        c1.p_2 self = propertiesNode.f;
                                        if (!self.r_3) {
                                            // Thrown before any subtree work when propertiesNode.f
                                            // is not attached at this point.
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The subtree visit starts from self.k when present.
                                        // Otherwise b2.f_2.b adds entries for self to branches.
                                        s0.d_2 branches = new s0.d_2(new c1.p_2[16]);
                                        c1.p_2 child = self.k;
                                        if (child == null) {
                                            b2.f_2.b(branches, self);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            // Takes the entry at index branches.h - 1. An entry
                                            // whose i_2 lacks bit 0x400 is not scanned and is
                                            // expanded again through b2.f_2.b.
                                            c1.p_2 branch = (c1.p_2) branches.n(branches.h - 1);
                                            if ((branch.i_2 & 0x400) == 0) {
                                                b2.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Scans along k to the first node whose h has bit
                                            // 0x400, runs the same target and delegate walk on it,
                                            // then breaks. Later nodes on this chain are not
                                            // scanned for this entry.
                                            for (; branch != null; branch = branch.k) {
                                                if ((branch.h & 0x400) != 0) {
                                                    s0.d_2 nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof h1.r_2) {
                                                            targetNodes.a((h1.r_2) branch);
                                                        } else if ((branch.h & 0x400) != 0 && branch instanceof b2.n_2) {
                                                            c1.p_2 delegate = ((b2.n_2) branch).t_3;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.k) {
                                                                if ((delegate.h & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new s0.d_2(new c1.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = b2.f_2.f(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's metadata byte into the low 8 bits for the
                                // test above.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the pass
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Called once the whole properties pass is done. The g() check on this set comes
                // only after manager.b.
                propertiesNodes.b();
                // This pass runs after the properties pass, so targetNodes.c also sees every
                // target the properties pass handed to targetNodes.a.
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        // Same group filter, slot count rule and byte test as in the properties
                        // pass.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    h1.c_2 eventNode = (h1.c_2) eventElements[(group << 3) + slot];
                                    c1.p_2 eventModifierNode = (c1.p_2) eventNode;
                                    c1.p_2 current = eventModifierNode.f;
                                    boolean attached = current.r_3;
                                    h1.q_2 inactive = h1.q_2.Inactive;
                                    // An unattached event node is set to Inactive at once, without
                                    // any walk.
                                    if (!attached) {
                                        eventNode.m0(inactive);
                                    } else {
                                        // lastTarget holds the most recent target reached.
                                        // multipleTargets becomes true at the second target.
                                        // needsUpdate becomes false once any reached target is
                                        // reported by targetNodes.c.
                                        h1.r_2 lastTarget = null;
                                        s0.d_2 pending = null;
                                        boolean multipleTargets = false;
                                        boolean needsUpdate = true;
                                        while (current != null) {
                                            if (current instanceof h1.r_2) {
                                                h1.r_2 target = (h1.r_2) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // Such a target is passed to updatedTargets.a, and
                                                // the event node is then not set at the end of its
                                                // walk.
                                                if (targetNodes.c(target)) {
                                                    updatedTargets.a(target);
                                                    needsUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.h & 0x400) != 0 && current instanceof b2.n_2) {
                                                c1.p_2 delegate = ((b2.n_2) current).t_3;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.k) {
                                                    if ((delegate.h & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new s0.d_2(new c1.p_2[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.b(current);
                                                                current = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = b2.f_2.f(pending);
                                        }
                                        // The same check and subtree walk as in the properties
                                        // pass follow, now updating lastTarget, multipleTargets
                                        // and needsUpdate for each target found below the node.
                                        c1.p_2 self = eventModifierNode.f;
                                        if (!self.r_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        s0.d_2 branches = new s0.d_2(new c1.p_2[16]);
                                        c1.p_2 child = self.k;
                                        if (child == null) {
                                            b2.f_2.b(branches, self);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            c1.p_2 branch = (c1.p_2) branches.n(branches.h - 1);
                                            if ((branch.i_2 & 0x400) == 0) {
                                                b2.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.k) {
                                                    if ((branch.h & 0x400) != 0) {
                                                        s0.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof h1.r_2) {
                                                                h1.r_2 target = (h1.r_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    updatedTargets.a(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.h & 0x400) != 0 && branch instanceof b2.n_2) {
                                                                c1.p_2 delegate = ((b2.n_2) branch).t_3;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.k) {
                                                                    if ((delegate.h & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new s0.d_2(new c1.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = b2.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (needsUpdate) {
                                            // With two or more targets the new state comes from
                                            // h1.d_2.o(eventNode). With one it is that target's
                                            // A0(), and with none it is Inactive.
                                            eventNode.m0(multipleTargets ? h1.d_2.o(eventNode) : lastTarget != null ? lastTarget.A0() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Called after every event node is handled. The target pass still reads
                // updatedTargets filled here.
                eventNodes.b();
                // Runs last so that it sees targets added by the properties pass and the
                // updatedTargets entries made by the event pass.
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    h1.r_2 target = (h1.r_2) targetElements[(group << 3) + slot];
                                    // Only attached targets are handled. A0() is read before and
                                    // after D0(), and h1.d_2.A runs when the value changed or when
                                    // updatedTargets.c reports the target.
                                    if (target.r_3) {
                                        h1.q_2 previousState = target.A0();
                                        target.D0();
                                        if (previousState != target.A0() || updatedTargets.c(target)) {
                                            h1.d_2.A(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets get b() before manager.b is invoked. The three g() checks come
                // only after that call.
                targetNodes.b();
                updatedTargets.b();
                manager.b.invoke();
                // A set whose g() returns false leads to p2.l_2.t with a message naming that set,
                // followed by throw null. In that case invoke does not return h8.o_2.a.
                if (!propertiesNodes.g()) {
                    p2.l_2.t("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    p2.l_2.t("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    p2.l_2.t("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return h8.o_2.a;
            }
            case 18: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.g;
                // Invokes focusOwner.c only while A0() on focusOwner.f gives Inactive. Any other
                // state leaves the owner untouched.
                if (focusOwner.f.A0() == h1.q_2.Inactive) {
                    focusOwner.c.invoke();
                }
                return h8.o_2.a;
            }
            case 19:
                ((LoginViewModel) this.g).login();
                return h8.o_2.a;
            case 20:
                ((ReAuthViewModel) this.g).reAuth();
                return h8.o_2.a;
            case 21:
                ((ReAuthViewModel) this.g).switchAccount();
                return h8.o_2.a;
            case 22:
                ((DeviceTestViewModel) this.g).dismissPrintPreview();
                return h8.o_2.a;
            case 23:
                ((DeviceTestViewModel) this.g).dismissPrintPreview();
                return h8.o_2.a;
            case 24:
                ((InventoryViewModel) this.g).loadAll();
                return h8.o_2.a;
            case 25:
                ((OrderViewModel) this.g).dismissPrintPreview();
                return h8.o_2.a;
            case 26:
                ((OrderViewModel) this.g).confirmPrintPreview();
                return h8.o_2.a;
            default:
                ((OrderViewModel) this.g).dismissPrintPreview();
                return h8.o_2.a;
        }
    }
}
