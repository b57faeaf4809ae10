package com.calsatec.ipay.component.module;

import dagger.Provides;

import o.AppConfig;
import o.RequestConfig;

public class BaseRequestModule {

    @Provides
    public RequestConfig provideConfigValue(AppConfig config){
        return new RequestConfig(config);
    }
}
