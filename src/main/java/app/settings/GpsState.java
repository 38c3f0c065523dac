package app.settings;

/**
 * The state of the store-location update on the settings screen: Idle, Loading, LatLngSuccess or
 * ErrorState.
 */
public abstract class GpsState {
}
