// kotlin.jvm.functions.Function5 whose method the code names a: invoke and a hand on to each other; implementers override one.
package u8;

public interface h_2<P1,P2,P3,P4,P5,R> extends kotlin.jvm.functions.Function5<P1,P2,P3,P4,P5,R> {

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return a(p1, p2, p3, p4, p5);
    }

    default R a(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
