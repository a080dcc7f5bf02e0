/*
 * Turns the six column values of a query row into a record, with variant choosing the shape: 2
 * builds a WeatherIconRecord, and 0 or any other value builds a GeocodedPlace. The arguments
 * arrive as Object and are cast by position, so callers must pass columns in the order each case
 * reads them.
 */
package app.places;

public final class GeocodedPlaceFactory implements r6.i {
    public final int variant;

    public GeocodedPlaceFactory(int variant) {
        this.variant = variant;
    }

    public Object c(Object placeIdValue, Object latValue, Object lngValue, Object addressValue, Object dateAddedValue, Object dateModifiedValue) {
        switch (this.variant) {
            case 0: {
                String placeId = (String) placeIdValue;
                String lat = (String) latValue;
                String lng = (String) lngValue;
                String formattedAddress = (String) addressValue;
                // Unboxing throws if date_added is null, so this path needs a value there;
                // dateLastModified stays boxed and may be null.
                long dateAdded = (Long) dateAddedValue;
                Long dateLastModified = (Long) dateModifiedValue;
                s6.k_2.e(lat, "lat");
                s6.k_2.e(lng, "lng");
                return new GeocodedPlace(placeId, lat, lng, formattedAddress, dateAdded, dateLastModified);
            }
            // In this case the third argument is the icon's byte array; the parameter names fit
            // only the GeocodedPlace cases.
            case 2:
                // NoaaWeatherIcon.sq row: key, type, bytes, base64, mime_type, created
                return new WeatherIconRecord((String) placeIdValue, (String) latValue, (byte[]) lngValue, (String) addressValue, (String) dateAddedValue, (Long) dateModifiedValue);
            default: {
                String placeId = (String) placeIdValue;
                String lat = (String) latValue;
                String lng = (String) lngValue;
                String formattedAddress = (String) addressValue;
                long dateAdded = (Long) dateAddedValue;
                Long dateLastModified = (Long) dateModifiedValue;
                // Builds the same record as case 0; only the labels given to the null checks
                // differ.
                s6.k_2.e(lat, "lat_");
                s6.k_2.e(lng, "lng_");
                return new GeocodedPlace(placeId, lat, lng, formattedAddress, dateAdded, dateLastModified);
            }
        }
    }
}
