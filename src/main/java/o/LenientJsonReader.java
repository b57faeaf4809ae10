package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * A Gson JsonReader whose leniency is the public field lenient: it is applied before each read.
 */
public class LenientJsonReader extends JsonReader {
    public boolean lenient;

    public LenientJsonReader(Reader in) {
        super(in);
    }

    @Override
    public JsonToken peek() throws IOException {
        setLenient(lenient);
        return super.peek();
    }
}
