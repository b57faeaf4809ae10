package com.brarador.vetaulib.Component;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * The title bar of the train screens: the bar (the view with the given id in the screen) holds a
 * back button (ivBack), the title (tvTitle) and an action button (ivRight). Subclasses say what
 * the buttons do.
 */
public class TitleBar {

    /** oneText: the title alone, no action button. */
    public enum LAYOUTTYPE {
        oneText, textAndAction
    }

    public final Activity activity;
    public final View barView;
    public final TextView titleView;
    public final ImageView backView;
    public final ImageView actionView;
    public final int mode;

    public TitleBar(Activity activity, View root, int barId, int mode) {
        this.activity = activity;
        this.mode = mode;
        this.barView = root.findViewById(barId);
        this.titleView = barView != null ? (TextView) barView.findViewById(R.id.tvTitle) : null;
        this.backView = barView != null ? (ImageView) barView.findViewById(R.id.ivBack) : null;
        this.actionView = barView != null ? (ImageView) barView.findViewById(R.id.ivRight) : null;
        if (backView != null) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClick();
                }
            });
        }
        if (actionView != null) {
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onActionClick();
                }
            });
        }
    }

    public void onBackClick() {
    }

    public void onActionClick() {
    }

    /** An item of the bar's menu was chosen; nothing by default. */
    public void onItemClick(int index) {
    }

    public final void setText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /** The title's text (see setText). */
    public final void setTitle(String text) {
        setText(text);
    }

    public final void setLayoutType(LAYOUTTYPE type) {
        if (actionView != null) {
            actionView.setVisibility(type == LAYOUTTYPE.oneText ? View.GONE : View.VISIBLE);
        }
    }

    public final void setTitleColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    /** The colour of the title text and icons; -1 is white. */
    public final void setStyle(int color) {
        setTitleColor(color);
    }

    /** The bar's background colour. */
    public final void setColor(int color) {
        if (barView != null) {
            barView.setBackgroundColor(color);
        }
    }

    /** The action button's icon; -1 hides the button. */
    public final void setRightIcon(int resId) {
        if (actionView != null) {
            if (resId == -1) {
                actionView.setVisibility(View.GONE);
            } else {
                actionView.setImageResource(resId);
                actionView.setVisibility(View.VISIBLE);
            }
        }
    }

    /** The action button's icon (see setRightIcon). */
    public final void setIconResource(int resId) {
        setRightIcon(resId);
    }

    /** The action button's icon, as the seat screen calls it (see setRightIcon). */
    public final void setIcon(int resId) {
        setRightIcon(resId);
    }

    /** The back button's icon. */
    public final void setLeftIcon(int resId) {
        if (backView != null) {
            backView.setImageResource(resId);
        }
    }

    /** The title, as the seat screen calls it (see updateTitle). */
    public final void setTitleTxt(String text) {
        updateTitle(text);
    }

    /** Sets the title on the screen's UI thread. */
    public final void updateTitle(String text) {
        activity.runOnUiThread(new TitleBar$1(this, text));
    }
}
