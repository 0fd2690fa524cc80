/*
 * Pairs the name of a setting, used as its lookup key, with a default of the setting's type.
 */
package unnamed;

/**
 * Names one setting and the value it has when none is set.
 */
final class SettingsKey<T> {

    final String name;
    final T defaultValue;

    SettingsKey(final String name, final T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
