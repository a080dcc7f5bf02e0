/*
 * Value record for one geocoded place: an id, latitude and longitude as text, an optional
 * formatted address, an added timestamp and an optional last-modified timestamp. Equality compares
 * all six fields, and hashCode folds the same fields, so equal records hash equally.
 */
package app.places;

public final class GeocodedPlace {
    public final long dateAdded;
    public final Long dateLastModified;
    public final String formattedAddress;
    public final String lat;
    public final String lng;
    public final String placeId;

    public GeocodedPlace(String placeId, String lat, String lng, String formattedAddress, long dateAdded, Long dateLastModified) {
        // Only lat and lng are null-checked at construction.
        s6.k_2.e(lat, "lat");
        s6.k_2.e(lng, "lng");
        this.placeId = placeId;
        this.lat = lat;
        this.lng = lng;
        this.formattedAddress = formattedAddress;
        this.dateAdded = dateAdded;
        this.dateLastModified = dateLastModified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeocodedPlace)) {
            return false;
        }
        GeocodedPlace geocodedPlace = (GeocodedPlace) obj;
        return s6.k_2.a(this.placeId, geocodedPlace.placeId) && s6.k_2.a(this.lat, geocodedPlace.lat) && s6.k_2.a(this.lng, geocodedPlace.lng) && s6.k_2.a(this.formattedAddress, geocodedPlace.formattedAddress) && this.dateAdded == geocodedPlace.dateAdded && s6.k_2.a(this.dateLastModified, geocodedPlace.dateLastModified);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through A1.e_2.d and A1.e_2.c with 31 as the
        // multiplier; formattedAddress and dateLastModified add 0 when null.
        int hash = A1.e_2.d(A1.e_2.d(this.placeId.hashCode() * 31, 31, this.lat), 31, this.lng);
        String address = this.formattedAddress;
        int withDate = A1.e_2.c((hash + (address == null ? 0 : address.hashCode())) * 31, 31, this.dateAdded);
        Long modified = this.dateLastModified;
        return withDate + (modified != null ? modified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label and field names follow the GoogleGeocoder table columns rather than the class
        // name.
        return "GoogleGeocoder(place_id=" + this.placeId + ", lat=" + this.lat + ", lng=" + this.lng + ", formatted_address=" + this.formattedAddress + ", date_added=" + this.dateAdded + ", date_last_modified=" + this.dateLastModified + ")";
    }
}
