/*
 * Keeps the context, configuration, size and settings shared by ad loaders, and builds a new
 * AdLoader with a fresh AdRequestBuilder for each ad unit asked for.
 */
package unnamed;

import android.content.Context;

@PublicApi
public final class AdLoaderFactory {

    private final Context context;
    private final AdConfiguration config;
    private final AdSize size;
    private final AdSettings settings;

    AdLoaderFactory(final Context context, final AdConfiguration config, final AdSize size, final AdSettings settings) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.settings = settings;
    }

    public final AdLoader newAdLoader(final String adUnit) {
        return new AdLoader(context, new AdRequestBuilder(), adUnit, config, size, settings);
    }

    public final Context getContext() {
        return context.getApplicationContext();
    }

    /**
     * Same as newAdLoader, but binds the loader to the application context instead of the stored
     * context.
     */
    public final AdLoader newAppAdLoader(final String adUnit) {
        return new AdLoader(context.getApplicationContext(), new AdRequestBuilder(), adUnit, config, size, settings);
    }

    /**
     * Returns a copy whose stored context is the application context, so every loader it makes
     * later uses that context.
     */
    public final AdLoaderFactory withApplicationContext() {
        return new AdLoaderFactory(context.getApplicationContext(), config, size, settings);
    }
}
