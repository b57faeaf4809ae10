package o;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts a request's JSON to the server with the client and media type that NetModule provides. An
 * unlimited request waits for its answer without a read limit.
 */
public final class Uploader {
    private final OkHttpClient client;
    private final MediaType mediaType;

    public Uploader(OkHttpClient client, MediaType mediaType) {
        this.client = client;
        this.mediaType = mediaType;
    }

    public final Call post(String url, String json, boolean unlimited, Object tag) {
        OkHttpClient sender = unlimited ? client.newBuilder().readTimeout(0, TimeUnit.SECONDS).build() : client;
        Request request = new Request.Builder().url(url).tag(tag).post(RequestBody.create(mediaType, json)).build();
        return sender.newCall(request);
    }
}
