/*
 * Holds a control's interaction source, enabled flag, title, hint, error text, selection state,
 * text value and change callback, and turns them into Compose modifiers and composed content.
 * applyFocusSemantics starts from a modifier built on the interaction source and appends a chain
 * that bundles the remaining fields with one click handler built from the text value and change
 * callback. RenderContent decides from change flags whether to skip, resolves default arguments,
 * and keeps layout, visibility, origin, position and accessibility objects in composer slots
 * across passes. While the selection is on, or its visibility state still reports visible, it
 * hands a position provider, the action and SliderMenuContent to z2.j_2.a. It then stores a
 * RenderContentRestarter holding every argument.
 */
package app.slider

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

class SliderSemanticsConfig(
    val interactionSource: h1.n_2,
    val enabled: Boolean,
    val title: String,
    val hint: String,
    val error: String,
    val selectionState: c2.q2_2,
    val textValue: q0.t0_2,
    val onValueChange: Function1<*, *>,
    val hoverState: q0.x0_2,
    val pressedState: q0.x0_2
) {

    companion object {
        @JvmStatic
        fun applyFocusSemantics(config: SliderSemanticsConfig, modifier: c1.q_2): c1.q_2 {
            val focusModifier = androidx.compose.ui.focus.a_2.a(modifier, config.interactionSource)
            val enabled = config.enabled
            // The same clickHandler instance goes to the pointer input, to v1.v_2.a and to a0.x_2,
            // so all three share one handler.
            val clickHandler = c2.r1_2(2, config.textValue, config.onValueChange, enabled)
            val pointerInput = a8.p4_2(clickHandler, null, 26)

            return focusModifier
                .l(
                    i2.k_2.a(
                        v1.v_2.a(
                            c1.n_2.a,
                            clickHandler,
                            pointerInput
                        ), false,
                        a0.x_2(
                            enabled,
                            config.title,
                            config.hint,
                            config.error,
                            clickHandler,
                            config.selectionState
                        )
                    )
                )
        }
    }

    // The defaulted parameters are nullable: the decompiled callers pass null where a default applies (set below).
    fun RenderContent(
        selected: Boolean,
        action: Function0<*>,
        modifier: c1.q_2?,
        interactionSource: t.i1_2?,
        error: Boolean,
        shape: j1.q0_2?,
        elevation: Long,
        borderWidth: Float,
        shadowElevation: Float,
        tonalElevation: y0.a_2,
        composer: q0.o_2,
        changed: Int,
        dirty: Int
    ) {
        var modifier = modifier
        var interactionSource = interactionSource
        var error = error
        var shape = shape
        var elevation = elevation
        var borderWidth = borderWidth
        var shadowElevation = shadowElevation

        composer.Y(720925481)
        // The constant contributes 0x12492480 after masking with 0x12492493, so the skip test at
        // 82 also needs bits 0x12 from changed or the selected flag and bit 0x01 clear; with
        // changed = 0 and h(selected) false the masked value is 0x12492482 and the body runs.
        val changedFlags = changed or (if (composer.h(selected)) 4 else 2) or 0x36c96580
        // Example: with dirty = 0 and both i(tonalElevation) and g(this) false, dirtyFlags becomes
        // 2 or 16 = 18, which passes the 0x13 test at 82; if i returns true it becomes 20, masks
        // to 16 and the body runs.
        var dirtyFlags = if ((dirty and 6) == 0) dirty or (if (composer.i(tonalElevation)) 4 else 2) else dirty
        if ((dirty and 0x30) == 0) {
            dirtyFlags = dirtyFlags or (if (composer.g(this)) 32 else 16)
        }
        if ((changedFlags and 0x12492493) == 306783378 && (dirtyFlags and 0x13) == 18 && composer.D()) {
            composer.R()
        } else {
            composer.T()
            // Otherwise the branch below gives a null modifier, interaction source or shape its
            // default; the other four arguments, which can't be null, always take their defaults.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.R()
            } else {
                // Default argument values
                interactionSource = interactionSource ?: p2.h_2.z(composer)
                shape = shape ?: SliderShapes.fromToken(p0.l_2.b, composer)
                elevation = SliderColors.fromToken(37, composer)
                borderWidth = SliderDefaults.borderWidth
                shadowElevation = SliderDefaults.shadowElevation
                modifier = modifier ?: c1.n_2.a
                error = true
            }
            composer.r()

            // Each M() result below is compared with this marker: only then is a new object built
            // and passed to g0, otherwise the stored one is reused, so identity survives
            // recomposition.
            val empty = q0.l_2.a
            var relayoutTrigger = composer.M()
            if (relayoutTrigger === empty) {
                relayoutTrigger = q0.d_2.L(h8.o_2.a, q0.o0_2.h)
                composer.g0(relayoutTrigger)
            }
            // One object is shared by the onLayout callback at 118 and the position provider at
            // 143, so it must come from the slot and not be rebuilt each pass.
            val layoutState = relayoutTrigger as q0.t0_2
            val view = composer.l(LocalView) as View
            val density = composer.l(c2.n1_2.f) as w2.b_2
            val insetsByView = y.w0_2.u
            val insetSize = y.b_2.e(composer).f.e().b

            // W and q(false) bracket the only branch whose slot reads depend on selected.
            composer.W(321499814)
            if (selected) {
                var onLayout = composer.M()
                if (onLayout === empty) {
                    onLayout = a0.r_2(layoutState, 4)
                    composer.g0(onLayout)
                }
                // The layout observer is attached only while selected is true; once it turns false
                // this call is no longer made.
                ViewLayoutEffect.observe(view, density, onLayout as Function0<*>, composer, 384)
            }
            composer.q(false)

            var transitionState = composer.M()
            if (transitionState === empty) {
                transitionState = s.i0_2(java.lang.Boolean.FALSE)
                composer.g0(transitionState)
            }
            val visibility = transitionState as s.i0_2
            // c gets the latest selected on every pass while b is left as it is; with selected
            // going from true to false, c is false but b can still be true, so the block below
            // stays composed.
            visibility.c.setValue(selected)
            // The popup stays composed while either the current or the target state is visible
            if ((visibility.b.getValue() as Boolean) || (visibility.c.getValue() as Boolean)) {
                var originHolder = composer.M()
                if (originHolder === empty) {
                    originHolder = q0.d_2.L(j1.t0_2(j1.t0_2.b), q0.o0_2.k)
                    composer.g0(originHolder)
                }
                val originState = originHolder as q0.t0_2
                // The provider is rebuilt only when density or insetSize changes; originState and
                // layoutState come from slots and keep their identity, so reusing it is enough.
                val positionChanged = composer.g(density) or composer.e(insetSize)
                var provider = composer.M()
                if (positionChanged || provider === empty) {
                    // The provider gets a callback bound to originState, the same state later
                    // passed into SliderMenuContent.
                    provider = SliderPopupPositionProvider(density, insetSize, layoutState, StateUpdateCallback(originState, 1))
                    composer.g0(provider)
                }
                val positionProvider = provider as SliderPopupPositionProvider
                val menuScope = SliderMenuScope.instance
                textValue.value as SliderAnchorLayout
                val systemService = (composer.l(LocalContext) as Context)
                    .getSystemService("accessibility")
                // The cast is non-null, so a null service result throws here.
                val manager = systemService as AccessibilityManager

                val stateChanged = composer.h(true) or composer.h(true)
                var accessibilityHolder = composer.M()
                if (stateChanged || accessibilityHolder === empty) {
                    accessibilityHolder = o0.m_2()
                    composer.g0(accessibilityHolder)
                }
                val accessibilityState = accessibilityHolder as o0.m_2
                val lifecycleOwner = composer.l(d4.b_2.a) as androidx.lifecycle.LifecycleOwner
                // Listener and dispose callback are rebuilt whenever accessibilityState or manager
                // differ, so they never hold an older pair.
                val listenerChanged = composer.g(accessibilityState) or composer.i(manager)
                var listener = composer.M()
                if (listenerChanged || listener === empty) {
                    listener = AccessibilityStateListener(1, accessibilityState, manager)
                    composer.g0(listener)
                }
                val onEvent = listener as Function1<*, *>
                val disposeChanged = composer.g(accessibilityState) or composer.i(manager)
                var onDispose = composer.M()
                if (disposeChanged || onDispose === empty) {
                    onDispose = a0.s_2(15, accessibilityState, manager)
                    composer.g0(onDispose)
                }
                o0.f_2.a(lifecycleOwner, onEvent, onDispose as Function0<*>, composer, 0)
                // The two values differ only by 32: 393248 is used when accessibilityState reads
                // false, 393216 when it reads true.
                val popupFlags = if (!(accessibilityState.getValue() as Boolean)) 393248 else 393216
                z2.j_2.a(
                    positionProvider,
                    action,
                    z2.w(popupFlags, true),
                    y0.f_2.b(
                        -1082380263,
                        SliderMenuContent(
                            this,
                            modifier,
                            error,
                            visibility,
                            originState,
                            interactionSource,
                            shape,
                            elevation,
                            borderWidth,
                            shadowElevation,
                            tonalElevation
                        ),
                        composer
                    ),
                    composer,
                    3120,
                    0
                )
            }
        }

        val scope = composer.v()
        if (scope != null) {
            // The restarter takes the local variables, so a restart reuses the values resolved by
            // the default branch rather than the nulls first passed in.
            scope.d = RenderContentRestarter(
                this,
                selected,
                action,
                modifier,
                interactionSource,
                error,
                shape,
                elevation,
                borderWidth,
                shadowElevation,
                tonalElevation,
                changed,
                dirty
            )
        }
    }

}
