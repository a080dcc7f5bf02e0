/*
 * Binds geocoder-style values to the statement receiver: payload, formatted address and
 * description as text at indexes 0 to 2, a nullable timesSelected as a long at 3, and key at 4.
 * Unlike AutocompleteInsertBinder, the long comes before the key and may be null.
 */
package app.places;

public final class GeocoderInsertBinder implements r6.c_2 {
    public final String $description;
    public final String $formatted_address;
    public final String $key;
    public final String $payload;
    public final Long $timesSelected;

    public GeocoderInsertBinder(Long timesSelected, String payload, String formattedAddress, String description, String key) {
        this.$payload = payload;
        this.$formatted_address = formattedAddress;
        this.$description = description;
        this.$timesSelected = timesSelected;
        this.$key = key;
    }

    @Override
    public final Object g(Object receiver) {
        K1.k_2 statement = (K1.k_2) receiver;
        s6.k_2.e(statement, "$this$execute");
        statement.c(this.$payload, 0);
        statement.c(this.$formatted_address, 1);
        statement.c(this.$description, 2);
        statement.f(3, this.$timesSelected);
        statement.c(this.$key, 4);
        return e6.v_2.a;
    }
}
