// Stand-in for the Compose runtime under a renamed name of the decompiled code: Composer.Companion (holds Empty).
package runtime;

public interface ComposerCompanion {
    q0.o0_2 Empty = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.EMPTY;
    interface Empty { }
}
