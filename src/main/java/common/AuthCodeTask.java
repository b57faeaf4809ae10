package common;

/**
 * Asks the bank for the authentication methods: sends the request built for them. The answer comes
 * back to the screen as response 8. The token is kept for the request's retry.
 */
public final class AuthCodeTask {
    public final String token;

    public AuthCodeTask(BaseActivity activity, String request, String token) {
        this.token = token;
        activity.sendRequest(request);
    }
}
