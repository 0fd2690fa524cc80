/*
 * Checks that loaders from one AdLoaderFactory share its configuration, size and settings
 * instances and keep the unit string, and checks which context each loader holds.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AdLoaderFactoryTest {

    @Test
    public void loadersShareTheConfigurationAndHoldTheGivenOrTheApplicationContext() {
        final Application application = RuntimeEnvironment.getApplication();
        final Context given = new ContextWrapper(application);
        final AdConfiguration config = new AdConfiguration();
        final AdSize size = new AdSize();
        final AdSettings settings = new AdSettings();
        final AdLoaderFactory factory = new AdLoaderFactory(given, config, size, settings);

        final AdLoader loader = factory.newAdLoader("unit");
        // newAdLoader keeps the context the factory was given, here a ContextWrapper, and not its
        // application.
        assertSame(given, loader.context);
        assertSame("unit", loader.adUnit);
        assertSame(config, loader.config);
        assertSame(size, loader.size);
        assertSame(settings, loader.settings);
        // newAppAdLoader, withApplicationContext and getContext all yield the application instead
        // of the given wrapper.
        assertSame(application, factory.newAppAdLoader("unit").context);
        assertSame(application, factory.withApplicationContext().newAdLoader("unit").context);
        assertSame(application, factory.getContext());
    }
}
