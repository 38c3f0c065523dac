// Stand-in for AppCompat's ResourceManagerInternal under a renamed name of the decompiled code (AppCompat is not on the class
// path): b() gives the shared instance, c(context, id) loads a drawable through androidx.core's ContextCompat.
package l;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class m1_2 {
    private static final m1_2 INSTANCE = new m1_2();

    private m1_2() {}

    public static m1_2 b() { return INSTANCE; }

    public Drawable c(Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); }
}
