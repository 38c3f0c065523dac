// Stand-in for Compose UI's PopupPositionProvider under a renamed name of the decompiled code: where a popup goes.
package popup;

public interface PositionProvider {
}
