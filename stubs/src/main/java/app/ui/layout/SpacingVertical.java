// Stand-in for a renamed Compose UI name used by the decompiled UI files: Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement.SpacedAligned)
package app.ui.layout;

public class SpacingVertical extends androidx.compose.foundation.layout.ArrangementValue {
    public SpacingVertical(float space) {
        super(space);
    }
}
