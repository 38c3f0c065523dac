// Stand-in for the Compose runtime under a renamed name of the decompiled code: the Empty marker / mutation policy type.
package app.coroutine;

public interface EmptyComposerKey {
    q0.o0_2 INSTANCE = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.EMPTY;
    q0.o0_2 POLICY = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.STRUCTURAL;
    q0.o0_2 structuralPolicy = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.STRUCTURAL;
}
