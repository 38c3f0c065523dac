/*
 * Composes a hand-written content lambda in a ComposeHostView. It keeps one StateImpl in the
 * composer's remembered slot, shows a VndAmountText while that state is true, and emits a button
 * labelled "Hide" that runs a StateResetAction on the state. Clicking the button and idling the
 * main looper must recompose without the amount while the button stays.
 */
package app.order.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StateImpl;
import app.background.ComposeHostView;
import app.background.UiNode;
import app.kds.StateResetAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first commit's amount text and its state-reset action, composed in a host: the state is remembered
 *  across passes, and the action's write recomposes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRecompositionTest {
    @Test
    public void resetActionHidesTheAmountOnTheNextPass() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new y0.a_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // The first pass finds the slot EMPTY and stores a new state holding true. Later
            // passes get the same object back, so the reset write survives recomposition.
            Object shown = c.rememberedValue();
            if (shown == ComposerImpl.EMPTY) {
                shown = new StateImpl(Boolean.TRUE, null);
                c.updateRememberedValue(shown);
            }
            StateImpl state = (StateImpl) shown;
            // The amount is emitted only while the state holds true.
            if ((Boolean) state.getValue()) new VndAmountText(150000.0).invoke(c, 0);
            UiNode.emit(c, "Button", null).onClick = new StateResetAction((app.coroutine.MutableState) state, 2);
            // Labels the button just emitted, the node's last child, so host.click can find it by
            // text.
            c.node().children.get(c.node().children.size() - 1).text = "Hide";
            return kotlin.Unit.INSTANCE;
        }, true));
        ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).addView(host);
        // Runs the first composition.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.show(), host.show().contains("150.000"));
        assertTrue(host.click("Hide"));
        // A second idle lets the recomposition scheduled by the state write run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.show(), host.show().contains("150.000"));
        assertTrue(host.show().contains("Hide"));
    }
}
