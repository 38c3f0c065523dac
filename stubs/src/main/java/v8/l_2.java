// kotlin.jvm.internal.Lambda (base of compiled lambdas) under a renamed name.
package v8;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
