/*
 * Dagger module that builds a new RequestConfig from the injected AppConfig each time one is
 * requested.
 */
package com.calsatec.ipay.component.module;

import dagger.Provides;

import o.AppConfig;

public class BaseRequestModule {

    @Provides
    public RequestConfig provideConfigValue(AppConfig config){
        return new RequestConfig(config);
    }
}
