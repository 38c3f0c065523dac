// kotlin.random.Random under a renamed name: f is its Default companion, g the platform generator behind it (a() = its java.util.Random).
package z8;

public final class d_2 {
    public static final kotlin.random.Random.Default f = kotlin.random.Random.Default;
    public static final Platform g = new Platform();

    private d_2() {}

    /** kotlin-stdlib's JDK 8 platform random: its generator is the thread's ThreadLocalRandom. */
    public static final class Platform {
        public java.util.Random a() { return java.util.concurrent.ThreadLocalRandom.current(); }
    }
}
