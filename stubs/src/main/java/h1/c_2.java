// Stand-in for Compose UI's FocusEventModifierNode under a renamed name: m0 = onFocusEvent.
package h1;

public interface c_2 {
    void m0(q_2 focusState);
}
