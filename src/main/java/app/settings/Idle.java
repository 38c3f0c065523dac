/*
 * Field-less GpsState case whose shared object is INSTANCE.
 */
package app.settings;

public final class Idle extends GpsState {

    public static final Idle INSTANCE = new Idle();
}
