/*
 * One shared, concurrent map from setting name to value. get returns the stored value, or the
 * key's default when none is stored.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the values set for settings by name; an unset setting reads as its key's default.
 */
final class SettingsManager {

    private static final SettingsManager INSTANCE = new SettingsManager();

    final Map<String, Object> values = new ConcurrentHashMap<>();

    private SettingsManager() {
    }

    static SettingsManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    final <T> T get(final SettingsKey<T> key) {
        final Object value = values.get(key.name);
        // ConcurrentHashMap holds no null values, so null always means unset; an empty map, for
        // example, reads adRefreshMinDelay as 30000. A stored value of the wrong type fails only
        // where the caller uses it.
        return value == null ? key.defaultValue : (T) value;
    }
}
