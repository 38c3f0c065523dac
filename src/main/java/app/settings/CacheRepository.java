package app.settings;

/**
 * The state of the settings screen's location upload: Idle, Loading (sending), LatLngSuccess or
 * ErrorState.
 */
public abstract class CacheRepository {
}
