/*
 * Shared stateless task that asks the core ad refresher to refresh; AdListenerWrapper posts it for
 * delayed refreshes.
 */
package unnamed;

final class AdRefreshTask implements Runnable {

    static final Runnable INSTANCE = new AdRefreshTask();

    private AdRefreshTask() {
    }

    @Override
    public final void run() {
        CoreServices.getAdRefresher().refresh();
    }
}
