// Stand-in for the Compose runtime under a renamed name of the decompiled code: the Empty marker type and its holder.
package app.coroutine;

public interface ComposerDefaults {
    q0.o0_2 EMPTY = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.EMPTY;
    q0.o0_2 EMPTY_KEY = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.EMPTY;
    q0.o0_2 INSTANCE = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.EMPTY;
    q0.o0_2 empty = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.EMPTY;
    q0.o0_2 Empty = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.EMPTY;
    interface Empty { }
}
