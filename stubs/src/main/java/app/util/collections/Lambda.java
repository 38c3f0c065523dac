// kotlin.jvm.internal.Lambda (base of compiled lambdas) under a renamed name.
package app.util.collections;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
