// Stand-in for the renamed view-tree owner helpers of androidx.lifecycle: hands on to ViewTreeLifecycleOwner
// and ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

public final class m0_2 {
    private m0_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
