// Stand-in for the Compose runtime under a renamed name of the decompiled code: the Empty marker / mutation policy type.
package app.coroutine;

public interface o0_2 {
    q0.o0_2 k = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.STRUCTURAL;
}
