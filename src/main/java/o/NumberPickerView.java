/*
 * A horizontal minus/number/plus counter. init builds the three text views and wires each sign to
 * step. step reads the number back from the shown text, checks it against min and max, and writes
 * it through setText. setText keeps the number field and the text in step, and the listener gets
 * the step's delta, not the new value.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A - / number / + counter between min and max (inclusive). Each step that changes the number
 * tells the listener +1 or -1; setText puts a number back without telling it.
 */
public class NumberPickerView extends LinearLayout {

    /** Told 1 after a step up, -1 after a step down. */
    public interface OnValueChangeListener {
        void onValueChange(int value);
    }

    public OnValueChangeListener listener;
    public TextView numberView;
    /**
     * A copy of the shown text that only setText writes; it starts at 0.
     */
    public int number;
    private int min = 0;
    private int max = Integer.MAX_VALUE;

    public NumberPickerView(Context context) {
        super(context);
        init(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minusView = new TextView(context);
        minusView.setText("-");
        minusView.setPadding(24, 8, 24, 8);
        numberView = new TextView(context);
        numberView.setGravity(Gravity.CENTER);
        TextView plusView = new TextView(context);
        plusView.setText("+");
        plusView.setPadding(24, 8, 24, 8);
        addView(minusView);
        addView(numberView);
        addView(plusView);
        // Shows "0" at first; min and max are not applied here, so setting min above 0 later still
        // leaves 0 on screen until setNumberDefault or setText runs.
        setText(String.valueOf(number));

        minusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step(-1);
            }
        });
        plusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step(1);
            }
        });
    }

    private void step(int delta) {
        // The value comes from the text, not from number, so the text must always hold a plain
        // integer.
        int value = Integer.parseInt(numberView.getText().toString()) + delta;
        // With max 3 and 3 shown, + gives 4, so nothing changes and the listener is not told; at
        // Integer.MAX_VALUE, +1 wraps to a negative value below min and is rejected the same way.
        if (value < min || value > max) {
            return;
        }
        setText(String.valueOf(value));
        if (listener != null) {
            // Passes delta: with 2 shown, + calls onValueChange(1), not 3.
            listener.onValueChange(delta);
        }
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setNumberDefault(int value) {
        setText(String.valueOf(value));
    }

    public void setText(String text) {
        // Non-numeric text throws NumberFormatException here, before the view changes.
        number = Integer.parseInt(text);
        numberView.setText(text);
    }
}
