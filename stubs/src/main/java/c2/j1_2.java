// Stand-in for Compose UI's ClipboardManager (androidx.compose.ui.platform) under a renamed name of the decompiled code.
package c2;

public interface j1_2 {}
