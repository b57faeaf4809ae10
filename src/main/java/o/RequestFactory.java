package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON requests that the remote requests send. */
public final class RequestFactory {
    private RequestFactory() {
    }

    /** A request's body: its parameters as JSON. */
    public static String create(android.content.Context context, Object params) {
        return new com.google.gson.Gson().toJson(params);
    }

    /** A request to fullURL with its query parameters and headers. */
    public static JSONObject createRequest(String fullURL, JSONObject params, JSONObject headers) {
        JSONObject request = new JSONObject();
        try {
            request.put("url", fullURL);
            request.put("params", params);
            request.put("headers", headers);
        } catch (JSONException e) {
        }
        return request;
    }

    /**
     * A movie request with the keys and values (key, value, key, value ...) as its parameters. The
     * movie server's address is not in the tree, so the request goes to the setting's address (see
     * VXPLoadRequest).
     */
    static JSONObject createMovieRequest(String... keysAndValues) {
        JSONObject params = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                params.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
        }
        return createRequest(null, params, new JSONObject());
    }

    /** The session location request: the URL comes from the session config, the location from the session. */
    public static JSONObject createLocationRequest() {
        JSONObject params = new JSONObject();
        String url = null;
        app.SessionManager session = app.SessionManager.instance;
        if (session != null) {
            url = session.config.locationUrl;
            try {
                if (session.location != null) {
                    params.put("lat", session.location.latitude);
                    params.put("lng", session.location.longitude);
                }
            } catch (JSONException e) {
            }
        }
        return createRequest(url, params, new JSONObject());
    }

    /**
     * The movie seat map for the chosen ticket types of a showtime. The movie server's address is
     * not in the tree, so the request goes to the setting's address (see VXPLoadRequest).
     */
    public static JSONObject buildSeatRequest(String ticketId, String showtimeId, String sessionId,
            java.util.ArrayList<TicketData.TicketType> tickets) {
        JSONObject params = new JSONObject();
        try {
            params.put("ticketId", ticketId);
            params.put("showtimeId", showtimeId);
            params.put("sessionId", sessionId);
            params.put("tickets", new org.json.JSONArray(new com.google.gson.Gson().toJson(tickets)));
        } catch (JSONException e) {
        }
        return createRequest(null, params, new JSONObject());
    }

    /** The bus trip search of the search form: the two places' ids and the chosen day. */
    public static JSONObject getTripData(TripDateActivity screen) {
        JSONObject params = new JSONObject();
        try {
            params.put("from", screen.tripHelper.fromPlace == null ? null : screen.tripHelper.fromPlace.id);
            params.put("to", screen.tripHelper.toPlace == null ? null : screen.tripHelper.toPlace.id);
            params.put("date", screen.dateKey);
        } catch (JSONException e) {
        }
        return params;
    }

    /** The suggested bus searches, with the request's own fields (none). */
    public static JSONObject getSuggestData(android.content.Context context, RequestBody body) {
        return new JSONObject();
    }

    /**
     * The chat session's init request, in the order the chat splash passes its values: the user's
     * id and session key, the client id, then the device and session values it reads.
     */
    public static String buildUserInit(String userId, String sessionKey, String clientId, String deviceType,
                                       String regId, String sessionId, String pass, String active, String pushId,
                                       String osType, String deviceId, String deviceName, String osVersion) {
        JSONObject params = new JSONObject();
        try {
            params.put("userId", userId).put("sessionKey", sessionKey).put("clientId", clientId)
                    .put("deviceType", deviceType).put("regId", regId).put("sessionId", sessionId)
                    .put("pass", pass).put("active", active).put("pushId", pushId).put("osType", osType)
                    .put("deviceId", deviceId).put("deviceName", deviceName).put("osVersion", osVersion);
        } catch (JSONException e) {
        }
        return params.toString();
    }
}
