/*
 * Gives System.currentTimeMillis, wall time that may jump if the system clock changes.
 */
package unnamed;

/**
 * Tells the wall-clock time.
 */
final class Clock {

    final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
