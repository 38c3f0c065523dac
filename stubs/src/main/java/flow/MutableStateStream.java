// kotlinx.coroutines.flow.MutableStateFlow under a renamed name, by j9.b0_2.
package flow;

public interface MutableStateStream extends j9.b0_2, StateStream {
}
