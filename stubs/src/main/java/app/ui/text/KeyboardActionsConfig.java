// Stand-in for Compose's KeyboardActions under a renamed name of the decompiled code (see app.ui.keyboard.KeyboardActions).
package app.ui.text;

public class KeyboardActionsConfig extends app.ui.keyboard.KeyboardActions {
    public KeyboardActionsConfig(Object onDone, Object onNext, int mask) {
        super(onDone, onNext, mask);
    }
}
