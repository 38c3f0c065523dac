package devicecheck;

import result.TestResult;

/** A device test that went through. */
public final class TestPassed extends TestResult {
    public static final TestPassed INSTANCE = new TestPassed();

    private TestPassed() {
    }
}
