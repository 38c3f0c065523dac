/*
 * GpsState case holding a latitude and longitude, compared and hashed by both values.
 */
package app.settings;

public final class LatLngSuccess extends GpsState {
    public final double lat;

    public final double lng;

    public LatLngSuccess(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLngSuccess)) {
            return false;
        }
        LatLngSuccess latLngSuccess = (LatLngSuccess) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode so that equal objects always hash alike.
        return Double.compare(this.lat, latLngSuccess.lat) == 0 && Double.compare(this.lng, latLngSuccess.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * hash(lat) + hash(lng), so swapping lat and lng generally gives a
        // different hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "Success(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
