package com.calsatec.ipay.component.module;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.net.ssl.HostnameVerifier;

import dagger.Provides;
import o.AppConfig;
import o.Connector;
import o.MainApplication;
import o.ServerConfig;
import o.Uploader;
import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * The networking module of the app's component: the OkHttp clients, the JSON converter and the
 * connector that the screens send their requests through. The server address is not here: the
 * connector reads it at each send from ServerConfig.getBaseUrl().
 */
public class NetModule {

    @Provides public List<String> provideStringList() {
        return Collections.synchronizedList(new ArrayList<String>());
    }

    @Provides public List<Call> provideCallList() {
        return Collections.synchronizedList(new ArrayList<Call>());
    }

    // A 2 MiB HTTP cache in the app's cache folder.
    @Provides public Cache provideCache(AppConfig config) {
        return new Cache(new File(MainApplication.getInstance().getCacheDir(), "http"), 2097152L);
    }

    @Provides public HostnameVerifier provideHostnameVerifier() {
        return new NetModule$1();
    }

    // The pins of ServerConfig.current for its host; without a host nothing is pinned.
    @Provides public CertificatePinner provideCertificatePinner() {
        ServerConfig server = ServerConfig.current;
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        if (!TextUtils.isEmpty(server.hostName)) {
            for (String pin : new String[]{server.pinning1, server.pinning2, server.pinning3}) {
                if (!TextUtils.isEmpty(pin)) {
                    builder.add(server.hostName, pin);
                }
            }
        }
        return builder.build();
    }

    @Provides @Named("base") public OkHttpClient provideOkHttpClient(Cache cache, HostnameVerifier hostnameVerifier, CertificatePinner certificatePinner) {
        return new OkHttpClient.Builder().cache(cache).hostnameVerifier(hostnameVerifier).certificatePinner(certificatePinner).build();
    }

    @Provides public OkHttpClient provideOkHttpClient(@Named("base") OkHttpClient client) {
        return client.newBuilder().retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
    }

    @Provides public MediaType provideMediaType() {
        return MediaType.parse("application/json; charset=utf-8");
    }

    @Provides public Uploader provideUploader(OkHttpClient client, MediaType mediaType) {
        return new Uploader(client, mediaType);
    }

    @Provides public Gson provideGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }

    // The connector that BaseActivity holds.
    @Provides public Connector write(List<String> tags, List<Call> calls, Uploader uploader, RequestConfig config, Gson gson) {
        return new Connector(tags, calls, uploader, config, gson);
    }
}
