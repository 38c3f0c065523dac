// kotlin.jvm.internal.DefaultConstructorMarker (the always-null last argument of a default-arguments constructor) under a renamed name.
package app.util.collections;

public final class f_2 {
    private f_2() {
    }
}
