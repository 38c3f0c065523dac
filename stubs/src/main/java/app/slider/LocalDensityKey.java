// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme (LocalShapes; every composition local is one).
package app.slider;

public interface LocalDensityKey {
    LocalDensityKey key = (LocalDensityKey) androidx.compose.material3.MaterialThemeKt.getLocalShapes();
    LocalDensityKey local = (LocalDensityKey) androidx.compose.material3.MaterialThemeKt.getLocalShapes();
    LocalDensityKey Companion = (LocalDensityKey) androidx.compose.material3.MaterialThemeKt.getLocalShapes();
    LocalDensityKey KEY = (LocalDensityKey) androidx.compose.material3.MaterialThemeKt.getLocalShapes();
    LocalDensityKey Key = (LocalDensityKey) androidx.compose.material3.MaterialThemeKt.getLocalShapes();
}
