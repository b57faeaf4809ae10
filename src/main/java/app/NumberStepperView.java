/*
 * Shows a titled number with minus and plus controls that step it by one between a minimum and a
 * maximum. The text in numberView is the working value: clicks parse it, change it and write it
 * back, and updateTextColors parses it again to color the controls and the number by whether it is
 * at the minimum, at the maximum or between them. The constructors that take an AttributeSet read
 * the limits, colors, sizes and default value, then fill and color the views. That step uses the
 * views assigned in bindViews.
 */
package app;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

public class NumberStepperView extends BaseStepperView {
    public TextView numberView;
    private TextView titleView;
    private TextView minusView;
    private TextView plusView;

    private String titleText;
    // -111111 marks a value not yet taken from attributes or setters
    public int value = -111111;
    private int minValue = -111111;
    private int maxValue = -111111;

    /**
     * These are the number's text colors at the minimum and at the maximum. Between the limits the
     * maximum color is used as well.
     */
    private int minNumberColor = Color.BLACK;
    private int maxNumberColor = Color.BLACK;

    private int minusDisabledColor = Color.GRAY;
    private int minusEnabledColor = Color.BLACK;
    private int plusDisabledColor = Color.GRAY;
    private int plusEnabledColor = Color.BLACK;

    /**
     * No attributes are read here, so value, minValue and maxValue stay -111111 until the setters
     * change them.
     */
    public NumberStepperView(Context context) {
        super(context);
    }

    public NumberStepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public NumberStepperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    /**
     * Only the field changes, not the shown text. The field is read only when numberView is null.
     */
    public void setNumberDefault(int defValue) {
        this.value = defValue;
    }

    private void readAttributes(AttributeSet attributeSet) {
        try {
            TypedArray args = context.obtainStyledAttributes(attributeSet, Styleables.NumberStepperAttrs.STYLEABLE);

            if (args != null) {
                titleText = args.getString(Styleables.NumberStepperAttrs.TITLE_TEXT);
                int titleTextSize = args.getDimensionPixelSize(Styleables.NumberStepperAttrs.TITLE_TEXT_SIZE, 0);

                // A size of 0 means the attribute is absent, so the layout's own text size is
                // kept.
                if(titleTextSize > 0)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);

                boolean titleVisible = args.getBoolean(Styleables.NumberStepperAttrs.TITLE_VISIBLE, true);
                titleView.setVisibility(titleVisible ? View.VISIBLE : View.GONE);

                minNumberColor = args.getColor(Styleables.NumberStepperAttrs.MIN_NUMBER_COLOR, Color.BLACK);
                maxNumberColor = args.getColor(Styleables.NumberStepperAttrs.MAX_NUMBER_COLOR, Color.BLACK);

                minusDisabledColor = args.getColor(Styleables.NumberStepperAttrs.MINUS_DISABLED_COLOR, Color.GRAY);
                minusEnabledColor = args.getColor(Styleables.NumberStepperAttrs.MINUS_ENABLED_COLOR, Color.BLACK);

                plusDisabledColor = args.getColor(Styleables.NumberStepperAttrs.PLUS_DISABLED_COLOR, Color.GRAY);
                plusEnabledColor = args.getColor(Styleables.NumberStepperAttrs.PLUS_ENABLED_COLOR, Color.BLACK);

                int numberTextSize = args.getDimensionPixelSize(Styleables.NumberStepperAttrs.NUMBER_TEXT_SIZE, 0);

                if(numberTextSize > 0)
                    numberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numberTextSize);

				// If the attributes are absent, the value defaults to 1, the minimum to 0 and the
				// maximum to 999.
				value = args.getInteger(Styleables.NumberStepperAttrs.DEFAULT_VALUE, 1);
                minValue = args.getInteger(Styleables.NumberStepperAttrs.MIN_VALUE, 0);
                maxValue = args.getInteger(Styleables.NumberStepperAttrs.MAX_VALUE, 999);
            }

            if (titleText != null)
                titleView.setText(Html.fromHtml(titleText));
            numberView.setText(String.valueOf(value));
            int testValue;
            if (numberView != null) {
                // The number is parsed back from the shown text so that the comparisons below use
                // what the user sees.
                testValue = Integer.parseInt(numberView.getText().toString());
            } else {
                testValue = value;
            }

            // Only exact equality disables the control. For example, a default of 1 with a minimum
            // of 0 leaves minus enabled.
            if (testValue == minValue) {
                minusView.setTextColor(minusDisabledColor);
            } else {
                minusView.setTextColor(minusEnabledColor);
            }

            if (numberView != null) {
                testValue = Integer.parseInt(numberView.getText().toString());
            } else {
                testValue = value;
            }
            if (testValue == maxValue) {
                plusView.setTextColor(plusDisabledColor);
            } else {
                plusView.setTextColor(plusEnabledColor);
            }
			// This applies the same control colors again and also sets the number's color.
			updateTextColors();
        } catch (Exception e) {
        }
    }

    /**
     * Neither limit setter recolors the views. A new limit shows up only at the next setNumber
     * call or click.
     */
    public void setMin(int minValue) {
        this.minValue = minValue;
    }

    public void setMax(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * The shown text changes without any check against the limits, and the value field is not
     * updated.
     */
    public void setNumber(int value) {
        if(numberView != null) {
            numberView.setText(String.valueOf(value));
            updateTextColors();
        }
    }

    public void setTitle(String title) {
        if (titleView != null) {
            // On API 24 and above, the mode-taking fromHtml overload is used. Older versions fall
            // back to the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleView.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
            } else {
                titleView.setText(Html.fromHtml(title));
            }
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.bh_item_number;
    }

    @Override
    protected final void bindViews() {
        titleView = (TextView) findViewById(R.id.tvTitle);
        numberView = (TextView) findViewById(R.id.tvNumber);
        minusView = (TextView) findViewById(R.id.tvMinus);
        plusView = (TextView) findViewById(R.id.tvPlus);

        minusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // At the minimum the step is rejected. For example, with text "0" and a minimum of
                // 0, number is -1, nothing is written, and the colors are still refreshed.
                int number = Integer.parseInt(numberView.getText().toString()) - 1;

                if (number >= minValue)
                    numberView.setText(String.valueOf(number));
                updateTextColors();
            }
        });

        plusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // With text "999" and a maximum of 999, number is 1000, so the text stays "999".
                int number = Integer.parseInt(numberView.getText().toString()) + 1;

                if (number <= maxValue)
                    numberView.setText(String.valueOf(number));
                updateTextColors();
            }
        });
    }

    private void updateTextColors() {
        int tmp;
        if (numberView != null) {
            tmp = Integer.parseInt(numberView.getText().toString());
        } else {
            tmp = value;
        }
        // The minimum is tested first. When the minimum equals the maximum, minus shows disabled,
        // plus shows enabled and the number uses the minimum color.
        if (tmp == minValue) {
            minusView.setTextColor(minusDisabledColor);
            plusView.setTextColor(plusEnabledColor);
            numberView.setTextColor(minNumberColor);
        } else {
            if (numberView != null) {
                tmp = Integer.parseInt(numberView.getText().toString());
            } else {
                tmp = value;
            }

            if (tmp == maxValue) {
                minusView.setTextColor(minusEnabledColor);
                plusView.setTextColor(plusDisabledColor);
                numberView.setTextColor(maxNumberColor);
            } else {
                minusView.setTextColor(minusEnabledColor);
                plusView.setTextColor(plusEnabledColor);
                numberView.setTextColor(maxNumberColor);
            }
        }
    }

    /**
     * This interface only declares a factory for a Notification.Builder. Nothing in this class
     * calls it.
     */
    public interface BuilderProvider {
        Notification.Builder createBuilder();
    }
}
