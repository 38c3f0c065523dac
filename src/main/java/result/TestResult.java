package result;

/** The outcome of one device test (printer, cash drawer, audio): devicecheck.TestPassed or TestFailed. */
public abstract class TestResult {
}
