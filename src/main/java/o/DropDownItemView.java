/*
 * A labelled drop-down row with a title, a value text with hint, a left icon and a drop-down
 * arrow. The BaseItemView constructor calls init, which looks up these views and makes the
 * llContains row forward clicks to the listener stored by setOnContainsClickListener. The
 * constructors that receive an AttributeSet then call loadAttributes, which applies texts, pixel
 * sizes, colours, visibilities, icons and icon margins from the styled attributes. All texts go
 * through Html.fromHtml, so they may contain simple HTML markup.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

public class DropDownItemView extends BaseItemView {
    private ImageView imageDropDown;
    private ImageView imageLeft;
    /**
     * Held in a field so a listener can be set or replaced after init has wired the row. While it
     * is null, clicks are ignored.
     */
    private View.OnClickListener containsClickListener;
    /**
     * The three text fields only hold attribute values. setTitleText and setValueText write
     * straight to the views and leave these fields unchanged.
     */
    private String hintText;
    private String titleText;
    private TextView titleView;
    private String valueText;
    private TextView valueView;

    /**
     * Without an AttributeSet loadAttributes is skipped, so the title and value show whatever the
     * layout holds until the setters are called.
     */
    public DropDownItemView(Context context) {
        super(context);
    }

    public DropDownItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        loadAttributes(context, attributeSet);
    }

    public DropDownItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        loadAttributes(context, attributeSet);
    }

    /**
     * Must run after init, because it writes to the views that init looked up; the base
     * constructor guarantees that order. An exception part way through skips every later step and
     * calls StringDecoder.write() instead.
     */
    private void loadAttributes(Context context, AttributeSet attributeSet) {
        try {
            TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(attributeSet, AttrIds.RatingCompat.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable);
            if (obtainStyledAttributes != null) {
                titleText = obtainStyledAttributes.getString(AttrIds.RatingCompat.onSupportActionModeStarted);
                // Sizes arrive in pixels and are applied with unit 0, TypedValue.COMPLEX_UNIT_PX,
                // so no further scaling happens. A value of 0, which is also the default when the
                // attribute is missing, keeps the layout's own size.
                int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.supportRequestWindowFeature, 0);
                if (dimensionPixelSize > 0) {
                    titleView.setTextSize(0, (float) dimensionPixelSize);
                }
                boolean z = obtainStyledAttributes.getBoolean(AttrIds.RatingCompat.checkOnClickListener, true);
                View view = titleView;
                int i = 8;
                // 0 is View.VISIBLE and 8 is View.GONE. The flag defaults to true, so the title
                // shows unless the attribute is set to false.
                int i2 = z ? 0 : 8;
                view.setVisibility(i2);
                // -16777216 is 0xFF000000, opaque black, used when the colour attribute is
                // missing.
                titleView.setTextColor(obtainStyledAttributes.getColor(AttrIds.RatingCompat.setTitle, -16777216));
                valueText = obtainStyledAttributes.getString(AttrIds.RatingCompat.onCreateDialog);
                hintText = obtainStyledAttributes.getString(AttrIds.RatingCompat.verifyNotNull);
                int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.createViewByPrefix, 0);
                if (dimensionPixelSize2 > 0) {
                    valueView.setTextSize(0, (float) dimensionPixelSize2);
                }
                boolean z2 = obtainStyledAttributes.getBoolean(AttrIds.RatingCompat.superDispatchKeyEvent, true);
                // This flag hides valueView's parent container, not valueView alone, so the
                // container's other children disappear with it.
                View view2 = (View) valueView.getParent();
                int i3 = z2 ? 0 : 8;
                view2.setVisibility(i3);
                valueView.setTextColor(obtainStyledAttributes.getColor(AttrIds.RatingCompat.setupDialog, -16777216));
                valueView.setHintTextColor(obtainStyledAttributes.getColor(AttrIds.RatingCompat.createAutoCompleteTextView, -16777216));
                // A positive value becomes the top padding of the value's parent container.
                int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.createViewFromTag, 0);
                if (dimensionPixelSize3 > 0) {
                    ((View) valueView.getParent()).setPadding(0, dimensionPixelSize3, 0, 0);
                }
                // Resource id 0 is passed when the attribute is absent. Only a non-null drawable
                // replaces the icon set in the layout.
                Drawable leftDrawable = DrawableLoader.getDrawable(getContext(), obtainStyledAttributes.getResourceId(AttrIds.RatingCompat.findViewById, 0));
                if (leftDrawable != null) {
                    imageLeft.setImageDrawable(leftDrawable);
                }
                // The flag is turned into 1 or 0 and compared with 0, so true gives VISIBLE and
                // false gives GONE.
                imageLeft.setVisibility((obtainStyledAttributes.getBoolean(AttrIds.RatingCompat.getSupportActionBar, true) ? 1 : 0) != 0 ? 0 : 8);
                int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.onSupportActionModeFinished, 0);
                // Without a size attribute, wrap_content (-2) params are only applied after the
                // margins below are set. A positive size gives a size-by-size square instead. The
                // margins are left, top, right and bottom in pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                if (dimensionPixelSize4 > 0) {
                    layoutParams = new LinearLayout.LayoutParams(dimensionPixelSize4, dimensionPixelSize4);
                    imageLeft.setLayoutParams(layoutParams);
                }
                layoutParams.setMargins(obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.invalidateOptionsMenu, 0), obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.onWindowStartingSupportActionMode, 0), obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.onStop, 0), obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.onCreate, 0));
                imageLeft.setLayoutParams(layoutParams);
                Drawable dropDownDrawable = DrawableLoader.getDrawable(getContext(), obtainStyledAttributes.getResourceId(AttrIds.RatingCompat.ImmLeaksCleaner, 0));
                if (dropDownDrawable != null) {
                    imageDropDown.setImageDrawable(dropDownDrawable);
                }
                // i was preset to 8 (GONE) at the title step and is reused here; it becomes 0 only
                // when the drop-down flag is true.
                boolean z3 = obtainStyledAttributes.getBoolean(AttrIds.RatingCompat.dispatchKeyEvent, true);
                View view3 = imageDropDown;
                if (z3) {
                    i = 0;
                }
                view3.setVisibility(i);
                int dimensionPixelSize5 = obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.getDelegate, 0);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                if (dimensionPixelSize5 > 0) {
                    layoutParams2 = new LinearLayout.LayoutParams(dimensionPixelSize5, dimensionPixelSize5);
                    imageDropDown.setLayoutParams(layoutParams2);
                }
                layoutParams2.setMargins(obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.getThemeResId, 0), obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.dismiss, 0), obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.setBackgroundResource, 0), obtainStyledAttributes.getDimensionPixelSize(AttrIds.RatingCompat.addContentView, 0));
                imageDropDown.setLayoutParams(layoutParams2);
            }
            titleView.setText(Html.fromHtml(titleText));
            valueView.setText(Html.fromHtml(valueText));
            // Under the TEMPLATE12 template the value is drawn bold (style 1) and the title normal
            // (style 0).
            if (VMB20TicketConfig.write(context).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
                valueView.setTypeface(valueView.getTypeface(), 1);
                titleView.setTypeface(titleView.getTypeface(), 0);
            }
            valueView.setHint(Html.fromHtml(hintText));
        } catch (Exception e) {
            StringDecoder.write();
        }
    }

    /**
     * Does nothing while titleView is null; otherwise renders str as HTML.
     */
    public void setTitleText(String str) {
        TextView textView = titleView;
        if (textView != null) {
            textView.setText(Html.fromHtml(str));
        }
    }

    public void setValueText(String str) {
        TextView textView = valueView;
        if (textView != null) {
            textView.setText(Html.fromHtml(str));
        }
    }

    @Override
    protected final void init() {
        // Runs inside the BaseItemView constructor right after inflation, so these lookups find
        // the inflated children before this class's constructor body runs.
        imageLeft = (ImageView) findViewById(R.id.ivImageLeft);
        imageDropDown = (ImageView) findViewById(R.id.ivImageDropDown);
        titleView = (TextView) findViewById(R.id.tvTitle);
        valueView = (TextView) findViewById(R.id.tvValue);
        ((LinearLayout) findViewById(R.id.llContains)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read at click time, so a listener set later takes effect without
                // rewiring the row.
                if (containsClickListener != null) {
                    containsClickListener.onClick(view);
                }
            }
        });
    }

    public void setOnContainsClickListener(View.OnClickListener onClickListener) {
        containsClickListener = onClickListener;
    }

    @Override
    protected final int getLayoutId() {
        // BaseItemView inflates this layout before init looks up its children.
        return R.layout.vmb20_item_drop_down;
    }

}
