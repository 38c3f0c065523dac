// Stand-in for the Compose runtime under a renamed name of the decompiled code: SnapshotStateMap.
package app.state;

public class SnapshotStateMap extends a1.z_2 {
}
