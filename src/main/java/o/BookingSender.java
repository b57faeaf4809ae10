package o;

import android.app.Activity;

import com.calsatec.ipay.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import common.HttpExecutor;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the requests of the booking screens (flights, check-in, buses) that go through sendRequest of
 * o.BaseActivity, o.BaseTicketActivity and app.BaseActivity: posts the request's JSON, with the
 * request code as its mid (the server routes by it), on a background thread, and hands the answer to
 * the listener on the screen's main thread: an answer whose code is "00" to onAnswer, any other to
 * onError with its desc (the flight module's "interface giandoan" notice when it has none) and code,
 * none (connection failed, not JSON) to onFailure. Nothing is handed on once the screen is finishing.
 * <p>
 * The booking server's address is the setting SERVER_URL (a system property, set by the tests and the
 * start command to the local server). The app's own booking hosts are hidden, so without the setting
 * a request does not leave and no answer comes back.
 */
public final class BookingSender {
    public static final String SERVER_URL = "ipay.booking.url";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** What a screen is told when its request is over, on its main thread. */
    public interface Listener {
        void onAnswer(int requestCode, String json);

        void onError(int requestCode, String message, String code);

        void onFailure(int requestCode);
    }

    private BookingSender() {
    }

    public static void send(final Activity activity, String json, final int requestCode, final Listener listener) {
        final String url = System.getProperty(SERVER_URL);
        if (url == null || url.length() == 0) {
            return;
        }
        final String body = withMid(json, requestCode);
        EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                String answer;
                try {
                    answer = post(url, body);
                } catch (IOException | IllegalArgumentException e) {
                    answer = null;
                }
                final String json = answer;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!activity.isFinishing()) {
                            deliver(activity, json, requestCode, listener);
                        }
                    }
                });
            }
        });
    }

    private static void deliver(Activity activity, String json, int requestCode, Listener listener) {
        JsonObject answer = null;
        try {
            JsonElement element = json == null ? null : JsonParser.parseString(json);
            answer = element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            // not JSON: handed on as a failure below
        }
        if (answer == null) {
            listener.onFailure(requestCode);
            return;
        }
        String code = text(answer, "code");
        if ("00".equals(code)) {
            listener.onAnswer(requestCode, json);
        } else {
            String message = text(answer, "desc");
            listener.onError(requestCode, message == null || message.length() == 0
                    ? activity.getString(R.string.vmb20_interface_giandoan) : message, code);
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String withMid(String json, int requestCode) {
        JsonObject body;
        try {
            body = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return json;
        }
        if (!body.has("mid")) {
            body.addProperty("mid", String.valueOf(requestCode));
        }
        return body.toString();
    }

    private static String post(String url, String body) throws IOException {
        return HttpExecutor.getInstance().execute(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)).build());
    }
}
