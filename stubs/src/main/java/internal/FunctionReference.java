// kotlin.jvm.internal.FunctionReference (a compiled function reference) under a renamed name; the aliases form one chain so that a reference is all of them.
package internal;

public abstract class FunctionReference extends app.util.collections.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
