/*
 * Keeps one shared OkHttp client with 30-second connect and read timeouts. getInstance builds it
 * lazily, and being synchronized, concurrent first calls still make just one instance. execute
 * blocks the calling thread until the answer arrives, then closes the response.
 */
package common;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs an HTTP request on the calling thread and gives the answer's body as text.
 */
public final class HttpExecutor {
    private static HttpExecutor instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private HttpExecutor() {
    }

    public static synchronized HttpExecutor getInstance() {
        if (instance == null) {
            instance = new HttpExecutor();
        }
        return instance;
    }

    public String execute(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            // A missing body yields an empty string, not null.
            return response.body() == null ? "" : response.body().string();
        }
    }
}
