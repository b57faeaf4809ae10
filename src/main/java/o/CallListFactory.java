/*
 * Dependency provider that hands out the NetModule's list of in-flight calls.
 */
package o;

import com.calsatec.ipay.component.module.NetModule;

import java.util.List;

import okhttp3.Call;

/** Provides the connector's list of calls in flight from NetModule. */
public final class CallListFactory implements Provider<List<Call>> {
    private final NetModule module;

    private CallListFactory(NetModule module) {
        this.module = module;
    }

    public static CallListFactory create(NetModule module) {
        return new CallListFactory(module);
    }

    @Override
    public final List<Call> get() {
        // Every get goes back to the module's provideCallList, so whether callers share one list
        // depends on the module.
        return module.provideCallList();
    }
}
