// kotlinx.coroutines.flow.FlowCollector under a renamed name.
package app.coroutine.flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
