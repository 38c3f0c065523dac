// Stand-in for Compose UI under a renamed name of the decompiled code: a semantics configuration (SemanticsConfiguration), its
// properties by key in f.
package i2;

import java.util.LinkedHashMap;

public class j_2 {
    public final LinkedHashMap<s_2, Object> f = new LinkedHashMap<>();
}
