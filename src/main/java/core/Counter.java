/*
 * A horizontal row built in code: a minus button, the number and a plus button, where value holds
 * the number shown. Every change goes through setNumber, which keeps value and the text in step.
 */
package core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A number with minus and plus buttons (rooms, guests); it does not go below 1. */
public class Counter extends LinearLayout {
    public TextView textView;
    public int value = 1;

    public Counter(Context context) {
        this(context, null);
    }

    public Counter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button minus = new Button(context);
        minus.setText("-");
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        Button plus = new Button(context);
        plus.setText("+");
        addView(minus);
        addView(textView);
        addView(plus);
        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button stops at 1, but setNumber itself has no lower bound, so a
                // caller can still set 0 or less.
                if (value > 1) {
                    setNumber(value - 1);
                }
            }
        });
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper limit.
                setNumber(value + 1);
            }
        });
        // Shows the starting value of 1 before the user taps either button.
        setNumber(value);
    }

    public void setNumber(int number) {
        value = number;
        textView.setText(String.valueOf(number));
    }
}
