// Stand-in for the lazy-list DSL's item lambda under a renamed name of the decompiled code (see app.slider.ItemLambda).
package lists;

public class IndexedListLambda extends app.slider.ItemLambda {
    public IndexedListLambda(int classId, Object selector, java.util.List<?> items) {
        super(classId, selector, items);
    }
}
