// Stand-in for Material 3's touch-exploration state under a renamed name of the decompiled code: a Boolean, false
// until a lifecycle event finds touch exploration on (no accessibility service explores by touch in the stand-in).
package o0;

public class m_2 {
    private Object value = Boolean.FALSE;

    public Object getValue() { return value; }

    public void setValue(Object value) { this.value = value; }
}
