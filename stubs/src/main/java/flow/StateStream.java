// kotlinx.coroutines.flow.StateFlow under a renamed name, by j9.r0_2.
package flow;

public interface StateStream extends j9.r0_2 {
}
