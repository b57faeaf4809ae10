package o;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a train screen's request off the UI thread: the request (its fields marked for sending, with
 * the request type as its mid when it has none) is posted as JSON to the train server's address, the
 * setting SERVER_URL (the train server's address is not in this app). An answer whose code is 0 goes
 * to the screen as the result of its request type (BaseActivity2.postRequestResult), another code as
 * the server's error (MessageRunnable); no address or no answer ends with the connection error on the
 * screen (ResultRunnable).
 */
final class BackgroundLoader implements Runnable {
    /** The setting (a system property) that holds the train server's address. */
    static final String SERVER_URL = "vt.server.url";
    private static final OkHttpClient http = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    final BaseActivity2 activity;
    final int type;
    final ApiRequest request;

    BackgroundLoader(BaseActivity2 activity, int type, ApiRequest request) {
        this.activity = activity;
        this.type = type;
        this.request = request;
    }

    @Override
    public final void run() {
        String url = System.getProperty(SERVER_URL);
        if (url == null || url.length() == 0) {
            new ResultRunnable(activity, -1).run();
            return;
        }
        ServiceResponse answer;
        String body;
        try {
            if (request.mid == null) {
                request.mid = String.valueOf(type);
            }
            String json = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(request);
            Response response = http.newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(JSON, json)).build()).execute();
            body = response.body() != null ? response.body().string() : "";
            answer = response.isSuccessful() ? new Gson().fromJson(body, ServiceResponse.class) : null;
        } catch (Exception e) {
            answer = null;
            body = null;
        }
        if (answer == null) {
            new ResultRunnable(activity, -1).run();
        } else if ("0".equals(answer.code)) {
            BaseActivity2.postRequestResult(activity, type, body);
        } else {
            activity.runOnUiThread(new MessageRunnable(this, answer));
        }
    }
}
