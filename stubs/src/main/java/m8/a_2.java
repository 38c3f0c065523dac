// kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the real COROUTINE_SUSPENDED marker.
package m8;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
