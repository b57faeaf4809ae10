/*
 * Wraps a NetModule as a Provider of HostnameVerifier; instances come only from create, since the
 * constructor is private.
 */
package o;

import com.calsatec.ipay.component.module.NetModule;

import javax.net.ssl.HostnameVerifier;

/** Provides the clients' hostname verifier from NetModule. */
public final class HostnameVerifierFactory implements Provider<HostnameVerifier> {
    private final NetModule module;

    private HostnameVerifierFactory(NetModule module) {
        this.module = module;
    }

    public static HostnameVerifierFactory create(NetModule module) {
        return new HostnameVerifierFactory(module);
    }

    @Override
    public final HostnameVerifier get() {
        // Asks the module again on every call, so each get returns whatever
        // provideHostnameVerifier gives at that moment.
        return module.provideHostnameVerifier();
    }
}
