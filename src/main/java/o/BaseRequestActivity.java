package o;

/**
 * A train screen that sends one request at a time and gets its answer in onResponse (see
 * BaseActivity2.sendRequest).
 */
public abstract class BaseRequestActivity extends BaseActivity2 {
    /** Set by a caller while its request is under way. */
    public boolean requestPending;

    /** Sends the request's data as the train screens send theirs; the answer comes with this type. */
    public final void sendRequest(RequestWrapper request, int type) {
        ApiRequest wrapped = new ApiRequest();
        wrapped.data = request.data;
        sendRequest(wrapped, type);
    }
}
