package unnamed;

/**
 * Tells a connection failed listener that a service could not be bound.
 */
final class ConnectionError {
}
