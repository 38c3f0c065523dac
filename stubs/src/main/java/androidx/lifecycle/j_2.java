// Stand-in for lifecycle-viewmodel under a renamed name of the decompiled code: HasDefaultViewModelProviderFactory (d = its creation extras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default e4.c_2 d() { return new e4.c_2(getDefaultViewModelCreationExtras()); }
}
