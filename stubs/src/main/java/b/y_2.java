// Stand-in for a renamed androidx.activity type whose no-argument action e is bound by ViewModelActionFunction
// kinds 6 and 7; nothing in the project makes one.
package b;

public interface y_2 {
    void e();
}
