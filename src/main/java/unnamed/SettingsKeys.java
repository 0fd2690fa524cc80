/*
 * Refresh is on by default. The refresh delay defaults to 30000 ms, with up to 5000 ms of jitter,
 * and assets time out after 5000 ms by default.
 */
package unnamed;

/**
 * The settings that the library reads, with their defaults in milliseconds where they are times.
 */
final class SettingsKeys {

    static final SettingsKey<Boolean> adRefreshEnabled = new SettingsKey<>("adRefreshEnabled", true);
    static final SettingsKey<Integer> adRefreshMinDelay = new SettingsKey<>("adRefreshMinDelay", 30000);
    static final SettingsKey<Integer> adRefreshMaxJitter = new SettingsKey<>("adRefreshMaxJitter", 5000);
    static final SettingsKey<Integer> httpAssetTimeout = new SettingsKey<>("httpAssetTimeout", 5000);

    private SettingsKeys() {
    }
}
