package o;

import android.content.Context;

/** Builds a request's body from its parameters (see RequestFactory). */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    public static String build(Context context, Object params) {
        return RequestFactory.create(context, params);
    }
}
