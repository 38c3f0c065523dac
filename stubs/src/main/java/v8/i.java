// kotlin.jvm.internal.FunctionReferenceImpl (a compiled bound function reference) under a renamed name; g is its bound receiver.
package v8;

public abstract class i extends internal.FunctionReference {
    /** The bound receiver (CallableReference.receiver). */
    public final Object g;

    /** The last int is a second flag word of the renamed form; the stand-in keeps only the first. */
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int unusedFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
