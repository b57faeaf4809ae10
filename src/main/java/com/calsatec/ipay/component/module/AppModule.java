/*
 * Dagger module that hands the AppConfig given to its constructor to every injection point that
 * asks for one, so all of them share that single instance.
 */
package com.calsatec.ipay.component.module;

import dagger.Provides;

import o.AppConfig;

public class AppModule {
    //=================================================================================================================
    // ATTRIBUTES
    //=================================================================================================================
    private AppConfig config;

    //=================================================================================================================
    // UTILS
    //=================================================================================================================
    public AppModule(AppConfig config) {
        this.config = config;
    }

    @Provides public AppConfig provideConfig() {
        // Returns the stored reference itself, so changes made through one holder are seen by all.
        return config;
    }
}
