// kotlin.jvm.internal.Lambda (base of compiled lambdas) under a renamed name.
package app.util.collections;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
