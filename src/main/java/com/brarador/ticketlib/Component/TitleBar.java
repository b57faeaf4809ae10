package com.brarador.ticketlib.Component;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * The title bar of the flight (ticketlib) screens: the view with the given id in the screen (the
 * layout vmb20_title_bar) holds a left (back) button, the title, a hint line, a right text button
 * (actionView), a right icon, an information header (icon, title, subtitle and close) and a search
 * field. Subclasses say what the buttons do: onLeftClick, onRightClick, onTitleClick. The texts are
 * set on the UI thread by the TitleBar$N runnables.
 */
public class TitleBar {

    /** oneText: the title alone; search: the search field in place of the title. */
    public enum LAYOUTTYPE {
        oneText, search
    }

    public final Activity activity;
    /** The same screen, under the name some flight screens use. */
    public final Activity screen;
    public final Context context;
    public final int style;
    public final View barView;
    public final ImageView leftView;
    public final TextView messageView;
    public final TextView hintView;
    public final TextView actionView;
    public final ImageView rightView;
    public final View closeView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final EditText searchInput;
    public final View clearButton;
    public int state;
    public int position;

    public TitleBar(Activity activity, View root, int barId, int style) {
        this.activity = activity;
        this.screen = activity;
        this.context = activity;
        this.style = style;
        this.barView = root.findViewById(barId);
        View bar = barView != null ? barView : root;
        this.leftView = (ImageView) bar.findViewById(R.id.vmb20_title_left);
        this.messageView = (TextView) bar.findViewById(R.id.vmb20_title_text);
        this.hintView = (TextView) bar.findViewById(R.id.vmb20_title_hint);
        this.actionView = (TextView) bar.findViewById(R.id.vmb20_title_action);
        this.rightView = (ImageView) bar.findViewById(R.id.vmb20_title_right);
        this.closeView = bar.findViewById(R.id.vmb20_title_close);
        this.titleView = (TextView) bar.findViewById(R.id.vmb20_title_info_title);
        this.subtitleView = (TextView) bar.findViewById(R.id.vmb20_title_info_subtitle);
        this.iconView = (ImageView) bar.findViewById(R.id.vmb20_title_info_icon);
        this.searchInput = (EditText) bar.findViewById(R.id.vmb20_title_search);
        this.clearButton = bar.findViewById(R.id.vmb20_title_clear);
        listen(leftView, Click.LEFT);
        listen(rightView, Click.RIGHT);
        listen(actionView, Click.RIGHT);
        listen(messageView, Click.TITLE);
        listen(clearButton, Click.CLEAR);
    }

    private void listen(View view, int which) {
        if (view != null) {
            view.setOnClickListener(new Click(this, which));
        }
    }

    /**
     * The bar's buttons (a named class: the anonymous class names TitleBar$N stand for the
     * TitleBar$N runnables).
     */
    private static final class Click implements View.OnClickListener {
        static final int LEFT = 0;
        static final int RIGHT = 1;
        static final int TITLE = 2;
        static final int CLEAR = 3;
        private final TitleBar bar;
        private final int which;

        Click(TitleBar bar, int which) {
            this.bar = bar;
            this.which = which;
        }

        @Override
        public void onClick(View v) {
            switch (which) {
                case LEFT:
                    bar.onLeftClick();
                    break;
                case RIGHT:
                    bar.onRightClick();
                    break;
                case TITLE:
                    bar.onTitleClick();
                    break;
                default:
                    if (bar.searchInput != null) {
                        bar.searchInput.setText("");
                    }
                    break;
            }
        }
    }

    /** The left (back) button was pressed: goes back as the back key does. */
    public void onLeftClick() {
        activity.onBackPressed();
    }

    /** The right button was pressed; nothing by default. */
    public void onRightClick() {
    }

    /** The title was pressed; nothing by default. */
    public void onTitleClick() {
    }

    /** Shows the title, on the UI thread. */
    public void setTitle(String text) {
        activity.runOnUiThread(new TitleBar$4(this, text));
    }

    /** Tints the bar's icons and colours its texts. */
    public void setTintColor(int color) {
        for (ImageView icon : new ImageView[]{leftView, rightView, iconView}) {
            if (icon != null) {
                icon.setColorFilter(color);
            }
        }
        for (TextView text : new TextView[]{messageView, titleView, actionView}) {
            if (text != null) {
                text.setTextColor(color);
            }
        }
    }

    /** Shows the title alone (oneText) or the search field (search). */
    public void setLayoutType(LAYOUTTYPE type) {
        boolean search = type == LAYOUTTYPE.search;
        show(messageView, !search);
        show(searchInput, search);
        show(clearButton, false);
        if (!search) {
            show(actionView, false);
        }
    }

    public void setTittleLayout(LAYOUTTYPE type) {
        setLayoutType(type);
    }

    /** The right icon; -1 hides it. */
    public void setIcon(int resId) {
        if (rightView == null) {
            return;
        }
        if (resId == -1) {
            rightView.setVisibility(View.GONE);
        } else {
            rightView.setVisibility(View.VISIBLE);
            rightView.setImageResource(resId);
        }
    }

    /** The right icon, under the name some flight screens use. */
    public void setRightIconResource(int resId) {
        setIcon(resId);
    }

    /** The right icon, under the name the followed-flights screen uses. */
    public void setRightIcon(int resId) {
        setIcon(resId);
    }

    /** The bar's state; -1 (a text button shown) hides the right icon. */
    public void setState(int state) {
        this.state = state;
        if (state == -1) {
            show(rightView, false);
        }
    }

    /** The selected position of the bar's menu. */
    public void setPosition(int pos) {
        this.position = pos;
    }

    /** Moves the bar down by topOffset pixels (under a translucent status bar). */
    public void setTopOffset(int topOffset) {
        if (barView != null) {
            barView.setPadding(barView.getPaddingLeft(), topOffset, barView.getPaddingRight(), barView.getPaddingBottom());
        }
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
