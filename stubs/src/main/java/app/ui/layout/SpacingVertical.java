// Stand-in for a renamed Compose UI name used by the decompiled UI files: Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement.SpacedAligned), one link of the chain of its renamed names
package app.ui.layout;

public class SpacingVertical extends app.ui.layout.SpacedArrangement {
    public SpacingVertical(float space) {
        super(space);
    }
}
