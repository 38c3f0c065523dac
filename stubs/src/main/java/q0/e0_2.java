// Stand-in for the Compose runtime under a renamed name of the decompiled code: the receiver of a DisposableEffect block.
package q0;

public interface e0_2 extends runtime.DisposableEffectScope {
}
