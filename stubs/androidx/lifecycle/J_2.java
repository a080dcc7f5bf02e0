/**
 * Adapter: obfuscated name for androidx.lifecycle.SavedStateHandle.SavingStateLiveData: a live data
 * registered in a K_2's live datas whose setValue also stores the value in that handle under its key.
 */
package androidx.lifecycle;

import java.util.Map;

public class J_2<T> extends A_2<T> {
    private final K_2 handle;

    public J_2(K_2 handle, T value) {
        super(value);
        this.handle = handle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(T value) {
        if (handle != null) {
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) handle.c).entrySet()) {
                if (entry.getValue() == this) {
                    handle.a.put(entry.getKey(), value);
                }
            }
        }
        super.setValue(value);
    }
}
