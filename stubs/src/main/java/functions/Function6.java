// kotlin.jvm.functions.Function6 under a renamed name, as a marker.
package functions;

/** Marks a suspend lambda of five arguments; its one implementer never writes invoke, so the arity-6 invoke is not required here; not generic, so a suspend lambda (a Function<Object>) may implement it raw. */
public interface Function6 extends kotlin.Function<Object> {
}
