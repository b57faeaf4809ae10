/*
 * Turns an integer Android resource id into an android.resource Uri and hands the actual load to a
 * Uri loader for the wanted data type. Three nested factories fetch a Uri loader from the registry
 * for asset file descriptors, parcel file descriptors or streams. The Uri factory does not use the
 * registry and pairs the loader with IdentityLoader.getInstance().
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ResourceLoader<Data> implements DataLoader {
    private static final String TAG = "ResourceLoader";
    private final Resources resources;
    /**
     * Receives the Uri built from each id; the factory that creates this loader chooses it.
     */
    private final DataLoader<Uri, Data> uriLoader;

    @Override
    public final DataLoader.LoadRequest createLoadRequest(Object model, int width, int height, LoadOptions options) {
        Uri uri = toUri((Integer) model);
        // An id that Resources cannot resolve gives a null Uri, and null is passed on as no load
        // request for this model.
        if (uri == null) {
            return null;
        }
        // Width, height and options pass through unchanged, so the Uri loader decides how to size
        // and load.
        return this.uriLoader.createLoadRequest(uri, width, height, options);
    }

    public ResourceLoader(Resources resources, DataLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    // Builds android.resource://<package>/<type>/<entry>, or null when the id is unknown
    private Uri toUri(Integer model) {
        try {
            return Uri.parse(new StringBuilder().append("android.resource://").append(this.resources.getResourcePackageName(model.intValue())).append('/').append(this.resources.getResourceTypeName(model.intValue())).append('/').append(this.resources.getResourceEntryName(model.intValue())).toString());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    public final boolean accepts(Object model) {
        // Every model is claimed; createLoadRequest still returns null for ids that cannot be
        // resolved.
        return true;
    }

    public static final class AssetFileDescriptorFactory implements DataLoaderFactory<Integer, AssetFileDescriptor> {
        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, AssetFileDescriptor> create(LoaderRegistry multiFactory) {
            // The registry supplies its loader from Uri to AssetFileDescriptor; this loader only
            // adds the id-to-Uri step in front of it.
            return new ResourceLoader<>(this.resources, multiFactory.getLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements DataLoaderFactory<Integer, ParcelFileDescriptor> {
        private final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, ParcelFileDescriptor> create(LoaderRegistry multiFactory) {
            // Same pattern as above, with the registry's Uri to ParcelFileDescriptor loader.
            return new ResourceLoader<>(this.resources, multiFactory.getLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements DataLoaderFactory<Integer, InputStream> {
        private final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, InputStream> create(LoaderRegistry multiFactory) {
            // Same pattern, with the registry's Uri to InputStream loader.
            return new ResourceLoader<>(this.resources, multiFactory.getLoader(Uri.class, InputStream.class));
        }
    }

    public static final class UriFactory implements DataLoaderFactory<Integer, Uri> {
        private final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, Uri> create(LoaderRegistry multiFactory) {
            // Unlike the other factories, this one ignores the registry it is given and hands each
            // built Uri to IdentityLoader.getInstance().
            return new ResourceLoader<>(this.resources, IdentityLoader.getInstance());
        }
    }
}
