// Stand-in for androidx.core's ColorStateListInflaterCompat under a renamed name of the decompiled code: a inflates a colour
// state list from XML, handing on to the real one.
package e3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class c_2 {
    private c_2() {}

    public static ColorStateList a(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
