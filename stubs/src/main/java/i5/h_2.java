// Stand-in for a renamed library type seen only as the argument of an identity lambda (SelectorLambda case 16, which no code selects); no member is used.
package i5;

public interface h_2 {
}
