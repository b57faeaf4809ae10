/*
 * Supplies an OkHttp media type by asking NetModule on every get call. Instances come only from
 * create, because the constructor is private.
 */
package o;

import com.calsatec.ipay.component.module.NetModule;

import okhttp3.MediaType;

/** Provides the requests' media type from NetModule. */
public final class MediaTypeFactory implements Provider<MediaType> {
    private final NetModule module;

    private MediaTypeFactory(NetModule module) {
        this.module = module;
    }

    public static MediaTypeFactory create(NetModule module) {
        return new MediaTypeFactory(module);
    }

    @Override
    public final MediaType get() {
        return module.provideMediaType();
    }
}
