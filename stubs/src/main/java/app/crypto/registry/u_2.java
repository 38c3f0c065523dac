// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package app.crypto.registry;

public class u_2 extends NoWhenBranchException {
}
