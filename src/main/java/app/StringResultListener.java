/*
 * Callback interface that delivers a single string result.
 */
package app;

public interface StringResultListener {
    void onResult(String str);
}
