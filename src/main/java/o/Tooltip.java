package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip: a text bubble with an arrow, shown in a popup window beside its anchor view (the
 * top-up form's guide, o.TooltipShowRunnable). It is made from its Builder;
 * posted on the anchor it shows itself (run). While the anchor is laid out the arrow is moved to
 * point at the anchor's centre; when the anchor leaves its window the tooltip closes.
 */
public final class Tooltip implements Runnable {
    /** The anchor view. */
    final View anchor;
    /** The bubble and its arrow. */
    final LinearLayout contentLayout;
    private final ImageView arrowView;
    private final PopupWindow popupWindow;
    private final int gravity;

    /** Points the arrow at the anchor once the bubble is laid out. */
    final ViewTreeObserver.OnGlobalLayoutListener arrowLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int[] anchorAt = new int[2];
            int[] bubbleAt = new int[2];
            anchor.getLocationOnScreen(anchorAt);
            contentLayout.getLocationOnScreen(bubbleAt);
            if (Gravity.isVertical(gravity)) {
                float x = anchorAt[0] + anchor.getWidth() / 2f - bubbleAt[0] - arrowView.getWidth() / 2f;
                arrowView.setX(Math.max(0f, Math.min(x, contentLayout.getWidth() - arrowView.getWidth())));
            } else {
                float y = anchorAt[1] + anchor.getHeight() / 2f - bubbleAt[1] - arrowView.getHeight() / 2f;
                arrowView.setY(Math.max(0f, Math.min(y, contentLayout.getHeight() - arrowView.getHeight())));
            }
        }
    };

    /** Closes the tooltip when its anchor leaves the window. */
    final View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            popupWindow.dismiss();
        }
    };

    Tooltip(Builder builder, byte unused) {
        Context context = builder.context;
        this.anchor = builder.anchorView;
        this.gravity = builder.gravity;

        TextView textView = new TextView(context);
        textView.setText(builder.text);
        if (builder.textColor != null) {
            textView.setTextColor(builder.textColor);
        }
        if (builder.textSize > 0) {
            textView.setTextSize(0, builder.textSize);
        }
        if (builder.typeface != null) {
            textView.setTypeface(builder.typeface);
        }
        int padding = (int) builder.padding;
        textView.setPadding(padding, padding, padding, padding);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(builder.backgroundColor);
        bubble.setCornerRadius(builder.cornerRadius);
        textView.setBackground(bubble);

        this.arrowView = new ImageView(context);
        this.arrowView.setImageDrawable(builder.arrowDrawable);
        boolean vertical = Gravity.isVertical(this.gravity);
        LinearLayout.LayoutParams arrowParams = vertical
                ? new LinearLayout.LayoutParams((int) builder.arrowWidth, (int) builder.arrowHeight)
                : new LinearLayout.LayoutParams((int) builder.arrowHeight, (int) builder.arrowWidth);

        this.contentLayout = new LinearLayout(context);
        this.contentLayout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int margin = (int) builder.margin;
        this.contentLayout.setPadding(margin, margin, margin, margin);
        // The arrow stands on the anchor's side of the bubble.
        boolean arrowFirst = this.gravity == Gravity.BOTTOM || Gravity.getAbsoluteGravity(this.gravity, 0) == Gravity.RIGHT;
        if (arrowFirst) {
            this.contentLayout.addView(this.arrowView, arrowParams);
        }
        this.contentLayout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!arrowFirst) {
            this.contentLayout.addView(this.arrowView, arrowParams);
        }

        this.popupWindow = new PopupWindow(this.contentLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.popupWindow.setOutsideTouchable(builder.cancelable);
        this.popupWindow.setFocusable(builder.cancelable);
        if (builder.cancelable) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
        }
    }

    /** Whether the tooltip is showing. */
    public final boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    /** Shows the tooltip on the anchor's side that its gravity names. */
    @Override
    public final void run() {
        this.contentLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = this.contentLayout.getMeasuredWidth();
        int height = this.contentLayout.getMeasuredHeight();
        int absolute = Gravity.getAbsoluteGravity(this.gravity, 0);
        if (this.gravity == Gravity.TOP) {
            this.popupWindow.showAsDropDown(this.anchor, 0, -(this.anchor.getHeight() + height));
        } else if (absolute == Gravity.LEFT) {
            this.popupWindow.showAsDropDown(this.anchor, -width, -(this.anchor.getHeight() + height) / 2);
        } else if (absolute == Gravity.RIGHT) {
            this.popupWindow.showAsDropDown(this.anchor, this.anchor.getWidth(), -(this.anchor.getHeight() + height) / 2);
        } else {
            this.popupWindow.showAsDropDown(this.anchor);
        }
    }

    /** The tooltip's builder: the anchor's context and the look of the bubble and its arrow. */
    public static final class Builder {
        final View anchorView;
        /** The anchor's context. */
        public final Context context;
        /** Gravity: the anchor's side the tooltip shows on. */
        public int gravity = Gravity.BOTTOM;
        /** Background colour of the bubble and the arrow. */
        public int backgroundColor;
        /** Corner radius of the bubble. */
        public float cornerRadius;
        /** Padding of the text; -1 takes the default. */
        public float padding = -1.0F;
        /** The text. */
        public CharSequence text;
        /** Text colour. */
        public ColorStateList textColor;
        /** Text size in pixels. */
        public float textSize = -1.0F;
        /** Cancelable: a touch outside or on the bubble closes it. */
        public boolean cancelable;
        /** Typeface of the text. */
        public Typeface typeface;
        /** Arrow height; -1 takes the default. */
        public float arrowHeight = -1.0F;
        /** Arrow width; -1 takes the default. */
        public float arrowWidth = -1.0F;
        /** The arrow; null takes a TooltipArrow. */
        public Drawable arrowDrawable;
        /** Margin around the bubble; -1 takes the default. */
        public float margin = -1.0F;

        public Builder(View anchor) {
            this.anchorView = anchor;
            this.context = anchor.getContext();
        }
    }
}
