/*
 * Singleton DependencyFactory whose create passes the given container to a static
 * FirebaseInstallationsRegistrar method and returns its result.
 */
package o;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class InstallationsRegistrarFactory implements DependencyFactory {
    /**
     * Eagerly built, and the constructor is private, so getInstance always returns this object.
     */
    private static final InstallationsRegistrarFactory INSTANCE = new InstallationsRegistrarFactory();

    private InstallationsRegistrarFactory() {
    }

    public static DependencyFactory getInstance() {
        return INSTANCE;
    }

    @Override // o.DependencyFactory
    public final Object create(DependencyContainer container) {
        return FirebaseInstallationsRegistrar.MediaBrowserCompat$CustomActionResultReceiver(container);
    }
}
