// Stand-in for the elements of Compose's modifier chain (androidx.compose.ui.Modifier.Element): each keeps what it carries.
package androidx.compose.ui;

import java.util.Arrays;

/** One element of a modifier chain: its name and the values it was given (padding, size, colour ...). */
public class ModifierRecord implements Modifier.Element, AnyModifier {
    public final String name;
    public final Object[] values;

    public ModifierRecord(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** Most elements only record drawing values, which stay on the modifier; those that act on the node override this. */
    @Override
    public void applyTo(app.background.UiNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && name.equals(((ModifierRecord) other).name) && Arrays.equals(values, ((ModifierRecord) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) sb.append(i == 0 ? "" : ", ").append(values[i]);
        return sb.append(')').toString();
    }
}
