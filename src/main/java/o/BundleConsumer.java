package o;

import android.os.Bundle;

/**
 * Consumer of a string key and a bundle.
 */
public interface BundleConsumer {
    /**
     * Performs this operation on the given arguments.
     *
     * @param t the input key
     * @param u the input value
     */
    void accept(String t, Bundle u);
}
