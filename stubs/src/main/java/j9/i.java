// kotlinx.coroutines.flow.FlowCollector under a renamed name.
package j9;

public interface i<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
