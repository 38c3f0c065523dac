// Stand-in for a renamed Compose UI name used by the decompiled UI files: Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement.SpacedAligned), one link of the chain of its renamed names
package y;

public class g_2 extends androidx.compose.foundation.layout.ArrangementValue {
    public g_2(float space) {
        super(space);
    }
}
