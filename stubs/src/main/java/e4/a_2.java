// Stand-in for lifecycle-viewmodel under a renamed name of the decompiled code: CreationExtras.Empty (b = INSTANCE).
package e4;

public class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() { super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE); }
}
