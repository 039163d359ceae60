// Stand-in for WorkManager's Data.Builder (shrunk name; kind 17).
package V5;

import androidx.work.Data;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final int kind;
    private final Map<String, Object> values = new HashMap<>();

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Data.Builder.put(key, value), value first. */
    public a_2 E(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public Data y() {
        return new Data(values);
    }
}
