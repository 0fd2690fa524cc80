package unnamed;

import android.content.ComponentName;

/**
 * Stand-in for finding the device's asset cache service: it names AssetCacheServiceStub, the
 * stand-in for the other app's service, which the host registers under this component.
 */
final class ServiceLocator {

    final ComponentName getProvider() {
        return new ComponentName("unnamed", AssetCacheServiceStub.class.getName());
    }
}
