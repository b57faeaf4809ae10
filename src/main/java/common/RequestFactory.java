package common;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request bodies that carry no more than the id of the request (mid).
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    /** The body of request mid. */
    public static String build(int mid) {
        try {
            return new JSONObject().put("mid", mid).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An empty body: the server's default answer. */
    public static String buildDefault() {
        return new JSONObject().toString();
    }
}
