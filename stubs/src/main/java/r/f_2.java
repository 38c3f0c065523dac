// Stand-in for Compose animation under a renamed name of the decompiled code: AnimatedContentScope.
package r;

public interface f_2 extends androidx.compose.animation.AnimatedContentScope {
}
