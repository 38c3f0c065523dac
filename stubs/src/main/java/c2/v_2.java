// Stand-in for Compose UI's owner view (AndroidComposeView) under a renamed name: an Android view (focus calls are
// the View's own) with one no-argument call v. The stand-in composes into ComposeHostView and makes none of these.
package c2;

public abstract class v_2 extends android.view.ViewGroup {
    public v_2(android.content.Context context) {
        super(context);
    }

    public abstract Object v();
}
