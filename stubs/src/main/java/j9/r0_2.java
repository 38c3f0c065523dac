// kotlinx.coroutines.flow.StateFlow under a renamed name.
package j9;

public interface r0_2 extends kotlinx.coroutines.flow.StateFlow {
}
