/*
 * Runnable that fills a TitleBar's title, subtitle and icon from a TitleBarInfo and shows the
 * close view. It then tints the icon with one of two theme attributes, chosen by a flag read
 * through reflection.
 */
package com.brarador.ticketlib.Component;

import android.view.View;

import com.calsatec.ipay.R;

import o.ClassLoaderHelper;
import o.ColorResolver;
import o.TitleBarInfo;

public final class TitleBar$11 implements Runnable {
    private final TitleBar titleBar;
    /**
     * Read only inside run, where its title, subtitle and iconRes are copied into the bar's views.
     */
    private final TitleBarInfo info;

    public TitleBar$11(TitleBar titleBar, TitleBarInfo titleBarInfo) {
        this.titleBar = titleBar;
        this.info = titleBarInfo;
    }

    @Override
    public void run() {
        // Both branches return from inside the try, so an exception from any view update or from
        // the reflective lookup is rethrown through sneakyThrow.
        try {
            this.titleBar.closeView.setVisibility(View.VISIBLE);
            this.titleBar.titleView.setText(this.info.title);
            this.titleBar.subtitleView.setText(this.info.subtitle);
            this.titleBar.iconView.setImageResource(this.info.iconRes);
            // A boolean flag read reflectively selects the icon tint
            if (((Class) ClassLoaderHelper.loadClass(26, (char) 62502, 34)).getField("IconCompatParcelizer").getBoolean(null)) {
                this.titleBar.iconView.setColorFilter(ColorResolver.resolveColor(this.titleBar.context, R.attr.vmb20_color_text_button_titlebar));
                return;
            } else {
                this.titleBar.iconView.setColorFilter(ColorResolver.resolveColor(this.titleBar.context, R.attr.vmb20_direct));
                return;
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
