package o;

import android.content.Context;

/** Builds a request's body from its parameters (see RequestFactory). */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    public static String build(Context context, Object params) {
        return RequestFactory.create(context, params);
    }

    /**
     * A page of the movie film list: the search text, the page and its size, and the list asked
     * for. The movie server's address is not in the tree, so the request goes to the setting's
     * address (see VXPLoadRequest).
     */
    public static org.json.JSONObject build(String keyword, String page, String pageSize, String list) {
        return RequestFactory.createMovieRequest("keyword", keyword, "page", page, "pageSize", pageSize, "list", list);
    }
}
