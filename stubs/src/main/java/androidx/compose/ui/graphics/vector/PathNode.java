// Stand-in for androidx.compose.ui.graphics.vector.PathNode (Compose UI, not served for the JVM): one recorded path operation.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/** An operation of a vector path: its name (moveTo, lineToRelative, close ...) and its coordinates. */
public class PathNode {
    public final String name;
    public final float[] args;

    public PathNode(String name, float... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).name.equals(name) && Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) sb.append(i == 0 ? "" : ", ").append(args[i]);
        return sb.append(')').toString();
    }
}
