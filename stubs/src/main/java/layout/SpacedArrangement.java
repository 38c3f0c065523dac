// Stand-in for a renamed Compose UI name used by the decompiled UI files: Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement.SpacedAligned)
package layout;

public class SpacedArrangement extends androidx.compose.foundation.layout.ArrangementValue {
    public SpacedArrangement(float space) {
        super(space);
    }
}
