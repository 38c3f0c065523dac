// Stand-in for a Compose job slot under a renamed name: the slot that holds the current job (a launch replaces it).
package h0;

import java.util.concurrent.atomic.AtomicReference;

public class i {
    public final AtomicReference a = new AtomicReference();
}
