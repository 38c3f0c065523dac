/*
 * Implements a suspend function as an explicit state machine over flag and label. invoke always
 * calls create for a fresh instance with label 0 and runs invokeSuspend on it at once. That method
 * branches first on flag, then on label, and sets label to 1 before the suspending call, so a
 * later resume enters the label-1 branch and only checks the result. Modes 0 and 1 return
 * h8.o_2.a; mode 2 returns a value built from what the action yields.
 */
package app.slider

// Suspend block with three modes chosen by [flag]: 0 and 1 animate one of the
// state's animatables to [value]; 2 invokes a semantics action with the offset
// (0, value) and returns the y part of the offset it reports back.
class SliderValueChangeContinuation : n8.i, Function2<Any?, Any?, Any?> {

    /**
     * Passes arity 2 to the superclass, matching the Function2 shape used by invoke.
     */
    constructor(animationState: OffsetAnimationState, value: Float, completion: l8.c_2, flag: Int) : super(2, completion) {
        this.flag = flag
        this.state = animationState
        this.value = value
    }

    /**
     * value stays 0 here; create in mode 2 sets it from its argument right after construction.
     */
    constructor(source: h2.c_2, completion: l8.c_2) : super(2, completion) {
        flag = 2
        state = source
    }

    val flag: Int
    val state: Any?
    var label: Int = 0
    var value: Float = 0f

    /**
     * Modes 0 and 1 copy this.value and ignore the argument; mode 2 takes the float from the
     * argument, so invoke(0.5f, c) yields an instance with value 0.5.
     */
    override fun create(value: Any?, completion: l8.c_2): l8.c_2 {
        return when (flag) {
            0 -> {
                SliderValueChangeContinuation(state as OffsetAnimationState, this.value, completion, 0)
            }

            1 -> {
                SliderValueChangeContinuation(state as OffsetAnimationState, this.value, completion, 1)
            }

            else -> {
                val continuation = SliderValueChangeContinuation(state as h2.c_2, completion)
                continuation.value = (value as Number).toFloat()
                continuation
            }
        }
    }

    /**
     * In modes 0 and 1, p1 is cast to g9.a0_2 and passed on, but create ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (flag) {
            0 -> {
                (create(p1 as g9.a0_2, p2 as l8.c_2) as SliderValueChangeContinuation).invokeSuspend(h8.o_2.a)
            }

            1 -> {
                (create(p1 as g9.a0_2, p2 as l8.c_2) as SliderValueChangeContinuation).invokeSuspend(h8.o_2.a)
            }

            else -> {
                (create((p1 as Number).toFloat(), p2 as l8.c_2) as SliderValueChangeContinuation)
                    .invokeSuspend(h8.o_2.a)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {

        return when (flag) {
            0 -> {
                val owner = state as OffsetAnimationState
                val coroutine_suspended: Any? = m8.a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        x8.a_2.G(result)
                        val targetValue = owner.primaryAnimatable
                        // With no animatable the branch returns h8.o_2.a without suspending and
                        // label stays 0.
                        if (targetValue != null) {
                            val animationSpec: s.j_2 =
                                if (owner.useFirstSpec) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
                            // Set before the call so that a resume after suspension lands in the
                            // label-1 branch and does not start the animation again.
                            this.label = 1
                            if (s.c_2.c(targetValue, this.value, animationSpec, null, this, 12) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }

                    1 -> {
                        x8.a_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                h8.o_2.a
            }

            1 -> {

                val owner = state as OffsetAnimationState
                val coroutine_suspended: Any? = m8.a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        x8.a_2.G(result)
                        // Same steps as mode 0, but on the second animatable.
                        val targetValue = owner.secondaryAnimatable
                        if (targetValue != null) {
                            val animationSpec: s.j_2 =
                                if (owner.useFirstSpec) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
                            this.label = 1
                            if (s.c_2.c(targetValue, this.value, animationSpec, null, this, 12) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }

                    1 -> {
                        x8.a_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                h8.o_2.a
            }

            else -> {
                val owner = state as h2.c_2
                val coroutine_suspended: Any? = m8.a_2.COROUTINE_SUSPENDED
                var outcome = result
                when (this.label) {
                    0 -> {
                        x8.a_2.G(result)
                        val delta = value

                        // A missing entry under i2.i.e calls p2.l_2.u and then throws, so mode 2
                        // needs that action registered.
                        val action = owner.a.d.f.get(i2.i.e) as Function2<Any?, Any?, Any?>?
                        if (action == null) {
                            p2.l_2.u("Required value was null.")
                            throw KotlinNothingValueException()
                        }
                        owner.a.d.b(i2.p_2.p)
                        // The offset is vertical only: a value of 12f gives x = 0 and y = 12.
                        val offset = x8.a_2.b(0.0f, delta)

                        this.label = 1
                        // outcome is the suspension marker or an immediate result; on resume it is
                        // the result passed in at 347.
                        outcome = action.invoke(i1.c_2(offset), this)
                        if (outcome === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        x8.a_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Both paths cast outcome to i1.c_2, so any other result throws
                // ClassCastException.
                i1.c_2.e((outcome as i1.c_2).a)
            }
        }
    }
}
