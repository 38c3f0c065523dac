// kotlin.jvm.internal.Reflection under a renamed name: the KClass of a Java class.
package v8;

public final class w {
    private w() {
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> a(Class<T> type) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
