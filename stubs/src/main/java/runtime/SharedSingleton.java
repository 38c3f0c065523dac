// Stand-in for the Compose runtime under a renamed name of the decompiled code: the Empty marker / mutation policy type.
package runtime;

public interface SharedSingleton {
    q0.o0_2 structuralEqualityPolicy = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.STRUCTURAL;
}
