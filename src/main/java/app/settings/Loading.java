package app.settings;

/**
 * Stateless state. Equality is identity because equals is not overridden, so compare against
 * INSTANCE.
 */
public final class Loading extends GpsState {

    public static final Loading INSTANCE = new Loading();
}
