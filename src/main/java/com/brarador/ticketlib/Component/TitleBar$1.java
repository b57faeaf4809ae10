/*
 * Runnable that shows a TitleBar's action view with the captured text, may recolor that text, and
 * then calls setState(-1) on the bar.
 */
package com.brarador.ticketlib.Component;

import android.view.View;

import com.calsatec.ipay.R;

import o.ClassLoaderHelper;
import o.ColorResolver;

public final class TitleBar$1 implements Runnable {
    private final TitleBar titleBar;
    private final String text;

    public TitleBar$1(TitleBar titleBar, String text) {
        this.titleBar = titleBar;
        this.text = text;
    }

    @Override
    public void run() {
        this.titleBar.actionView.setVisibility(View.VISIBLE);
        this.titleBar.actionView.setText(this.text);
        try {
            // A boolean flag read reflectively decides whether the title bar button color is applied
            if (((Class) ClassLoaderHelper.loadClass(26, (char) 62502, 34)).getField("IconCompatParcelizer").getBoolean(null)) {
                this.titleBar.actionView.setTextColor(ColorResolver.getColor(this.titleBar.context, R.color.vmb20_color_text_button_titlebar));
            }
        } catch (Exception e) {
            // Any failure in the reflective lookup is rethrown unchanged as an unchecked throw, so
            // run ends before setState is reached.
            throw sneakyThrow(e);
        }
        this.titleBar.setState(-1);
    }

    /**
     * Declaring T as the thrown type lets a checked exception leave the method without a throws
     * clause; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
