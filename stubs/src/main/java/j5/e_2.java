// Stand-in for the block of kotlinx.coroutines' runInterruptible under a renamed name: a(block) runs it on the calling thread.
package j5;

import kotlin.jvm.functions.Function0;

public abstract class e_2 implements Function0<Object> {
    public static Object a(e_2 block) {
        return block.invoke();
    }
}
