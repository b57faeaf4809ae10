package com.calsatec.ipay.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import common.AppPreferences;
import o.ViewInjector;

/**
 * Base of the app's screens: the shared preferences and Gson, and the screen's fields bound from its
 * layout as soon as the layout is set.
 */
public class BaseActivity extends AppCompatActivity {
    public AppPreferences preferences;
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = AppPreferences.getInstance();
        gson = new Gson();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewInjector.instance.inject(this, getWindow().getDecorView());
    }
}
