// Stand-in for the Compose runtime under a renamed name of the decompiled code: Composer.Companion (holds Empty).
package q0;

public interface l_2 {
    q0.o0_2 a = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.EMPTY;
}
