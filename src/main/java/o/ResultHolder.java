package o;

import java.util.ArrayList;

/**
 * Captures the generic type ArrayList&lt;Airport&gt; for deserialization.
 */
final class ResultHolder extends GenericType<ArrayList<Airport>> {

}
