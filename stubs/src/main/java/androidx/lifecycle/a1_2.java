// Stand-in for lifecycle-viewmodel under a renamed name of the decompiled code: ViewModelStoreOwner.
package androidx.lifecycle;

public interface a1_2 extends ViewModelStoreOwner {
}
