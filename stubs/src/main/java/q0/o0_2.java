// Stand-in for the Compose runtime under a renamed name of the decompiled code: the Empty slot marker and the mutation policies (both RuntimeSingleton).
package q0;

public interface o0_2 extends app.coroutine.o0_2, app.coroutine.EmptyComposerKey, app.coroutine.ComposerDefaults, app.coroutine.ComposerDefaults.Empty, app.coroutine.ComposerMarker, runtime.SharedSingleton, runtime.ComposerMarker, runtime.ComposerCompanion.Empty {
    q0.o0_2 k = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.STRUCTURAL;
    q0.o0_2 h = (q0.o0_2) androidx.compose.runtime.RuntimeSingleton.NEVER_EQUAL;
}
