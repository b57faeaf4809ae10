/*
 * Opens a local content Uri through a ContentResolver and hands back its ParcelFileDescriptor,
 * which close later releases; getDataClass reports ParcelFileDescriptor as the type of data this
 * fetcher produces.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A data fetcher that retrieves a {@link ParcelFileDescriptor} for a local {@link Uri}.
 */
public final class FileDescriptorLocalUriFetcher extends LocalUriFetcher {
    public FileDescriptorLocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    protected Object open(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null, and that case becomes a FileNotFoundException
        // naming the Uri, so callers never receive null.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor.getParcelFileDescriptor();
    }

    /**
     * data must be the object returned by open, because it is cast to ParcelFileDescriptor before
     * being closed.
     */
    @Override
    protected void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
