// Stand-in for the Compose runtime under a renamed name of the decompiled code: Composer.Companion (holds Empty).
package app.coroutine;

public interface ComposerCompanion {
    q0.o0_2 EMPTY = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.EMPTY;
}
