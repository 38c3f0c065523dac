// Stand-in for WorkManager's WorkGenerationalId under a renamed name of the decompiled code (the real one is a final data
// class): a work spec's id a with its generation b; real() gives the real one.
package c5;

public class h_2 {
    public final String a;
    public final int b;

    public h_2(String workSpecId, int generation) { a = workSpecId; b = generation; }

    public androidx.work.impl.model.WorkGenerationalId real() { return new androidx.work.impl.model.WorkGenerationalId(a, b); }
}
