// Stand-in for Compose UI's pointer icon type (androidx.compose.ui.input.pointer.PointerIcon) under a renamed name: a marker
// that app.pointer.PointerIcon, the Android icon by type, implements; the stand-in shows no cursor.
package app.pointer;

public interface PointerIconSpec {
}
