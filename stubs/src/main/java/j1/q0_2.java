// Stand-in for Compose UI's Shape under a renamed name of the decompiled code: kept and not drawn.
package j1;

public interface q0_2 {
}
