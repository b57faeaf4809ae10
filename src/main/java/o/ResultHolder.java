package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * Captures the generic type ArrayList&lt;Airport&gt; for deserialization.
 */
final class ResultHolder extends TypeToken<ArrayList<Airport>> {

}
