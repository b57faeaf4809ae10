/*
 * Supplies a singleton factory that takes the FirebaseApp, Context and InstanceDependency from a
 * ServiceContainer and passes them to AppInstanceBuilder.build.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppInstanceProvider implements ServiceFactory {
    public static final ServiceFactory INSTANCE = new AppInstanceProvider();

    private AppInstanceProvider() {
    }

    @Override
    public final Object create(ServiceContainer container) {
        return AppInstanceBuilder.build(container.get(FirebaseApp.class), container.get(Context.class), container.get(InstanceDependency.class));
    }
}
