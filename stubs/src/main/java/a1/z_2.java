// Stand-in for the Compose runtime under a renamed name of the decompiled code: SnapshotStateMap.
package a1;

public class z_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}
