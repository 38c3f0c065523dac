package devicecheck;

import result.TestResult;

/** A device test that failed, with the message shown under its button. */
public final class TestFailed extends TestResult {
    public final String message;

    public TestFailed(String message) {
        this.message = message;
    }
}
