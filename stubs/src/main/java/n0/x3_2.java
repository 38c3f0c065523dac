// Stand-in for the lazy-list DSL's item lambda under a renamed name of the decompiled code (see app.slider.ItemLambda).
package n0;

public class x3_2 extends app.slider.ItemLambda {
    public x3_2(int classId, Object selector, java.util.List<?> items) {
        super(classId, selector, items);
    }

    /** The drag-gesture form (kind, tracker, state): no items. */
    public x3_2(int classId, Object tracker, Object state) {
        super(classId, tracker, java.util.Collections.emptyList());
    }
}
