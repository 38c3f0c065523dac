// Stand-in for navigation-compose under a renamed name of the decompiled code: the view model that keeps a back-stack entry's
// saveable-state id (BackStackEntryIdViewModel): b the id, c a weak reference to the state holder.
package i4;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class a_2 extends androidx.lifecycle.ViewModel {
    public final String b = UUID.randomUUID().toString();
    public WeakReference<Object> c;
}
