// Stand-in for the lazy-list DSL's item lambda under a renamed name of the decompiled code (see app.slider.ItemLambda).
package a0;

public class x_2 extends app.slider.ItemLambda {
    public x_2(int classId, Object selector, java.util.List<?> items) {
        super(classId, selector, items);
    }

    /** The exposed dropdown anchor's semantics block (expanded, three descriptions, toggle, keyboard): kept on the modifier. */
    public x_2(boolean expanded, String expandedDescription, String collapsedDescription, String toggleDescription, Object onClick, Object keyboardController) {
        super(0, onClick, java.util.Collections.emptyList());
    }
}
