/*
 * Receives a connection outcome: exception mapper, failure details and request options.
 */
package o;

public interface ConnectionCallback {

    void onConnect(ApiExceptionMapper apiExceptionMapper, FailureInfo failure, Api$ApiOptions.write apiOptions);
}
