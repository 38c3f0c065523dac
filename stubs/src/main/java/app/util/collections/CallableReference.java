// kotlin.jvm.internal.FunctionReference (a compiled function reference) under a renamed name; the aliases form one chain so that a reference is all of them.
package app.util.collections;

public abstract class CallableReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
