// Stand-in for a renamed Compose UI name used by the decompiled UI files: Arrangement.spacedBy under every renamed name (androidx.compose.foundation.layout.Arrangement.SpacedAligned)
package androidx.compose.foundation.layout;

/** The last link of the chain of spacedBy names: what spacedBy makes, so that it passes under each of them. */
public final class SpacedAligned extends layout.SpacedArrangement {
    public SpacedAligned(float space) {
        super(space);
    }
}
