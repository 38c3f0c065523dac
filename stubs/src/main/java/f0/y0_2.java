// Stand-in for Compose foundation's TextDragObserver (the text field's drag callbacks) under a renamed name of the decompiled
// code: only handed on; the node tree delivers no drags to it.
package f0;

public interface y0_2 {
}
