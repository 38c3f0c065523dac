// Stand-in for the Compose runtime under a renamed name of the decompiled code: the lifecycle-owner composition local.
package d4;

public class b_2 {
    /** LocalLifecycleOwner */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
