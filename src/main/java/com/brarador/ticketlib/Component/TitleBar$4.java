/*
 * Runnable that makes the TitleBar's message view visible and shows the captured text in it,
 * leaving the rest of the bar unchanged.
 */
package com.brarador.ticketlib.Component;

import android.view.View;

public final class TitleBar$4 implements Runnable {
    private final TitleBar titleBar;
    private final String text;

    public TitleBar$4(TitleBar titleBar, String text) {
        this.titleBar = titleBar;
        this.text = text;
    }

    @Override
    public void run() {
        this.titleBar.messageView.setVisibility(View.VISIBLE);
        this.titleBar.messageView.setText(this.text);
    }
}
