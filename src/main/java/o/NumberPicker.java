/*
 * Shows a title and an integer between minus and plus controls, bounded by a min and a max.
 * initViews binds the four text views and wires the clicks, while applyAttributes, run by the
 * attribute-taking constructors, reads the title, sizes, colors, default and bounds from XML. The
 * displayed text holds the current value: clicks parse it, step it by one within the bounds and
 * call updateColors, which greys out the control at whichever bound is reached.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

public class NumberPicker extends BaseView {

    private String title;
    /**
     * Starts at -111111, as do the bounds; only the attribute-taking constructors overwrite them,
     * so the one-argument constructor keeps these values until the setters are called.
     */
    public int defaultNumber = -111111;
    private int minValue = -111111;
    private int maxValue = -111111;

    private TextView titleView, minusView, plusView;
    public TextView numberView;

    private int minNumberColor = Color.BLACK;
    private int numberColor = Color.BLACK;
    private int minDisabledColor = Color.GRAY;
    private int enabledColor = Color.BLACK;
    private int maxDisabledColor = Color.GRAY;
    private int plusColor = Color.BLACK;

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public interface OnValueChangeListener {
        void onIncrement(String value);

        void onDecrement(String value);
    }

    /**
     * Only stores the field; the displayed number does not change, and the field is read later
     * only as a fallback when numberView is null.
     */
    public void setNumberDefault(int value) {
        defaultNumber = value;
    }

    private void applyAttributes(AttributeSet attrs) {
        // Any exception here goes to DebugLog.write, so a failure part-way leaves later fields at
        // their previous values and skips the coloring.
        try {
            TypedArray ta = context.obtainStyledAttributes(attrs, Attrs.Styleable.NumberPicker);
            if (ta != null) {
                title = ta.getString(Attrs.Styleable.NumberPicker_title);

                int titleSize = ta.getDimensionPixelSize(Attrs.Styleable.NumberPicker_titleSize, 0);
                if (titleSize > 0) {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
                }


                boolean showTitle = ta.getBoolean(Attrs.Styleable.NumberPicker_showTitle, true);
                int v = showTitle ? View.VISIBLE : View.GONE;
                titleView.setVisibility(v);

                // colors
                float z = TypedValue.complexToFraction(0, 0, 0);
                // Uses the Alt min and number colors when a static boolean field reached through
                // ClassResolver is true, otherwise the plain attributes; the other colors do not
                // depend on it.
                if(((Class) ClassResolver.resolve(26 - (z > 0.0f ? 1 : (z == 0.0f ? 0 : -1)), (char) (62502 + Drawable.resolveOpacity(0, 0)), 33 - Process.getGidForName(""))).getField("IconCompatParcelizer").getBoolean(null) != false) {
                    minNumberColor = ta.getColor(Attrs.Styleable.NumberPicker_minNumberColorAlt, Color.BLACK);
                    numberColor = ta.getColor(Attrs.Styleable.NumberPicker_numberColorAlt, Color.BLACK);
                } else {
                    minNumberColor = ta.getColor(Attrs.Styleable.NumberPicker_minNumberColor, Color.BLACK);
                    numberColor = ta.getColor(Attrs.Styleable.NumberPicker_numberColor, Color.BLACK);
                }

                minDisabledColor = ta.getColor(Attrs.Styleable.NumberPicker_minDisabledColor, Color.GRAY);
                enabledColor = ta.getColor(Attrs.Styleable.NumberPicker_enabledColor, Color.BLACK);
                maxDisabledColor = ta.getColor(Attrs.Styleable.NumberPicker_maxDisabledColor, Color.GRAY);
                plusColor = ta.getColor(Attrs.Styleable.NumberPicker_plusColor, Color.BLACK);

                // number text size
                int titleNumber = ta.getDimensionPixelSize(Attrs.Styleable.NumberPicker_numberSize, 0);
                if (titleNumber > 0) {
                    numberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleNumber);
                }

                // Without these attributes the picker starts at 1 within 0 to 999.
                defaultNumber = ta.getInteger(Attrs.Styleable.NumberPicker_defaultNumber, 1);
                minValue = ta.getInteger(Attrs.Styleable.NumberPicker_min, 0);
                maxValue = ta.getInteger(Attrs.Styleable.NumberPicker_max, 999);
                ta.recycle();
            }
            if (title != null) titleView.setText(Html.fromHtml(title));
            // Writing the text first makes the parses below read back defaultNumber.
            numberView.setText(String.valueOf(defaultNumber));

            int number = defaultNumber;
            if (numberView != null) number = Integer.parseInt(numberView.getText().toString());

            if (number == minValue) {
                minusView.setTextColor(minDisabledColor);
            } else {
                minusView.setTextColor(enabledColor);
            }

            int number2 = defaultNumber;
            if (numberView != null) number2 = Integer.parseInt(numberView.getText().toString());

            if (number2 == maxValue) {
                plusView.setTextColor(maxDisabledColor);
            } else {
                plusView.setTextColor(plusColor);
            }
            // Repeats the bound checks above and also sets the number color, overriding the minus
            // and plus colors just set.
            updateColors();
        } catch (Exception ex) {
            DebugLog.write();
        }
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.vmb20_item_number;
    }

    public void setMin(int min) {
        minValue = min;
    }

    public void setMax(int max) {
        maxValue = max;
    }

    /**
     * Sets the text only: the value is not checked against min or max, and colors are not
     * refreshed until the next click.
     */
    public void setNumber(int number) {
        if (numberView != null) numberView.setText(String.valueOf(number));
    }

    public void setTitle(String titleValue) {
        if (titleView != null) {
            // FROM_HTML_MODE_LEGACY exists from API 24; older releases use the one-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleView.setText(Html.fromHtml(titleValue, Html.FROM_HTML_MODE_LEGACY));
            } else {
                titleView.setText(Html.fromHtml(titleValue));
            }
        }
    }

    @Override
    protected final void initViews() {
        titleView = (TextView) findViewById(R.id.tvTitle);
        numberView = (TextView) findViewById(R.id.tvNumber);
        minusView = (TextView) findViewById(R.id.tvMinus);
        plusView = (TextView) findViewById(R.id.tvPlus);

        minusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-numeric text throws NumberFormatException from this click handler.
                int number = Integer.parseInt(numberView.getText().toString());
                number--;

                // A step below minValue is dropped: with min 0 and text 0, number becomes -1,
                // fails the check, and 0 stays.
                if (number >= minValue) {

                    numberView.setText(String.valueOf(number));
                }

                updateColors();
            }
        });

        plusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int number = Integer.parseInt(numberView.getText().toString());
                number++;

                // Likewise a step above maxValue is dropped, so the text stays at max.
                if (number <= maxValue) {

                    numberView.setText(String.valueOf(number));
                }

                updateColors();
            }
        });
    }

    private void updateColors() {
        int number = defaultNumber;
        if (numberView != null) number = Integer.parseInt(numberView.getText().toString());

        // The min check wins: if min and max are both 5 with text 5, only minus is disabled and
        // plus keeps plusColor.
        if (number == minValue) {
            minusView.setTextColor(minDisabledColor);
            plusView.setTextColor(plusColor);
            numberView.setTextColor(minNumberColor);
        } else {
            int number2 = defaultNumber;
            if (numberView != null) number2 = Integer.parseInt(numberView.getText().toString());

            if (number2 == maxValue) {
                minusView.setTextColor(enabledColor);
                plusView.setTextColor(maxDisabledColor);
                numberView.setTextColor(numberColor);
                numberView.setTextColor(numberColor);
            } else {
                minusView.setTextColor(enabledColor);
                plusView.setTextColor(plusColor);
                numberView.setTextColor(numberColor);
            }
        }
    }
}
