/*
 * Decodes a ByteBuffer into a bitmap resource by exposing the buffer as an InputStream. It then
 * passes that stream, with the downsampler's own parsers and byte array pool, to the downsampler
 * at the requested width and height.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A {@link ResourceDecoder} that decodes {@link ByteBuffer}s through a {@link Downsampler}.
 */
public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    private final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // Accepts every source and option set, so an unsuitable buffer only shows up as a failure
        // in decode.
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height,
                                 Options options)
            throws IOException {
        // A source that is not a ByteBuffer throws ClassCastException here.
        final InputStream is = ByteBufferUtil.toStream((ByteBuffer) source);
        return this.downsampler.decode(new ImageReader.InputStreamImageReader(is, this.downsampler.parsers,
                this.downsampler.byteArrayPool), width, height, options, Downsampler.EMPTY_CALLBACKS);
    }
}
