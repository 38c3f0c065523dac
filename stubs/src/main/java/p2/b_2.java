// Stand-in for Material 3 under a renamed name of the decompiled code: a dialog's text button (the other variant of p2.h_2.a).
package p2;

public final class b_2 {
    private b_2() {
    }

    public static void a(String text, Object onClick, Object composer, int changed) { h_2.a(text, onClick, composer, changed); }
}
