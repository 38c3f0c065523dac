// Stand-in for Compose's ClipboardManager (androidx.compose.ui.platform) under a renamed name; the decompiled code only casts to it.
package app.ui.platform;

public interface PlatformController extends c2.j1_2 {}
