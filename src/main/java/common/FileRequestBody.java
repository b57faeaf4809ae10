/*
 * Hands length and writing to the body that RequestBody.create builds from the file, and reports
 * the media type kept here.
 */
package common;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body holding a file's bytes, of the given media type.
 */
public final class FileRequestBody extends RequestBody {
    private final RequestBody body;
    private final MediaType type;

    public FileRequestBody(MediaType type, File file) {
        this.type = type;
        // contentLength and writeTo both go to this delegate, while type is kept separately for
        // contentType.
        this.body = RequestBody.create(type, file);
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
