package com.calsatec.ipay.component.module;

import o.AppConfig;

/**
 * The settings that requests are built with, taken from the app's configuration. (o.RequestConfig is
 * another class under the same simple name: an image loader's options.)
 */
public final class RequestConfig {
    public final AppConfig config;

    public RequestConfig(AppConfig config) {
        this.config = config;
    }
}
