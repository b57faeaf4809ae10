/*
 * Wraps a source InputStream in a buffered stream that draws its buffers from a shared
 * ByteArrayBufferPool, and marks the start of the data so it can be read again. The Factory
 * creates one rewinder per input stream, and every rewinder it makes shares the factory's pool.
 * Each call to rewindAndGet resets to that mark and returns the same buffered stream object.
 */
package app;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedStreamRewinder implements Rewinder {
    public final RecyclableBufferedInputStream bufferedStream;

    public static final class Factory implements Rewinder.Factory {
        private final ByteArrayBufferPool pool;

        public Factory(ByteArrayBufferPool byteArrayPool) {
            this.pool = byteArrayPool;
        }

        @Override
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public final Rewinder build(Object obj) {
            // Any argument that is not an InputStream fails here with a ClassCastException.
            InputStream inputStream = (InputStream) obj;
            return new BufferedStreamRewinder(inputStream, this.pool);
        }
    }

    public BufferedStreamRewinder(InputStream inputStream, ByteArrayBufferPool byteArrayPool) {
        this.bufferedStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        // Under the InputStream mark contract, reset is only guaranteed to return here if no more
        // than 5242880 bytes have been read since this mark.
        this.bufferedStream.mark(5242880);
    }

    @Override
    public final void cleanup() {
        this.bufferedStream.RemoteActionCompatParcelizer();
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        this.bufferedStream.reset();
        return this.bufferedStream;
    }
}
