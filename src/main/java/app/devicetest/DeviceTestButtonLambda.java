/*
 * Supplies the content of four buttons as three-argument functions. Each shared instance carries
 * an id, and invoke switches on that id to pick which fixed text it emits through p6_2.b into the
 * composer passed as the second argument. The third argument's int value, with D(), decides
 * whether the text is emitted or only R() is called.
 */
package app.devicetest;

import app.slider.p6_2;

import app.coroutine.o_2;

import app.ui.layout.q0_2;

// Labels of the refresh, play-audio, print-test and cancel buttons
public final class DeviceTestButtonLambda implements kotlin.jvm.functions.Function3 {
    /**
     * These four shared instances are the only ones created here. DeviceTestComposables wraps each
     * one in a y0.a_2 with its own key.
     */
    public static final DeviceTestButtonLambda refreshButtonContent = new DeviceTestButtonLambda(0);
    public static final DeviceTestButtonLambda playAudioButtonContent = new DeviceTestButtonLambda(1);
    public static final DeviceTestButtonLambda printTestButtonContent = new DeviceTestButtonLambda(2);
    public static final DeviceTestButtonLambda cancelButtonContent = new DeviceTestButtonLambda(3);

    /**
     * Fixed at construction and read on every invoke to choose the branch.
     */
    public final int $id;

    public DeviceTestButtonLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Ids 0, 1 and 2 each have their own case. Any other id, including 3, takes the default
        // branch.
        switch (this.$id) {
            case 0:
                q0_2 $this$SheetHost = (q0_2) receiver;
                o_2 $composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The string passed with the receiver differs by case: cases 0 and the default
                // pass "$this$OutlinedButton", and cases 1 and 2 pass "$this$Button".
                v8.k_2.f($this$SheetHost, "$this$OutlinedButton");
                // Worked example: a changed value of 16 gives 16 & 0x11 = 16, so the text is
                // emitted only if D() returns false. A value of 17 gives 17, which is not 16, so
                // the text is emitted whatever D() returns.
                if ((intValue & 0x11) != 16 || !$composer.D()) {
                    p6_2.b("L\u00e0m m\u1edbi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked bits equal 16 and D() is true. No text is
                    // emitted in this call.
                    $composer.R();
                }
                return h8.o_2.a;
            case 1:
                q0_2 $this$SheetHost2 = (q0_2) receiver;
                o_2 $composer2 = (o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                v8.k_2.f($this$SheetHost2, "$this$Button");
                if ((intValue2 & 0x11) != 16 || !$composer2.D()) {
                    p6_2.b("Ph\u00e1t th\u1eed \u00e2m thanh", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.R();
                }
                return h8.o_2.a;
            case 2:
                q0_2 $this$SheetHost3 = (q0_2) receiver;
                o_2 $composer3 = (o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                v8.k_2.f($this$SheetHost3, "$this$Button");
                if ((intValue3 & 0x11) != 16 || !$composer3.D()) {
                    p6_2.b("In th\u1eed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.R();
                }
                return h8.o_2.a;
            default:
                q0_2 $this$SheetHost4 = (q0_2) receiver;
                o_2 $composer4 = (o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                v8.k_2.f($this$SheetHost4, "$this$OutlinedButton");
                // Same test as the other cases, so the default id behaves like ids 0 to 2, only
                // with its own text.
                if ((intValue4 & 0x11) != 16 || !$composer4.D()) {
                    p6_2.b("Hu\u1ef7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.R();
                }
                return h8.o_2.a;
        }
    }
}
