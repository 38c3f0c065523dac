// kotlin.jvm.internal.Lambda (base of compiled lambdas) under a renamed name.
package v8;

public abstract class i<R> extends kotlin.jvm.internal.Lambda<R> {
    public i(int arity) {
        super(arity);
    }
}
