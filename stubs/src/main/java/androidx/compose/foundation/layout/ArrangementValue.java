// Stand-in for a renamed Compose UI name used by the decompiled UI files: the one class of every arrangement value
package androidx.compose.foundation.layout;

/** Every arrangement of the stand-in: a name, and the space between children for spacedBy (dp). */
public class ArrangementValue implements Arrangement.HorizontalOrVertical, app.layout.HorizontalArrangement, app.layout.VerticalArrangement, app.ui.layout.Arrangement, app.ui.layout.ArrangementCompanion, app.ui.layout.ArrangementDefaults, app.ui.layout.ArrangementSpec, app.ui.layout.HorizontalArrangement, app.ui.layout.StartArrangement, layout.Arrangement, layout.ArrangementSpec, layout.Arrangements, layout.HorizontalArrangement, layout.VerticalArrangement, y.b_2, y.d_2, y.e_2 {
    public static final ArrangementValue Start = new ArrangementValue("Start", 0f);
    public static final ArrangementValue End = new ArrangementValue("End", 0f);
    public static final ArrangementValue Top = new ArrangementValue("Top", 0f);
    public static final ArrangementValue Bottom = new ArrangementValue("Bottom", 0f);
    public static final ArrangementValue Center = new ArrangementValue("Center", 0f);
    public static final ArrangementValue SpaceEvenly = new ArrangementValue("SpaceEvenly", 0f);
    public static final ArrangementValue SpaceBetween = new ArrangementValue("SpaceBetween", 0f);
    public static final ArrangementValue SpaceAround = new ArrangementValue("SpaceAround", 0f);

    public final String name;
    public final float space;

    public ArrangementValue(String name, float space) {
        this.name = name;
        this.space = space;
    }

    /** Arrangement.spacedBy(space). */
    public ArrangementValue(float space) {
        this("spacedBy", space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementValue && ((ArrangementValue) o).name.equals(name) && ((ArrangementValue) o).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    /**
     * Prints the bare name, or spacedBy(8.0) for spacedBy(8f); Compose's own arrangements print
     * with an Arrangement# prefix.
     */
    @Override
    public String toString() {
        return name.equals("spacedBy") ? "spacedBy(" + space + ")" : name;
    }
}
