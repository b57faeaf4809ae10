/*
 * Adapts an OkHttp client to Picasso's Downloader interface, fetching image URIs over HTTP with an
 * on-disk response cache. load turns Picasso's network-policy flags into an OkHttp CacheControl
 * and runs the request synchronously. A successful body is wrapped as a Picasso response. Status
 * codes of 300 and above close the body and raise a ResponseException carrying the code and
 * policy. shutdown closes the cache the client was built with.
 */
package o;

import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class OkHttpDownloader implements Downloader {
    private static final String PICASSO_CACHE = "picasso-cache";
    private static int readCounter = 0;
    private static int writeCounter = 1;
    private static long stringKey = 2134804229937035293L;
    /**
     * Held as a Call.Factory because load only needs newCall.
     */
    private final Call.Factory client;
    /**
     * Cache taken from the client at construction and closed by shutdown. It is null when the
     * client was built without one.
     */
    private final Cache cache;

    public OkHttpDownloader(File cacheDir) {
        // The cache limit is 250,000,000 bytes. The effective connect timeout is 120 seconds, the
        // value of the last connectTimeout call, and the read timeout is also 120 seconds.
        this(new OkHttpClient.Builder().cache(new Cache(cacheDir, 250000000L)).connectTimeout(30, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).retryOnConnectionFailure(true).build());
    }

    private OkHttpDownloader(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
        this.cache = okHttpClient.cache();
    }

    @Override
    public final Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
        CacheControl cacheControl;
        // Policy 0 has no flags set, so the request uses OkHttp's default caching.
        if (networkPolicy == 0) {
            cacheControl = null;
        } else if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
            int step = readCounter + 75;
            writeCounter = step % 128;
            cacheControl = CacheControl.FORCE_CACHE;
            if (step % 2 == 0) {
                // throws for an even counter value
                int length = 61 / 0;
            }
        } else {
            // NO_CACHE maps to noCache, which skips reading the cache, and NO_STORE maps to
            // noStore, which skips writing it. With neither flag the built CacheControl is empty.
            CacheControl.Builder builder = new CacheControl.Builder();
            boolean skipDiskRead = !NetworkPolicy.shouldReadFromDiskCache(networkPolicy);
            if (skipDiskRead) {
                builder.noCache();
            }
            if ((!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) != false) {
                builder.noStore();
            }
            cacheControl = builder.build();
        }
        Request.Builder requestBuilder = new Request.Builder().url(uri.toString());
        if (cacheControl != null) {
            int step = readCounter + 67;
            writeCounter = step % 128;
            requestBuilder.cacheControl(cacheControl);
            if (step % 2 == 0) {
                int length = 16 / 0;
            }
        }
        // execute blocks the calling thread until the response headers arrive, so load cannot run
        // on Android's main thread.
        okhttp3.Response response = this.client.newCall(requestBuilder.build()).execute();
        int code = response.code();
        // Codes below 300 count as success. The body stream passes to Picasso, which then owns it
        // and closes it. contentLength is -1 when the length is unknown.
        if (!(code >= 300)) {
            // True whenever a cached response took part, including a conditional request that was
            // revalidated against the network.
            boolean fromCache = response.cacheResponse() != null;
            ResponseBody responseBody = response.body();
            return new Downloader.Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
        }
        // The body is closed before throwing so its connection is released.
        response.body().close();
        StringBuilder sb = new StringBuilder();
        sb.append(code);
        sb.append(decode(new char[]{}).intern());
        sb.append(response.message());
        // The message is the status code, then the decoded text, then the HTTP reason phrase.
        throw new Downloader.ResponseException(sb.toString(), networkPolicy, code);
    }

    @Override
    public final void shutdown() {
        // Closing the cache swallows IOException, and a null cache is skipped.
        Cache currentCache = this.cache;
        if (currentCache != null) {
            int step = readCounter + 67;
            writeCounter = step % 128;
            try {
                currentCache.close();
            } catch (IOException ignored) {
                return;
            }
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        int step = writeCounter + 33;
        readCounter = step % 128;
        if (step % 2 != 0) {
            int length = 93 / 0;
        }
    }

    // Decodes an obfuscated string.
    private static String decode(char[] input) {
        // input[0] acts as the seed and the remaining chars as data, so the result is one char
        // shorter than input. Each output char combines a data char with its index, the seed and
        // stringKey.
        char seed = input[0];
        char[] result = new char[(input.length - 1)];
        int index = 1;
        while (index < input.length) {
            int step = readCounter + 69;
            writeCounter = step % 128;
            if (step % 2 != 0) {
                result[index - 1] = (char) (int) (input[index] ^ index * seed ^ stringKey);
                index++;
            } else {
                result[(index % 0)] = (char) (int) ((input[index] | index * seed) - stringKey);
                index += 4;
            }
        }
        String str = new String(result);
        int step = readCounter + 33;
        writeCounter = step % 128;
        return str;
    }
}
