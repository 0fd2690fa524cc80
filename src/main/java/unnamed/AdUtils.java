/*
 * Reads whether ad refresh is on, and gives true when the setting is unset.
 */
package unnamed;

/**
 * Answers questions about ad behaviour from the settings.
 */
final class AdUtils {

    private AdUtils() {
    }

    static boolean shouldRefresh() {
        return SettingsManager.getInstance().get(SettingsKeys.adRefreshEnabled);
    }
}
