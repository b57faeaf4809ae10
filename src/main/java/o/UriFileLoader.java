/*
 * Glide loader that turns a media-store Uri into a File on disk. Factory creates a loader that
 * keeps the context. handles accepts only media-store URIs, and buildLoadData pairs a UriKey with
 * a FileFetcher. The fetcher queries the content resolver for the _data column when loadData runs.
 * cancel and cleanup do nothing, since the cursor is opened and closed inside loadData.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileLoader implements UriLoader {
    private final Context context;

    public static final class Factory implements LoaderFactory<Uri, File> {
        private final Context context;

        public Factory(Context context2) {
            this.context = context2;
        }

        public final UriLoader<Uri, File> build(LoaderRegistry loaderRegistry) {
            return new UriFileLoader(this.context);
        }
    }

    static final class FileFetcher implements DataFetcher<File> {
        /**
         * Only the _data column is requested, since only the file path is needed.
         */
        private static final String[] PROJECTION = {"_data"};
        private final Context context;
        private final Uri uri;

        public final void cancel() {
        }

        public final void cleanup() {
        }

        public final Class<File> getDataClass() {
            return File.class;
        }

        /**
         * Reported as LOCAL because the file comes from the device's own storage.
         */
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        FileFetcher(Context context2, Uri uri2) {
            this.context = context2;
            this.uri = uri2;
        }

        /**
         * Runs the query on the calling thread and reads only the first row. A null cursor, an
         * empty result and an empty path all fail with a FileNotFoundException naming the Uri. The
         * cursor is closed even when getColumnIndexOrThrow throws.
         */
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super File> dataCallback) {
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String path = null;
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        path = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    query.close();
                }
            }
            if (TextUtils.isEmpty(path)) {
                StringBuilder sb = new StringBuilder("Failed to find file path for: ");
                sb.append(this.uri);
                dataCallback.onLoadFailed(new FileNotFoundException(sb.toString()));
                return;
            }
            dataCallback.onDataReady(new File(path));
        }
    }

    /**
     * Casts the model to Uri, so a model of any other type throws ClassCastException.
     */
    public final boolean handles(Object model) {
        return isMediaStoreUri((Uri) model);
    }

    /**
     * Width, height and options are ignored; the cache key is built from the Uri alone.
     */
    public final UriLoader.LoadResult buildLoadData(Object model, int i, int i2, LoadOptions loadOptions) {
        Uri uri = (Uri) model;
        return new UriLoader.LoadResult<>(new UriKey(uri), new FileFetcher(this.context, uri));
    }

    public UriFileLoader(Context context2) {
        this.context = context2;
    }

    private static boolean isMediaStoreUri(Uri uri) {
        return ViewResources.isMediaStoreUri(uri);
    }
}
