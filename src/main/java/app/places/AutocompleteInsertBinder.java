/*
 * Binds one autocomplete row to the statement receiver in a fixed order: payload, formatted
 * address, description and key as text at indexes 0 to 3, and timesSelected as a long at index 4.
 * The statement's placeholders must follow this order.
 */
package app.places;

public final class AutocompleteInsertBinder implements r6.c_2 {
    public final String $description;
    public final String $formatted_address;
    public final String $key;
    public final String $payload;
    public final long $timesSelected;

    public AutocompleteInsertBinder(String payload, String formattedAddress, String description, String key, long timesSelected) {
        this.$payload = payload;
        this.$formatted_address = formattedAddress;
        this.$description = description;
        this.$key = key;
        this.$timesSelected = timesSelected;
    }

    @Override
    public final Object g(Object receiver) {
        K1.k_2 statement = (K1.k_2) receiver;
        s6.k_2.e(statement, "$this$execute");
        statement.c(this.$payload, 0);
        statement.c(this.$formatted_address, 1);
        statement.c(this.$description, 2);
        statement.c(this.$key, 3);
        statement.f(4, this.$timesSelected);
        return e6.v_2.a;
    }
}
