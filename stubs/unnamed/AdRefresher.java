package unnamed;

/**
 * Stand-in for the ad network's refresher, which is not rebuilt here: it counts and logs each
 * refresh request instead of loading a new ad.
 */
final class AdRefresher {

    int refreshCount;

    final synchronized void refresh() {
        refreshCount++;
        AdLogger.info("Ad refresh requested, " + refreshCount + " so far.");
    }
}
