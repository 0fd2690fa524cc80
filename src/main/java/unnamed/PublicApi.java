package unnamed;

/**
 * Marks a type that apps using the library may call.
 */
@interface PublicApi {
}
