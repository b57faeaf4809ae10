/*
 * Builds the base OkHttp client on every get call by taking the cache, hostname verifier and
 * certificate pinner from their own providers and passing them to NetModule.provideOkHttpClient.
 * The constructor is private, so create is the only way to make one; it only stores the module and
 * the three providers and calls none of them.
 */
package o;

import com.calsatec.ipay.component.module.NetModule;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Provides the base OkHttp client (cache, hostname verifier, pins) from NetModule; OkHttpClientFactory
 * adds the timeouts to it.
 */
public final class BaseOkHttpClientFactory implements Provider<OkHttpClient> {
    private final NetModule module;
    private final Provider<Cache> cache;
    private final Provider<HostnameVerifier> hostnameVerifier;
    private final Provider<CertificatePinner> certificatePinner;

    private BaseOkHttpClientFactory(NetModule module, Provider<Cache> cache, Provider<HostnameVerifier> hostnameVerifier,
            Provider<CertificatePinner> certificatePinner) {
        this.module = module;
        this.cache = cache;
        this.hostnameVerifier = hostnameVerifier;
        this.certificatePinner = certificatePinner;
    }

    public static BaseOkHttpClientFactory create(NetModule module, Provider<Cache> cache, Provider<HostnameVerifier> hostnameVerifier,
            Provider<CertificatePinner> certificatePinner) {
        return new BaseOkHttpClientFactory(module, cache, hostnameVerifier, certificatePinner);
    }

    @Override
    public final OkHttpClient get() {
        // The three providers are asked again on each call, so whether clients share a cache,
        // verifier or pinner depends on those providers, not on this class.
        return module.provideOkHttpClient(cache.get(), hostnameVerifier.get(), certificatePinner.get());
    }
}
