// kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the real marker, from m8.a_2.
package m8;

public final class CoroutineSingletons extends m8.a_2 {
}
