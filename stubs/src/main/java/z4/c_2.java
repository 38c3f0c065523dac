// Stand-in for WorkManager's constraint controller under a renamed name of the decompiled code: a = the tracker whose
// state it listens to. The tracker keeps its listeners (e) and state (d) under lock c; c() reads the state, e() starts
// tracking (neither is backed by a device here: the state reads null).
package z4;

import java.util.LinkedHashSet;
import java.util.Set;

public class c_2 {
    public final Tracker a;

    public c_2(Tracker a) {
        this.a = a;
    }

    public static class Tracker {
        public final Object c = new Object();
        public final Set<b_2> e = new LinkedHashSet<>();
        public Object d;

        public Object c() {
            return null;
        }

        public void e() {
        }
    }
}
