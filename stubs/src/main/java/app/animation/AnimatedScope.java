// Stand-in for Compose animation under a renamed name of the decompiled code: AnimatedContentScope.
package app.animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
