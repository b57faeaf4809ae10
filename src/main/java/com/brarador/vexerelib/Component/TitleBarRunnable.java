package com.brarador.vexerelib.Component;

import android.view.View;

/**
 * Runnable that shows the title of a {@link TitleBar} and sets its text,
 * optionally in upper case.
 */
public final class TitleBarRunnable implements Runnable {

    /** The title bar instance whose title should be updated. */
    private TitleBar titleBar;

    /** Flag indicating whether the text should be converted to uppercase. */
    private Boolean upper;

    /** The title text to display. */
    private String text;

    /**
     * Creates a new title bar update task.
     *
     * @param titleBar the target {@link TitleBar} instance
     * @param upper    {@code true} to display the title in uppercase
     * @param text     the title text to set
     */
    public TitleBarRunnable(TitleBar titleBar, Boolean upper, String text) {
        this.titleBar = titleBar;
        this.upper = upper;
        this.text = text;
    }

    /**
     * Updates the title bar UI with the given title text.
     *
     * <p>
     * Ensures the title view is visible and applies uppercase formatting if
     * requested.
     * </p>
     */
    @Override
    public final void run() {
        titleBar.titleView.setVisibility(View.VISIBLE);
        titleBar.titleView.setText(upper ? text.toUpperCase() : text);
    }

}
