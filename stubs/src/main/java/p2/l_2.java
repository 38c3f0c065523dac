// Stand-in for a renamed Compose text name used by the decompiled UI files: the FontWeight companion's getter that OrderScreenContent2's total row takes its weight from (Bold).
package p2;

public class l_2 {
    public static m_2 k() {
        return m_2.k;
    }
}
