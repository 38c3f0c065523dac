// Stand-in for a renamed Compose UI name used by the decompiled UI files: Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement.SpacedAligned), one link of the chain of its renamed names
package layout;

public class SpacedArrangement extends app.ui.layout.SpacingVertical {
    public SpacedArrangement(float space) {
        super(space);
    }
}
