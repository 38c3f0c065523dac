// Stand-in for kotlin.jvm.internal.TypeIntrinsics under a renamed name of the decompiled code: d checks a function's arity
// before a cast, handing on to the real one.
package app.util.collections;

public final class y_2 {
    private y_2() {}

    public static Object d(int arity, Object function) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
