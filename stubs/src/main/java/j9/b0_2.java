// kotlinx.coroutines.flow.MutableStateFlow under a renamed name.
package j9;

public interface b0_2 extends kotlinx.coroutines.flow.MutableStateFlow, j9.r0_2 {
}
