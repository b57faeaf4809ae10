package o;

/**
 * The answer to the bill payee screen's provider list request (see ApiCallback), under the names
 * its callback (ServiceRequestCallback) uses: onFailure when the request is over (onFinish, before
 * the answer), onSessionExpired when no answer came (onDisconnected).
 */
interface PayeeProviderListener extends ApiCallback {
    void onFailure();

    void onSessionExpired();

    @Override
    default void onFinish() {
        onFailure();
    }

    @Override
    default void onDisconnected() {
        onSessionExpired();
    }
}
