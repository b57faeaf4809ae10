/*
 * Specializes AssetFetcher for raw asset streams: the asset at the given path is opened through
 * AssetManager.open, reported as an InputStream, and closed by closing that stream.
 */
package o;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetInputStreamBridge extends AssetFetcher<InputStream> {
    public AssetInputStreamBridge(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    protected final void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    protected final InputStream openResource(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }
}
