/*
 * Callback that takes loaded data, its file and options, and returns a boolean.
 */
package o;

import java.io.File;

public interface FailureCallback<T> {
    boolean handle(T data, File file, LoadOptions options);
}
