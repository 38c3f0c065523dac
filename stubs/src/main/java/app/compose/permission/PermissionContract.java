// Stand-in for the Activity Result API's contracts (androidx.activity.result.contract.ActivityResultContracts) under a renamed name of the decompiled code: kind 14 is RequestMultiplePermissions (input String[], result Map<String, Boolean>).
package app.compose.permission;

public final class PermissionContract {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }
}
