// Stand-in for the Compose runtime's int state (mutableIntStateOf).
package androidx.compose.runtime;

/** An int state; a changed write schedules a recomposition. */
public class IntStateImpl implements MutableIntState, runtime.MutableIntState {
    private int value;

    public IntStateImpl(int value) { this.value = value; }

    @Override public int getIntValue() { return value; }

    @Override
    public void setIntValue(int v) {
        if (v != value) {
            value = v;
            ComposerImpl.invalidateAll();
        }
    }

    @Override public Integer getValue() { return value; }
    @Override public void setValue(Integer v) { setIntValue(v); }
    @Override public int g() { return value; }
}
