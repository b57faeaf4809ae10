/*
 * Supplies a new RequestSettings on every call, as the default factory that RequestConfig
 * installs.
 */
package o;

final class DefaultFactory implements com.bumptech.glide.Glide.IconCompatParcelizer {
    DefaultFactory() {
    }

    @Override // Glide.IconCompatParcelizer
    public final RequestSettings IconCompatParcelizer() {
        return new RequestSettings();
    }
}
