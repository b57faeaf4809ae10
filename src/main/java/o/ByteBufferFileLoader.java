/*
 * Adapts a File into a ByteBuffer for Glide's model-loading pipeline. Factory.build creates the
 * loader, and buildLoadData pairs an ObjectKey of the file with a FileDataFetcher. When Glide
 * calls loadData, the fetcher reads the whole file through ByteBufferUtil.fromFile and reports the
 * buffer, or the IOException, to the callback.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileLoader implements ModelLoader<File, ByteBuffer> {
    private static final String TAG = "ByteBufferFileLoader";

    /**
     * The width, height and options are ignored. The cache key depends only on the File, so the
     * same file asked for at two sizes shares one key.
     */
    @Override
    public final ModelLoader.LoadData<ByteBuffer> buildLoadData(File file, int i, int i2, Options options) {
        File file2 = file;
        return new ModelLoader.LoadData<>(new ObjectKey(file2), new FileDataFetcher(file2));
    }

    @Override
    public final boolean handles(File file) {
        // Accepts every File, even one that does not exist; a file that cannot be read fails
        // later, in loadData, through onLoadFailed.
        return true;
    }

    static final class FileDataFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        /**
         * Empty because loadData reads the file before it returns, which leaves no pending work to
         * stop.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        FileDataFetcher(File file2) {
            this.file = file2;
        }

        @Override
        public final void loadData(com.bumptech.glide.Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            ByteBuffer byteBuffer;
            try {
                byteBuffer = ByteBufferUtil.fromFile(this.file);
            } catch (IOException e) {
                // Returning here ensures a failed read never also calls onDataReady.
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(byteBuffer);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final com.bumptech.glide.load.DataSource getDataSource() {
            // LOCAL tells Glide the bytes came from the device rather than a remote source.
            return com.bumptech.glide.load.DataSource.LOCAL;
        }
    }

    public static final class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteBufferFileLoader();
        }
    }
}
