// Stand-in for the Compose runtime under a renamed name of the decompiled code: an int state (IntStateImpl).
package runtime;

public interface MutableIntState extends q0.x0_2 {
}
