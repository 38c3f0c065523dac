/*
 * Callback whose variant, fixed at construction, decides whether invoking it passes the note text
 * held in noteState to onNoteConfirmed, or passes null and then writes false into that same state.
 */
package app.order.ui;

public final class NoteChangeAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 $onNoteConfirmed;
    public final app.coroutine.MutableState $noteState;

    public NoteChangeAction(kotlin.jvm.functions.Function1 handler, app.coroutine.MutableState noteState, int proveder) {
        this.variant = proveder;
        this.$onNoteConfirmed = handler;
        this.$noteState = noteState;
    }

    @Override
    public final Object invoke() {
        // 0: hand on the entered text (or null); otherwise hand on null and reset the flag
        switch (this.variant) {
            case 0:
                String currentVal = (String) this.$noteState.getValue();
                // A value for which e9.h_2.j0 returns true is replaced with null, so the handler
                // receives either the stored text unchanged or null.
                String freshVal = e9.h_2.j0(currentVal) ? null : currentVal;
                this.$onNoteConfirmed.invoke(freshVal);
                break;
            default:
                this.$onNoteConfirmed.invoke(null);
                Boolean falseVal = Boolean.FALSE;
                this.$noteState.setValue(falseVal);
                break;
        }
        return h8.o_2.a;
    }
}
