// kotlin.jvm.functions.Function4 whose method implementers name invoke or run: each hands on to the other; implementers override one.
package functions;

public interface ActionDispatcher<P1,P2,P3,P4,R> extends kotlin.jvm.functions.Function4<P1,P2,P3,P4,R> {

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return run(p1, p2, p3, p4);
    }

    default R run(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
