// kotlin.jvm.internal.FunctionBase under a renamed name.
package app.util;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
