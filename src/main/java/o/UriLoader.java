/*
 * Adapts Uri models to a loader for UrlModel. Only http and https Uris are accepted, and loading
 * turns the Uri into its string form and delegates with the same size and options. Factory builds
 * an instance by asking the registry for the UrlModel-to-InputStream loader.
 */
package o;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements DataLoader<Uri, Data> {
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    private final DataLoader<UrlModel, Data> urlLoader;

    public UriLoader(DataLoader<UrlModel, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public final boolean canLoad(Uri uri) {
        // The scheme match is case-sensitive, so "HTTP" is rejected. A Uri without a scheme gives
        // null, which the set never contains.
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final DataLoader.LoadResult load(Uri uri, int i, int i2, LoadOptions options) {
        return this.urlLoader.load(new UrlModel(uri.toString()), i, i2, options);
    }

    public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
        @Override
        public final DataLoader<Uri, InputStream> create(LoaderRegistry registry) {
            return new UriLoader<>(registry.getLoader(UrlModel.class, InputStream.class));
        }
    }
}
