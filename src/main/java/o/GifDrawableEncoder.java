/*
 * Saves a GIF resource by writing its original encoded bytes, taken from the frame decoder's data
 * buffer, to the target file. The SOURCE strategy fits this, because the frames are never
 * re-encoded.
 */
package o;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public final class GifDrawableEncoder implements ResourceFileEncoder {
    private static final String TAG = "GifEncoder";

    @Override
    public final EncodeStrategy encodeStrategy(LoadOptions options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final boolean encode(Object data, File file, LoadOptions options) {
        return writeToFile((ResourceHandle) data, file);
    }

    private static boolean writeToFile(ResourceHandle<GifImage> resource, File file) {
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing it out leaves the
            // decoder's buffer position where it was.
            BufferFiles.toFile(resource.get().state.frameLoader.decoder.data().asReadOnlyBuffer(), file);
            return true;
        } catch (IOException ex) {
            // An I/O failure is reported as false instead of being thrown to the caller.
            return false;
        }
    }
}
