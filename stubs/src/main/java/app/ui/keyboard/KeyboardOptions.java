// Stand-in for Compose's KeyboardOptions (androidx.compose.foundation.text) under a renamed name of the decompiled code: the type the files declare, implemented by app.ui.text.TextStyleHolder and its renamed subclasses.
package app.ui.keyboard;

public interface KeyboardOptions {
}
