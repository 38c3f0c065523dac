// kotlin.ranges.IntProgression under a second renamed name, the one IntRange extends: hands on to app.ranges.IntProgression.
package app.ranges;

public class PaymentRepository extends IntProgression {
    public PaymentRepository(int first, int bound, int step) {
        super(first, bound, step);
    }
}
