/*
 * Creates one AdRefresher, one ServiceLocator and one Clock when the class initializes. Every call
 * returns those same instances, so all callers share their state.
 */
package unnamed;

/**
 * Holds the one instance of each service that the library shares.
 */
final class CoreServices {

    private static final AdRefresher adRefresher = new AdRefresher();
    private static final ServiceLocator serviceLocator = new ServiceLocator();
    private static final Clock clock = new Clock();

    private CoreServices() {
    }

    static AdRefresher getAdRefresher() {
        return adRefresher;
    }

    static ServiceLocator getServiceLocator() {
        return serviceLocator;
    }

    static Clock getClock() {
        return clock;
    }
}
