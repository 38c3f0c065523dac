// Stand-in for timber.log.Timber.Tree under its renamed name: log(...) is f(...) here.
package fa;

import timber.log.Timber;

public abstract class b_2 extends Timber.Tree {
    @Override
    protected final void log(int priority, String tag, String message, Throwable t) {
        f(priority, tag, message, t);
    }

    public abstract void f(int priority, String tag, String message, Throwable t);
}
