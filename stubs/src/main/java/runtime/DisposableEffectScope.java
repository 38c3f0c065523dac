// Stand-in for the Compose runtime under a renamed name of the decompiled code: the receiver of a DisposableEffect block.
package runtime;

public interface DisposableEffectScope {
}
