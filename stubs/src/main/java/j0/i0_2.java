// Stand-in for Compose foundation's MouseSelectionObserver (the text field's mouse selection callbacks) under a renamed name of
// the decompiled code: only handed on; the node tree delivers no mouse events to it.
package j0;

public interface i0_2 {
}
