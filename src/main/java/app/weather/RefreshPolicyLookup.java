package app.weather;

public final class RefreshPolicyLookup {
    /**
     * Returns the first entry whose key equals the given key, case-sensitively. Unmatched keys get
     * TWELVE_HOUR.
     */
    public static RefreshPolicy findByKey(String key) {
        s6.k_2.e(key, "key");
        l6.a_2 entries = RefreshPolicy.entries;
        entries.getClass();
        Y6.g_2 iterator = new Y6.g_2(6, entries);
        while (iterator.hasNext()) {
            RefreshPolicy entry = (RefreshPolicy) iterator.next();
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        // No entry matches the key: fall back to the twelve-hour policy.
        return RefreshPolicy.TWELVE_HOUR;
    }
}
