package app.settings;

/**
 * Stateless state. Equality is identity because equals is not overridden, so compare against
 * INSTANCE.
 */
public final class Loading extends CacheRepository {

    public static final Loading INSTANCE = new Loading();
}
