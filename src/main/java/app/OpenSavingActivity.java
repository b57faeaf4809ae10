/*
 * Builds the whole dialog layout in code on each setup call and shows it at the end of that call,
 * so setup both fills and opens the dialog. The left button closes the dialog before its listener
 * runs unless keepOpen is true, while the right button never closes it by itself.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The confirm dialog with a terms check box that the bill order list asks before deleting an
 * order: a title, the question, the terms (a line and its detail) to tick, and two buttons.
 * keepOpen tells whether a button leaves the dialog open.
 */
public class OpenSavingActivity extends Dialog {
    public CheckBox checkBox;
    public boolean keepOpen;
    public String theme;

    public OpenSavingActivity(Context context) {
        super(context);
    }

    public void setup(String title, String message, String leftText, String rightText, String termsText,
                      String termsDetail, String theme, final View.OnClickListener leftListener,
                      final View.OnClickListener rightListener) {
        this.theme = theme;
        Context context = getContext();
        // 16 dp in pixels, truncated: at density 2.0 this is 32 px, and at 1.5 it is 24.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setText(title);
        root.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        root.addView(messageView);
        // A new box is made on every setup call, so a reference held from an earlier call no
        // longer belongs to the shown layout.
        checkBox = new CheckBox(context);
        checkBox.setText(termsText);
        root.addView(checkBox);
        TextView detailView = new TextView(context);
        detailView.setText(termsDetail);
        root.addView(detailView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button left = new Button(context);
        left.setText(leftText);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // keepOpen is read at click time, so changing it after setup still takes effect.
                if (!keepOpen) {
                    dismiss();
                }
                if (leftListener != null) {
                    leftListener.onClick(view);
                }
            }
        });
        // Width 0 with weight 1 and wrap-content height (-2), so the two buttons share the row's
        // width equally.
        buttons.addView(left, new LinearLayout.LayoutParams(0, -2, 1));
        Button right = new Button(context);
        right.setText(rightText);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No dismiss here: with this button the listener alone decides whether the dialog
                // closes.
                if (rightListener != null) {
                    rightListener.onClick(view);
                }
            }
        });
        buttons.addView(right, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
        show();
    }
}
