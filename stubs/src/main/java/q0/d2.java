// Stand-in for the Compose runtime under a renamed name of the decompiled code: a mutable state (StateImpl).
package q0;

public interface d2 {
}
