/*
 * Decoder that accepts every source and wraps it, cast to File, in a FileHolder; width, height and
 * options are ignored.
 */
package app;

import java.io.File;
import java.io.IOException;

public final class FilePassThroughDecoder implements Decoder {

    // Hands the file back unchanged as the decoded resource.
    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // Callers must pass a File; any other source fails at this cast.
        File image = (File) source;
        return new FileHolder(image);
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        return true;
    }
}
