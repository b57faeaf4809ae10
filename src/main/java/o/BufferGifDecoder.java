/*
 * Decodes a ByteBuffer holding an animated GIF into an AnimatedGifResource. handles() accepts the
 * buffer only when animation is not disabled and the header parsers report GIF. decode() borrows a
 * reset parser from a pool, parses the GIF header and blocks, picks a power-of-two sample size and
 * bitmap config, and decodes the first frame. It then wraps the frame decoder in a drawable. The
 * parser is cleared and returned to the pool whatever the outcome, and decoders built with the
 * public constructor share the one static pool.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public final class BufferGifDecoder implements DataDecoder {
    private static final String TAG = "BufferGifDecoder";

    private static final Marker MARKER = new Marker();
    private static final ParserPool DEFAULT_POOL = new ParserPool();

    private final Context context;
    private final List<ImageHeaderParser> parsers;

    private final GifFrameProvider gifProvider;
    private final ParserPool parserPool;

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        return decodeInternal((ByteBuffer) obj, i, i2, options);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        return isAnimatedGif((ByteBuffer) obj, options);
    }

    public BufferGifDecoder(Context context, List<ImageHeaderParser> parsers,
                            BitmapCache bitmapCache, ByteArrayCache byteArrayCache) {
        this(context, parsers, bitmapCache, byteArrayCache, DEFAULT_POOL, MARKER);
    }

    private BufferGifDecoder(Context context, List<ImageHeaderParser> parsers,
                            BitmapCache bitmapCache, ByteArrayCache byteArrayCache,
                            ParserPool pool, Marker marker) {
        // Keeps the application context rather than the caller's, so the decoder does not hold on
        // to a shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.parsers = parsers;
        this.gifProvider = new GifFrameProvider(bitmapCache, byteArrayCache);
        this.parserPool = pool;
    }

    /**
     * A null buffer counts as UNKNOWN and is rejected; the option lookup falls back to the key's
     * default when the options do not set it.
     */
    private boolean isAnimatedGif(ByteBuffer byteBuffer, DecodeOptions options)
            throws IOException {
        boolean z;
        OptionKey option = GifOptions.DISABLE_ANIMATION;
        z = false;
        if (!(Boolean) (options.values.containsKey(option)
                ? options.values.get(option) : option.defaultValue)) {
            List<ImageHeaderParser> list = parsers;
            z = ImageHeaderParser.ImageType.GIF == (byteBuffer == null
                    ? ImageHeaderParser.ImageType.UNKNOWN
                    : HeaderParsers.getType(list, new BufferTypeReader(byteBuffer)));
        }
        return z;
    }

    private AnimatedGifResource decodeInternal(ByteBuffer byteBuffer, int width, int height,
                                               DecodeOptions options) {
        GifData.Parser parser = parserPool.obtain(byteBuffer);

        // The finally block runs even when parsing throws, clearing the parser's buffer and header
        // under the pool's lock before offering it back.
        try {
            return decodeFrame(byteBuffer, width, height, parser, options);
        } finally {
            ParserPool pool = parserPool;
            synchronized (pool) {
                parser.rawData = null;
                parser.header = null;
                pool.pool.offer(parser);
            }
        }
    }

    private AnimatedGifResource decodeFrame(ByteBuffer byteBuffer, int width, int height,
                                            GifData.Parser parser, DecodeOptions options) {
        long startTime = ElapsedTimer.now();
        try {
            GifData.Header header;
            if (parser.rawData == null) {
                throw new IllegalStateException(
                        "You must call setData() before parseHeader()");
            }
            // Header fields are read only while the parser has no error: six bytes of signature
            // and version, the logical screen size, the packed flags, the background index, and
            // one byte that is read and discarded.
            if (!parser.hasError()) {
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < 6; j++) {
                    builder.append(
                            (char) parser.readByte());
                }
                if (!builder.toString().startsWith("GIF")) {
                    parser.header.status = 1;
                } else {
                    // These are little-endian 16-bit values because obtain() set the buffer's byte
                    // order.
                    parser.header.width = parser.rawData.getShort();
                    parser.header.height = parser.rawData.getShort();
                    int packedFields = parser.readByte();
                    parser.header.hasGlobalColorTable = (packedFields & 128) != 0;
                    // The low three bits give the table size as 2^(n+1): bits 111 (7) mean 256
                    // entries, bits 000 mean 2.
                    parser.header.colorTableSize = (int) Math.pow(2.0d,
                            (double) ((packedFields & 7) + 1));
                    parser.header.backgroundIndex = parser.readByte();
                    parser.readByte();
                    if (parser.header.hasGlobalColorTable && !parser.hasError()) {
                        header = parser.header;
                        header.globalColorTable = parser.readColorTable(header.colorTableSize);
                        header = parser.header;
                        header.backgroundColor = header.globalColorTable[parser.header.backgroundIndex];
                    }
                }
                if (!parser.hasError()) {
                    parser.readContents();
                    // A negative frame count from readContents is treated as a format error.
                    if (parser.header.frameCount < 0) {
                        parser.header.status = 1;
                    }
                }
            }
            header = parser.header;
            // Only a header with at least one frame and status 0 yields a resource; anything else
            // returns null rather than throwing.
            if (header.frameCount > 0 && header.status == 0) {
                OptionKey formatOption = GifOptions.DECODE_FORMAT;
                Bitmap.Config config;
                if ((options.values.containsKey(formatOption) ? options.values.get(formatOption) : formatOption.defaultValue)
                        == DecodeFormat.PREFER_RGB_565) {
                    config = Bitmap.Config.RGB_565;
                } else {
                    config = Bitmap.Config.ARGB_8888;
                }
                // Sample size is the largest power of two not above the smaller downscale ratio,
                // and at least 1. For a 400x300 GIF and a 100x100 target, min(3, 4) = 3 and
                // highestOneBit gives 2. A GIF smaller than the target gives 0, so 1.
                int min = Math.min(header.height / height,
                        header.width / width);
                int max = Math.max(1, min == 0 ? 0 : Integer.highestOneBit(min));
                if (Log.isLoggable("BufferGifDecoder", 2) && max > 1) {
                    int i2 = header.width;
                    int i3 = header.height;
                }
                GifFrameProvider provider = gifProvider;
                FrameDecoder task = new DefaultFrameDecoder(provider, parser.header, byteBuffer, max);
                task.setBitmapConfig(config);
                // Advances to the first frame and decodes it; if that yields no bitmap, the decode
                // returns null instead of a drawable.
                task.advance();
                Bitmap firstFrame = task.getNextFrame();
                if (firstFrame == null) {
                    return null;
                }
                IdentityTransformation<Bitmap> transformation = IdentityTransformation.get();
                // The drawable receives the frame decoder itself, which still references
                // byteBuffer for later frames, along with the requested size and the first frame.
                AnimatedGifDrawable drawable = new AnimatedGifDrawable(
                        context, task, transformation, width, height, firstFrame);
                return new AnimatedGifResource(drawable);
            }
            return null;
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                ElapsedTimer.elapsedMillis(startTime);
            }
        }
    }

    static final class Marker {
        Marker() {
        }
    }

    /**
     * Pool of reusable parsers; obtain() and the return path in decodeInternal both synchronize on
     * this instance, which guards the queue.
     */
    static final class ParserPool {
        final Queue<GifData.Parser> pool = QueueFactory.create(0);

        ParserPool() {
        }

        /**
         * Reuses a queued parser or creates one, then resets its block buffer, header and block
         * size so nothing from a previous image carries over.
         */
        final GifData.Parser obtain(ByteBuffer byteBuffer) {
            GifData.Parser poll;
            synchronized (this) {
                poll = this.pool.poll();
                if (poll == null) {
                    poll = new GifData.Parser();
                }
                poll.rawData = null;
                Arrays.fill(poll.block, (byte) 0);
                poll.header = new GifData.Header();
                poll.blockSize = 0;
                // A read-only view has its own position, set to 0 here, so parsing does not move
                // the caller's buffer; little-endian order matches how GIF stores multi-byte
                // numbers.
                poll.rawData = byteBuffer.asReadOnlyBuffer();
                ((Buffer) poll.rawData).position(0);
                poll.rawData.order(ByteOrder.LITTLE_ENDIAN);
            }
            return poll;
        }
    }
}
