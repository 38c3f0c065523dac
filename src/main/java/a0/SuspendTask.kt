/*
 * SuspendTask runs one of seventeen suspendable routines, chosen by caseId, as a resumable state
 * machine over a single captured object that each routine casts to its own type. invoke makes a
 * fresh copy through create and runs invokeSuspend on that copy. For most routines, label records
 * the suspension point reached, so a resume with the next result continues after it; cases 0 and
 * 11 instead read label as an input (an index or a port). Routines pass COROUTINE_SUSPENDED upward
 * when a called suspend function returns it, and otherwise return Unit or the value they produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package a0

import app.order.ui.LazyProvider
import app.order.ui.SuspendAction
import app.order.ui.SuspendDispatchCoroutine
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.pelledor.pos.MainActivity
import com.pelledor.pos.presentation.settings.SettingsViewModel
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import loader.SettingsLoader
import reader.SettingsReader

/**
 * Each caseId expects a specific type in captured, so a mismatched pair fails with
 * ClassCastException at that routine's cast.
 */
class SuspendTask(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : n8.i(2, completion), (Any?, Any?) -> Any? {
    /**
     * In most cases this is the resume point: 0 before the first suspension, 1 (or 2 in case 14)
     * after it, and any other value throws. Cases 0 and 11 read it as data instead.
     */
    var label = 0

    /**
     * Only create calls this, for cases 0 and 11, so the index or port stored in label survives
     * into the fresh copy.
     */
    constructor(captured: Any?, label: Int, completion: Continuation<Any?>?, caseId: Int) : this(captured, completion, caseId) {
        this.label = label
    }

    /**
     * value is not used. caseId values outside 0..15 become 16, which invokeSuspend handles in its
     * else branch, and every case except 0 and 11 starts the copy at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0, 11 -> SuspendTask(captured, label, continuation, caseId)
            in 1..10, in 12..15 -> SuspendTask(captured, continuation, caseId)
            else -> SuspendTask(captured, continuation, 16)
        }
    }

    /**
     * The routine runs on the new copy, so this instance's label is never advanced by invoke.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val task = create(receiver, completion as Continuation<*>) as SuspendTask
        return when (caseId) {
            0 -> {
                task.invokeSuspend(Unit)
                Unit
            }
            // Case 14 reports suspension whatever its body returns, since its loop only exits by
            // suspending.
            14 -> {
                task.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Every branch passes the incoming result to x8.a_2.G before reading state; on the first entry
     * from invoke that result is Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                x8.a_2.G(result)
                val state = captured as p0_2
                val index = label
                val position = state.b
                // With label 3, state.k.d() runs when position.b.g() is not 3 or position.c.g() is
                // not 0; when both already match, it is skipped.
                if (position.b.g() != index || position.c.g() != 0) {
                    state.k.d()
                }
                // The pair is written even when it already matched, then e is cleared and h.k() is
                // called only if h is non-null.
                position.a(index, 0)
                position.e = null
                state.h?.k()
                return Unit
            }
            1 -> {
                // Case 1 drives CoroutineWorker.doWork and settles worker.future with either its
                // result or its exception.
                val worker = captured as CoroutineWorker
                var value = result
                when (label) {
                    0 -> {
                        x8.a_2.G(value)
                        try {
                            label = 1
                            // doWork starts with this task as its continuation; if it suspends, it
                            // later resumes here with label 1 and the worker's result.
                            value = worker::doWork.startCoroutineUninterceptedOrReturn(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A throw from doWork fails the future instead of propagating, so this
                            // routine finishes with Unit either way.
                            worker.future.setException(e)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            x8.a_2.G(value)
                        } catch (e: Throwable) {
                            worker.future.setException(e)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The cast to ListenableWorker.Result can throw, and that failure is routed
                    // into the future too.
                    worker.future.set(value as ListenableWorker.Result)
                } catch (e: Throwable) {
                    worker.future.setException(e)
                }
                return Unit
            }
            2 -> {
                val model = captured as SettingsViewModel
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        label = 1
                        // The fixed message is written only after clear has completed, including
                        // after a suspended clear resumes with label 1.
                        if (model.appLogStore.clear(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                model._appLogs.value = "Da xoa log."
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        val animation = captured as e8.f_2
                        label = 1
                        // Case 3's only suspension point; a resume with label 1 just ends with
                        // Unit.
                        val outcome = s.c_2.c(animation.e, 1.0f, animation.a, null, this, 12)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        val holder = captured as h0.i
                        label = 1
                        // Case 4 waits on a SuspendAction wrapping the captured holder and ends
                        // with Unit once it completes.
                        val outcome = g9.d0_2.f(SuspendAction(holder, null, 7), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val owner = captured as i5.l_2
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        // Case 5 combines the LazyProvider changes with a SuspendDispatchCoroutine
                        // block, passing -2 and SUSPEND on overflow, and collects into
                        // i5.i(owner); the routine ends only when that collection ends.
                        val changes = q0.d_2.U(LazyProvider(owner, 3))
                        val transform = SuspendDispatchCoroutine(owner, null, 16)
                        val block = j9.t_2(transform, null)
                        val flow = k9.j_2(block, changes, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                        label = 1
                        if (flow.collect(i5.i(owner), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                var value = result
                when (label) {
                    0 -> {
                        x8.a_2.G(value)
                        // Cases 6, 9 and the else branch return what j9.j0_2.k gives unchecked, so
                        // a COROUTINE_SUSPENDED passes straight up and the later resume returns
                        // the delivered value.
                        val flow = (captured as SettingsReader).settings.readerFlow
                        label = 1
                        value = j9.j0_2.k(flow, this)
                    }
                    1 -> x8.a_2.G(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            7 -> {
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        // A fresh v8.t_2 is shared with the collector built over source.s.a; this
                        // branch returns COROUTINE_SUSPENDED whatever k returns, so it completes
                        // only through a later resume with label 1.
                        val ref = v8.t_2()
                        val source = captured as n0.r6_2
                        val interactions = source.s.a
                        val collector = i4.r_2(7, ref, source)
                        label = 1
                        j9.i0_2.k(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        label = 1
                        // After this suspension, the callback's return value becomes the routine's
                        // result.
                        if (g9.d0_2.g(16L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Waits about one frame, then hands the current time to the callback.
                val onFrame = captured as (Any?) -> Any?
                return onFrame(System.nanoTime())
            }
            9 -> {
                var value = result
                when (label) {
                    0 -> {
                        x8.a_2.G(value)
                        val flow = (captured as SettingsLoader).settings.loaderFlow
                        label = 1
                        value = j9.j0_2.k(flow, this)
                    }
                    1 -> x8.a_2.G(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            10 -> {
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        label = 1
                        // The captured object is both the owner and the argument of s.t0_2.l.
                        if (s.t0_2.l(captured as s.t0_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                x8.a_2.G(result)
                val host = captured as String
                // label is the port: a task created with label 9100 tries port 9100 on the
                // resolved host.
                val port = label
                // The host is returned only if a TCP connection to it succeeds within 300 ms.
                val reachable = runCatching {
                    // runCatching turns a name that does not resolve, a refused connection or a
                    // timeout into false, and use closes the socket either way.
                    Socket().use { socket ->
                        socket.connect(InetSocketAddress(InetAddress.getByName(host), port), 300)
                    }
                    true
                }.getOrDefault(false)
                // A null result marks the host unreachable; this branch never suspends and blocks
                // its thread for the name lookup plus up to the timeout.
                return if (reachable) host else null
            }
            12 -> {
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        // Three fresh v8.t_2 values are shared with the f0.l_2 collector; the
                        // return pattern matches case 7.
                        val first = v8.t_2()
                        val second = v8.t_2()
                        val third = v8.t_2()
                        val source = captured as t.q_2
                        val interactions = source.s.a
                        val collector = f0.l_2(first, second, third, source, 2)
                        label = 1
                        j9.i0_2.k(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        label = 1
                        // Case 13 ends with Unit once x8.a_2.F on the captured object completes.
                        if (x8.a_2.F(captured as t.x_2, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val owner = captured as t.p0_2
                // A resume with label 1 means a channel receive finished, so the first receive is
                // skipped; a resume with label 2 means the loop's wait finished, so d() runs and
                // the channel is read before the loop.
                val afterReceive = label == 1
                when (label) {
                    0, 1 -> x8.a_2.G(result)
                    2 -> {
                        x8.a_2.G(result)
                        (owner.x as t.b1_2?)?.d()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On first entry (label 0) the channel is read once before the loop; a null C
                // skips that read.
                if (!afterReceive) {
                    val channel = owner.C
                    if (channel != null) {
                        label = 1
                        if (channel.l(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs until cancelled; it never completes normally.
                while (true) {
                    // On each pass, when x is set, the task waits on q0.d_2.G(context).s and then
                    // calls d(), then receives from C if present. Any suspension breaks out with
                    // label already set for the matching resume.
                    if (owner.x != null) {
                        label = 2
                        if (q0.d_2.G(context).s(a1.q_2(1, t.i.i), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        (owner.x as t.b1_2?)?.d()
                    }
                    val channel = owner.C
                    if (channel != null) {
                        label = 1
                        if (channel.l(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            15 -> {
                when (label) {
                    0 -> {
                        x8.a_2.G(result)
                        val target = captured as v1.y_2
                        val action = target.u
                        label = 1
                        // target.u is invoked with target itself as its argument, and its
                        // suspension is passed up.
                        if (action.invoke(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x8.a_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                var value = result
                when (label) {
                    0 -> {
                        x8.a_2.G(value)
                        // Reached for caseId 16 and any other value outside 0..15, reading
                        // MainActivity's mainFlow the same way cases 6 and 9 read theirs.
                        val flow = (captured as MainActivity).appSettings.mainFlow
                        label = 1
                        value = j9.j0_2.k(flow, this)
                    }
                    1 -> x8.a_2.G(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
        }
    }
}
