/**
 * Adapter: obfuscated name for androidx.lifecycle.SavedStateHandle (a final class, so it is wrapped).
 * a = the regular values, c = the live datas by key, b(key) = get, c(value, key) = set. Writes to a
 * hand on to the wrapped handle, so what the code stores there is saved with the handle.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class K_2 {
    public final SavedStateHandle handle;
    /** regular */
    public final LinkedHashMap a;
    /** liveDatas */
    public final LinkedHashMap c = new LinkedHashMap();

    public K_2(SavedStateHandle handle) {
        this.handle = handle;
        this.a = new Regular(handle);
        for (String key : handle.keys()) {
            ((Regular) a).load(key, handle.get(key));
        }
    }

    /** get */
    public Object b(String key) {
        return handle.get(key);
    }

    /** set */
    @SuppressWarnings("unchecked")
    public void c(Object value, String key) {
        Object liveData = c.get(key);
        if (liveData instanceof MutableLiveData) {
            ((MutableLiveData<Object>) liveData).setValue(value);
        } else {
            a.put(key, value);
        }
    }

    /** The regular map; each put is also set on the handle. */
    static final class Regular extends LinkedHashMap<Object, Object> {
        private final SavedStateHandle handle;

        Regular(SavedStateHandle handle) {
            this.handle = handle;
        }

        void load(Object key, Object value) {
            super.put(key, value);
        }

        @Override
        public Object put(Object key, Object value) {
            handle.set((String) key, value);
            return super.put(key, value);
        }
    }
}
