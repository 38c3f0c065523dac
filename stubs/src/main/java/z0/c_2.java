// Stand-in for the Compose runtime under a renamed name of the decompiled code: SaveableStateHolder (SaveableStateHolderImpl).
package z0;

public interface c_2 extends app.saveable.SaveableStateHolder {
}
