// Stand-in for Compose's KeyboardActions (androidx.compose.foundation.text) under a renamed name of the decompiled code: the IME action handlers a text field is given (onDone, onNext), default mask last.
package app.ui.keyboard;

public class KeyboardActions {
    public final Object onDone;
    public final Object onNext;

    public KeyboardActions(Object onDone, Object onNext, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
