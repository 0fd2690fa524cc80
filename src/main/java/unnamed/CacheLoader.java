/*
 * Loads the cached asset for a request, and throws AdException when it cannot.
 */
package unnamed;

/**
 * Loads the asset of an ad request from a cache.
 */
interface CacheLoader {
    CacheResult load(AdRequest<?> adRequest) throws AdException;
}
