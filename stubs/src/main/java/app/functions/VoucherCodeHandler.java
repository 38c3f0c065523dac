// Kotlin function type of arity 5 under a renamed name (the apply-voucher callback): u8.h_2, kotlin.jvm.functions.Function5.
package app.functions;

public interface VoucherCodeHandler<P1,P2,P3,P4,P5,R> extends u8.h_2<P1,P2,P3,P4,P5,R> {}
