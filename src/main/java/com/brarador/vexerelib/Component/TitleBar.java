package com.brarador.vexerelib.Component;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * The title bar of the bus screens: the bar (the view with the given id in the screen) holds a
 * back button (ivBack), the title (tvTitle) and a right button (ivRight). Subclasses say what the
 * buttons do: write() for back, onRightAction() for the right button.
 */
public class TitleBar {

    /** oneText: the title alone, no right button. */
    public enum LAYOUTTYPE {
        oneText, textAndIcon
    }

    public final Activity activity;
    public final View barView;
    public final TextView titleView;
    public final ImageView backView;
    public final ImageView rightView;
    public final int mode;

    public TitleBar(Activity activity, View root, int barId, int mode) {
        this.activity = activity;
        this.mode = mode;
        this.barView = root.findViewById(barId);
        this.titleView = barView != null ? (TextView) barView.findViewById(R.id.tvTitle) : null;
        this.backView = barView != null ? (ImageView) barView.findViewById(R.id.ivBack) : null;
        this.rightView = barView != null ? (ImageView) barView.findViewById(R.id.ivRight) : null;
        if (backView != null) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    write();
                }
            });
        }
        if (rightView != null) {
            rightView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightAction();
                }
            });
        }
    }

    /** The back button was pressed; nothing by default. */
    public void write() {
    }

    /** The right button was pressed; nothing by default. */
    public void onRightAction() {
    }

    /** An item of the bar's menu was chosen; nothing by default. */
    public void onItemClick(int index) {
    }

    public final void setLayoutType(LAYOUTTYPE type) {
        if (rightView != null) {
            rightView.setVisibility(type == LAYOUTTYPE.oneText ? View.GONE : View.VISIBLE);
        }
    }

    /** The right button's icon; -1 hides the button. */
    public final void setRightIcon(int resId) {
        if (rightView != null) {
            if (resId == -1) {
                rightView.setVisibility(View.GONE);
            } else {
                rightView.setVisibility(View.VISIBLE);
                rightView.setImageResource(resId);
            }
        }
    }

    /** The back button's icon; -1 keeps the one the layout gives. */
    public final void setIconRes(int resId) {
        if (backView != null && resId != -1) {
            backView.setImageResource(resId);
        }
    }

    /** Shows the title, in upper case when upper is true, on the UI thread. */
    public final void setTitle(String text, Boolean upper) {
        activity.runOnUiThread(new TitleBarRunnable(this, upper, text));
    }

    /** The title's text colour. */
    public final void setTitleColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    /** The bar's background colour. */
    public final void setColor(int color) {
        if (barView != null) {
            barView.setBackgroundColor(color);
        }
    }
}
