package o;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/**
 * Gson's JsonReader under the name the QR method screen uses to read the scanned merchant's JSON.
 */
final class AppJsonReader extends JsonReader {
    AppJsonReader(Reader in) {
        super(in);
    }
}
