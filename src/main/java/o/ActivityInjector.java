/*
 * Builds, once per injector, a graph of providers from the network, app and request modules held
 * by a Builder. The graph feeds a cache, hostname verifier and certificate pinner into an
 * OkHttpClient, that client into a second client, and that client with a MediaType into an
 * Uploader. The Connector provider at the end combines the string list, call list, uploader,
 * request config and Gson providers, and injectMembers sets its result on each BaseActivity.
 * Builder's accessors and decode all read and rewrite the same static counters, so each call's
 * result depends on every earlier call in the process.
 */
package o;

import com.google.gson.Gson;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.component.module.AppModule;
import com.calsatec.ipay.component.module.BaseRequestModule;
import com.calsatec.ipay.component.module.NetModule;
import com.calsatec.ipay.component.module.RequestConfig;

import java.util.List;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class ActivityInjector implements ActivityMembersInjector {
    /**
     * Only flagProvider is read after construction; the other fields keep the intermediate
     * providers that were passed into later factories.
     */
    private Provider<List<Call>> callListProvider;
    private Provider<Cache> cacheProvider;
    private Provider<CertificatePinner> certificatePinnerProvider;
    private Provider<HostnameVerifier> hostnameVerifierProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<OkHttpClient> pinnedClientProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Connector> flagProvider;
    private Provider<RequestConfig> configValueProvider;
    private Provider<Uploader> uploaderProvider;
    private Provider<List<String>> stringListProvider;
    private Provider<MediaType> mediaTypeProvider;
    private Provider<AppConfig> appConfigProvider;

    /**
     * The byte argument is unused here; construction is the same as through the private
     * constructor.
     */
    public ActivityInjector(final Builder builder, byte b) {
        this(builder);
    }

    /**
     * Order matters. Each provider must exist before it is passed on: appConfig before cache
     * and configValue, and cache, hostnameVerifier and certificatePinner before okHttpClient.
     * okHttpClient comes before pinnedClient, pinnedClient and mediaType before uploader, and all
     * of them before flag. Moving a line earlier would pass a null provider. Each module accessor
     * also rewrites Builder's shared static counters, so the number and order of these calls
     * affects what later accessors see.
     */
    private ActivityInjector(final Builder builder) {
        // With the counters at their initial values (state 0, counter 1) and no earlier accessor
        // or decode call, each netModuleOf here sees state 0, so 85 is odd and it returns the
        // module, leaving counter at 85.
        stringListProvider = Providers.wrap(StringListFactory.create(Builder.netModuleOf(builder)));
        callListProvider = Providers.wrap(CallListFactory.create(Builder.netModuleOf(builder)));
        // appModuleOf enters with counter 85, which is odd, so it returns; it sets state to 186 %
        // 128 = 58 and counter to 77, and each later netModuleOf then computes 143, setting
        // counter to 15.
        appConfigProvider = Providers.wrap(AppConfigFactory.create(Builder.appModuleOf(builder)));
        cacheProvider = Providers.wrap(ContextsScheduler.create(Builder.netModuleOf(builder), appConfigProvider));
        hostnameVerifierProvider = Providers.wrap(HostnameVerifierFactory.create(Builder.netModuleOf(builder)));
        certificatePinnerProvider = Providers.wrap(CertificatePinnerProvider.create(Builder.netModuleOf(builder)));
        okHttpClientProvider = Providers.wrap(BaseOkHttpClientFactory.create(Builder.netModuleOf(builder), cacheProvider, hostnameVerifierProvider, certificatePinnerProvider));
        pinnedClientProvider = Providers.wrap(OkHttpClientFactory.create(Builder.netModuleOf(builder), okHttpClientProvider));
        mediaTypeProvider = Providers.wrap(MediaTypeFactory.create(Builder.netModuleOf(builder)));
        uploaderProvider = Providers.wrap(UploaderFactory.create(Builder.netModuleOf(builder), pinnedClientProvider, mediaTypeProvider));
        // baseRequestModuleOf sees state 58, giving 171 and counter 43; because state stays even
        // for the rest of this constructor, every accessor here takes its returning branch.
        configValueProvider = Providers.wrap(RequestConfigFactory.create(Builder.baseRequestModuleOf(builder), appConfigProvider));
        gsonProvider = Providers.wrap(GsonFactory.create(Builder.netModuleOf(builder)));
        flagProvider = Providers.wrap(ConnectorFactory.create(Builder.netModuleOf(builder), stringListProvider, callListProvider, uploaderProvider, configValueProvider, gsonProvider));
    }

    @Override
    public final void injectMembers(final BaseActivity baseActivity) {
        // Each injection asks the provider again rather than reusing a value stored in this
        // injector.
        baseActivity.connector = flagProvider.get();
    }

    public final static class Builder {
        /**
         * These are shared by every Builder and injector in the process: key is only read, by
         * decode, while counter and state are rewritten by each static method below, always
         * reduced modulo 128 to 0..127.
         */
        private static int key = 41;
        private static int counter = 1;
        private static int state;
        /**
         * The accessors read these public fields without null checks, so an unset module is handed
         * to the factories as null.
         */
        public BaseRequestModule baseRequestModule;
        public NetModule netModule;
        public AppModule appModule;

        /**
         * The byte parameter is unused; all three modules start null until their public fields are
         * set.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
        }

        // Advances the shared counters; throws when the second counter value is even.
        static AppModule appModuleOf(Builder builder) {
            // Because 128 is even, state keeps the parity of counter + 101, so this returns only
            // when counter is odd on entry; for example, counter 1 gives state 102, then 121, and
            // counter 121.
            int i = counter + 101;
            state = i % 128;
            AppModule module = builder.appModule;
            int i2 = state + 19;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                return module;
            }
            int length = ((Object[]) null).length;
            return module;
        }

        // Advances the shared counters; throws when the second counter value is even.
        static BaseRequestModule baseRequestModuleOf(Builder builder) {
            // The outcome depends only on state on entry: state + 113 is odd exactly when state is
            // even, so state 58 gives 171, returns the module and leaves counter at 43.
            int i = state + 11;
            counter = i % 128;
            BaseRequestModule module = builder.baseRequestModule;
            int i2 = state + 113;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                return module;
            }
            int i3 = 99 / 0;
            return module;
        }

        // Advances the shared counter; throws when the counter value is even.
        static NetModule netModuleOf(Builder builder) {
            // state + 85 is odd exactly when state is even, and this method never writes state, so
            // repeated calls agree until appModuleOf or decode changes it.
            int i = state + 85;
            counter = i % 128;
            NetModule module = builder.netModule;
            if (i % 2 == 0) {
                int i2 = 53 / 0;
            }
            return module;
        }

        // Shifts each char by (shift - key), rotates left by k and optionally reverses the result.
        public static String decode(int len, boolean reverse, int k, int shift, char[] msg) {
            // The counter and state updates in decode do not affect the returned text; they only
            // advance the shared values seen by later calls.
            int i = counter + 125;
            state = i % 128;
            char[] decoded = new char[len];
            int i2 = counter + 81;
            state = i2 % 128;

            // Each char becomes msg[idx] + shift - key, wrapping modulo 65536 through the char
            // cast and compound assignment; for example, 100 with shift 10 and key 41 gives 69.
            // msg must hold at least len chars.
            for (int idx = 0; idx < len; ++idx) {
                decoded[idx] = (char) (msg[idx] + shift);

                decoded[idx] -= key;
            }

            // The rotation needs k <= len, or arraycopy throws; with len 5 and k 2, abcde becomes
            // cdeab as the first k chars move to the end.
            if (k > 0) {
                int i3 = state + 59;
                counter = i3 % 128;
                char[] tmp = new char[len];
                System.arraycopy(decoded, 0, tmp, 0, len);
                System.arraycopy(tmp, 0, decoded, len - k, k);
                System.arraycopy(tmp, k, decoded, 0, len - k);
            }

            // Reversal runs after rotation, so the example above ends as baedc.
            if (reverse) {
                int i3 = counter + 85;
                state = i3 % 128;

                char[] reversed = new char[len];
                for (int idx = 0; idx < len; ++idx) {
                    reversed[idx] = decoded[len - idx - 1];
                }
                decoded = reversed;
            }

            String result = new String(decoded);
            int i4 = state + 49;
            counter = i4 % 128;

            return result;
        }
    }
}
