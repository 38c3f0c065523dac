// Stand-in for Compose animation's AnimatedContentScope: the receiver of a navigation destination's content (no animation here).
package androidx.compose.animation;

public interface AnimatedContentScope {
}
