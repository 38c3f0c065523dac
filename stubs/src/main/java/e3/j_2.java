// Stand-in for androidx.core's ResourcesCompat under a renamed name of the decompiled code: b loads a colour state list
// through the framework (ResourcesCompat.Api23Impl.getColorStateList).
package e3;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class j_2 {
    private j_2() {}

    public static ColorStateList b(Resources resources, int id, Resources.Theme theme) { return resources.getColorStateList(id, theme); }
}
