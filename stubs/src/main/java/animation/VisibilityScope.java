// Stand-in for Compose animation's AnimatedVisibilityScope under a renamed name of the decompiled code: the receiver of AnimatedVisibility's content.
package animation;

public interface VisibilityScope {
}
