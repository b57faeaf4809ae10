package app;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/** Gson's streaming JSON reader, as the QR screens build it. */
public class JsonStreamReader extends JsonReader {
    public JsonStreamReader(Reader in) {
        super(in);
    }
}
