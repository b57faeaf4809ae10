/*
 * Builds intents that carry a "singapp" extra, taken from the "infol" entry of the "CLIENT_IDN"
 * preference store and passed through StringUtils.convert; one constructor targets a class, the
 * other an action string.
 */
package com.brarador.vntalk.Intent;

import android.content.Context;
import android.content.Intent;

import common.AppContext;
import common.PreferenceStore;
import common.StringUtils;

public class IntentApp extends Intent {
    public IntentApp(Context packageContext, Class<?> cls) {
        super(packageContext, cls);
        // The preference is read anew each time an intent is built, and an empty string is used
        // when "infol" is absent.
        this.putExtra("singapp", StringUtils.convert(new PreferenceStore(packageContext, "CLIENT_IDN").preferences.getString("infol", "")));
    }

    public IntentApp(AppContext appContext, String action) {
        super(action);
        this.putExtra("singapp", StringUtils.convert(new PreferenceStore(appContext, "CLIENT_IDN").preferences.getString("infol", "")));
    }
}
