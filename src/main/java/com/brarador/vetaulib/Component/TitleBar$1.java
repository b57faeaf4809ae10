package com.brarador.vetaulib.Component;

/**
 * Sets a title bar's title on the screen's UI thread.
 */
public final class TitleBar$1 implements Runnable {
    private final TitleBar titleBar;
    private final String text;

    public TitleBar$1(TitleBar titleBar, String text) {
        this.titleBar = titleBar;
        this.text = text;
    }

    @Override
    public void run() {
        this.titleBar.setText(this.text);
    }
}
