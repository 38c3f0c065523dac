// Stand-in for androidx.core.view.ViewCompat under a second renamed name.
package viewcompat;

public class ViewCompatSupport extends ViewCompatHelper {
    protected ViewCompatSupport() {
    }
}
