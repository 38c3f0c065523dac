// Stand-in for the Compose runtime under a renamed name of the decompiled code: SaveableStateHolder (SaveableStateHolderImpl).
package app.saveable;

public interface SaveableStateHolder {
    void e(Object key, Object content, Object composer, int changed);
}
