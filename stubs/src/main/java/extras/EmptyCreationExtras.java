// Stand-in for lifecycle-viewmodel under a renamed name of the decompiled code: CreationExtras.Empty.
package extras;

public final class EmptyCreationExtras {
    private EmptyCreationExtras() {
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
