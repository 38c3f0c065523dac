// Stand-in for Compose UI's PopupLayout under a renamed name of the decompiled code: holds the popup's position
// provider; the stand-in draws and measures nothing, so placing the popup has nothing to compute.
package popup;

public class PopupLayout {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) { this.positionProvider = provider; }

    public void updatePosition() { }
}
