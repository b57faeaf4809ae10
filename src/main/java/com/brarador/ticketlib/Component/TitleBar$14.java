/*
 * Runnable that makes the TitleBar's hint view visible and sets its text to the string captured at
 * construction.
 */
package com.brarador.ticketlib.Component;

import android.view.View;

public final class TitleBar$14 implements Runnable {
    private final TitleBar titleBar;
    private final String text;

    public TitleBar$14(TitleBar titleBar, String text) {
        this.titleBar = titleBar;
        this.text = text;
    }

    @Override
    public void run() {
        this.titleBar.hintView.setVisibility(View.VISIBLE);
        this.titleBar.hintView.setText(this.text);
    }
}
