/*
 * A LinearLayout that inflates a title and content text pair into itself and fills them from XML
 * attributes. Each constructor inflates the layout, binds titleView and contentView by id, then
 * reads attributes. Binding must come before readAttributes, because the setters do nothing while
 * the views are null. The hint attribute serves as both the title and the content hint.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public class LabeledTextView extends LinearLayout {

    private TextView titleView;
    private String hint;
    private TextView contentView;
    private Context c;

    public LabeledTextView(Context context) {
        super(context);
        this.c = context;
        // Inflating with attachToRoot false and then calling addView adds the inflated root as a
        // child exactly once.
        addView(LayoutInflater.from(context)
                .inflate(R.layout.widget_textview_nohightlight,
                        this, false));
        bindViews();
        readAttributes(null);
    }

    public LabeledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.c = context;
        addView(LayoutInflater.from(context)
                .inflate(R.layout.widget_textview_nohightlight,
                        this, false));
        bindViews();
        readAttributes(attrs);
    }

    public LabeledTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.c = context;
        addView(LayoutInflater.from(context)
                .inflate(R.layout.widget_textview_nohightlight,
                        this, false));
        bindViews();
        readAttributes(attrs);
    }

    /**
     * Index 4 holds the content text and index 2 the hint; a missing or empty value leaves that
     * view as inflated. Example: hint "Amount" with no content sets the title and hint to "Amount"
     * and leaves the text blank.
     */
    private void applyAttributes(TypedArray attr) {
        String content = attr.getString(4);
        this.hint = attr.getString(2);
        if (!TextUtils.isEmpty(hint)) {
            setTitle(hint);
            setHint(hint);
        }
        if (!TextUtils.isEmpty(content))
            setText(content);
    }

    public void setHint(String hint) {
        if (contentView != null) {
            contentView.setHint(hint);
        }
        // The hint is kept in the field even when contentView is absent.
        this.hint = hint;
    }

    public void setText(String content) {
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    public void setTitle(String title) {
        if (titleView != null)
            titleView.setText(title);
    }

    /**
     * Read the Attributes
     *
     * @param attrs The Attributes
     */
    private void readAttributes(final AttributeSet attrs) {
        // With null attrs, as in the one-argument constructor, nothing is applied.
        if (attrs != null) {
            final Context context = getContext();
            final TypedArray attr = context.obtainStyledAttributes(attrs,
                    R.styleable.selectorEditText);
            applyAttributes(attr);
            attr.getBoolean(0, false);
            // recycle releases the TypedArray, so attr must not be read after this.
            attr.recycle();
        }
    }

    private void bindViews() {
        findViewById(R.id.vLine);
        titleView = (TextView) findViewById(R.id.tvTitle);
        contentView = (TextView) findViewById(R.id.edtContent);
    }

    public void setOnClickListener(ClickListener listener) {

    }

    public void setImageResource(final int icon) {

    }

    public interface ClickListener {

    }

}
