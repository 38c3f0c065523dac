// Stand-in for WorkManager's constraint-tracker log tag under a renamed name of the decompiled code.
package a5;

public final class h_2 {
    public static final String a = "WM-ConstraintTracker";

    private h_2() {
    }
}
