package com.brarador.vexemphim.activity;

import android.os.Bundle;

import com.calsatec.ipay.R;

import o.VxpBaseActivity;

/**
 * The movie module's main screen. Its fragments (film list, cinemas, my tickets) and their
 * requests reach it through getInstance, for the UI thread, strings and messages. It opens on the
 * film list.
 */
public class VXPMainActivity extends VxpBaseActivity {
    private static VXPMainActivity instance;

    public static VXPMainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.vxp_activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.root_container, o.FilmListFragment.getInstance())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        instance = this;
        super.onResume();
    }
}
