// kotlin.NoWhenBranchMatchedException under a renamed name of the decompiled code (an exhaustive when that matched no branch): extends the real one.
package f6;

public class u_2 extends kotlin.NoWhenBranchMatchedException {
}
