package o;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.calsatec.ipay.component.module.BaseRequestModule;
import com.calsatec.ipay.component.module.NetModule;
import com.calsatec.ipay.component.module.RequestConfig;
import com.calsatec.ipay.entity.response.ResponseEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The app's request sender, which BaseActivity holds as its connector. send posts a request's JSON
 * to the server address of ServerConfig.getBaseUrl() (read at each send) and hands the answer back
 * to the listener that sent it, with the request's mid (see ApiCallback). A listener that is
 * cancelled, or removed from listeners, gets no more answers.
 */
public final class Connector {
    private static Connector instance;
    public final List<Object> listeners = new ArrayList<Object>();
    public final List<Call> calls;
    private final List<String> tags;
    private final Uploader uploader;
    private final RequestConfig config;
    private final Gson gson;

    public Connector(List<String> tags, List<Call> calls, Uploader uploader, RequestConfig config, Gson gson) {
        this.tags = tags;
        this.calls = calls;
        this.uploader = uploader;
        this.config = config;
        this.gson = gson;
    }

    /**
     * The connector built from a NetModule, the first time it is asked for. (The generated factories
     * that ActivityInjector chains read their messages from the hidden tables and stop there.)
     */
    public static synchronized Connector getInstance() {
        if (instance == null) {
            NetModule module = new NetModule();
            OkHttpClient client = module.provideOkHttpClient(module.provideOkHttpClient(null, module.provideHostnameVerifier(), module.provideCertificatePinner()));
            RequestConfig config = new BaseRequestModule().provideConfigValue(AppConfig.getInstance());
            instance = module.write(module.provideStringList(), new ArrayList<Call>(), module.provideUploader(client, module.provideMediaType()), config, module.provideGson());
        }
        return instance;
    }

    public final void send(int mid, String json, ApiCallback listener, boolean underground) {
        send(mid, json, listener, underground, false);
    }

    public final void send(final int mid, String json, final ApiCallback listener, final boolean underground, boolean unlimited) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        String url = ServerConfig.getBaseUrl();
        if (url == null || url.length() == 0) {
            listener.onFinish();
            listener.onDisconnected();
            return;
        }
        final String tag = String.valueOf(mid);
        final Call call = uploader.post(url, withMid(mid, json), unlimited, listener);
        synchronized (calls) {
            calls.add(call);
            tags.add(tag);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                try {
                    if (isListening(listener) && !failed.isCanceled()) {
                        listener.onFinish();
                        listener.onDisconnected();
                    }
                } finally {
                    done(call, tag);
                }
            }

            @Override
            public void onResponse(Call answered, Response response) throws IOException {
                try {
                    String body = response.body() != null ? response.body().string() : "";
                    if (!isListening(listener)) {
                        return;
                    }
                    listener.onFinish();
                    ResponseEntity entity = null;
                    try {
                        entity = gson.fromJson(body, ResponseEntity.class);
                    } catch (RuntimeException e) {
                        // an answer that is not JSON is passed on as an error below
                    }
                    if (response.isSuccessful() && entity != null && "00".equals(entity.getCode())) {
                        listener.onResponse(mid, body);
                    } else if (entity != null && entity.getCode() != null) {
                        listener.onError(mid, entity.getCode(), entity.getDes(), body, !underground);
                    } else {
                        listener.onError(mid, String.valueOf(response.code()), response.message(), body, !underground);
                    }
                } finally {
                    response.close();
                    done(call, tag);
                }
            }
        });
    }

    // The body goes out with the request's mid beside its fields: the server routes requests by it.
    private String withMid(int mid, String json) {
        JsonObject body;
        try {
            body = gson.fromJson(json, JsonObject.class);
        } catch (RuntimeException e) {
            return json;
        }
        if (body == null || body.has("mid")) {
            return json;
        }
        body.addProperty("mid", mid);
        return gson.toJson(body);
    }

    /**
     * Drops the listener: its requests in flight are cancelled and their answers are not delivered.
     */
    public final void cancel(Object listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
        List<Call> cancelled = new ArrayList<Call>();
        synchronized (calls) {
            for (Call call : calls) {
                if (call.request().tag() == listener) {
                    cancelled.add(call);
                }
            }
        }
        for (Call call : cancelled) {
            call.cancel();
        }
    }

    private boolean isListening(Object listener) {
        synchronized (listeners) {
            return listeners.contains(listener);
        }
    }

    private void done(Call call, String tag) {
        synchronized (calls) {
            calls.remove(call);
            tags.remove(tag);
        }
    }
}
