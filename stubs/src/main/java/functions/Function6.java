// kotlin.jvm.functions.Function6 under a renamed name, as a marker.
package functions;

/** Marks a suspend lambda of five arguments; its one implementer never writes invoke, so the arity-6 invoke is not required here. */
public interface Function6<R> extends kotlin.Function<R> {
}
