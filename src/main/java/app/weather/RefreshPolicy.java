package app.weather;

/**
 * The clock format setting, stored by key under users_clock: "12hour" or "24hour". Its ordinal is the
 * hour format the settings source reports (0 for 12-hour, 1 for 24-hour).
 */
public enum RefreshPolicy {
    TWELVE_HOUR("12hour"),
    TWENTY_FOUR_HOUR("24hour");

    public static final RefreshPolicyLookup Companion = new RefreshPolicyLookup();
    public static final l6.a_2 entries = new l6.a_2(values());

    public final String key;

    RefreshPolicy(String key) {
        this.key = key;
    }

    /** The stored key. */
    public final String getCode() {
        return key;
    }

    public static RefreshPolicy findByKey(String key) {
        return RefreshPolicyLookup.findByKey(key);
    }
}
