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
    final View write;
    /** The bubble and its arrow. */
    final LinearLayout RemoteActionCompatParcelizer_3;
    private final ImageView arrowView;
    private final PopupWindow popupWindow;
    private final int gravity;

    /** Points the arrow at the anchor once the bubble is laid out. */
    final ViewTreeObserver.OnGlobalLayoutListener MediaBrowserCompat$CustomActionResultReceiver = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            RemoteActionCompatParcelizer_3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int[] anchorAt = new int[2];
            int[] bubbleAt = new int[2];
            write.getLocationOnScreen(anchorAt);
            RemoteActionCompatParcelizer_3.getLocationOnScreen(bubbleAt);
            if (Gravity.isVertical(gravity)) {
                float x = anchorAt[0] + write.getWidth() / 2f - bubbleAt[0] - arrowView.getWidth() / 2f;
                arrowView.setX(Math.max(0f, Math.min(x, RemoteActionCompatParcelizer_3.getWidth() - arrowView.getWidth())));
            } else {
                float y = anchorAt[1] + write.getHeight() / 2f - bubbleAt[1] - arrowView.getHeight() / 2f;
                arrowView.setY(Math.max(0f, Math.min(y, RemoteActionCompatParcelizer_3.getHeight() - arrowView.getHeight())));
            }
        }
    };

    /** Closes the tooltip when its anchor leaves the window. */
    final View.OnAttachStateChangeListener MediaBrowserCompat$ItemReceiver = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            popupWindow.dismiss();
        }
    };

    Tooltip(Builder builder, byte unused) {
        Context context = builder.MediaBrowserCompat$ItemReceiver;
        this.write = builder.anchorView;
        this.gravity = builder.MediaBrowserCompat$MediaItem;

        TextView textView = new TextView(context);
        textView.setText(builder.MediaSessionCompat$QueueItem);
        if (builder.PlaybackStateCompat != null) {
            textView.setTextColor(builder.PlaybackStateCompat);
        }
        if (builder.ParcelableVolumeInfo > 0) {
            textView.setTextSize(0, builder.ParcelableVolumeInfo);
        }
        if (builder.ComponentActivity$2 != null) {
            textView.setTypeface(builder.ComponentActivity$2);
        }
        int padding = (int) builder.RatingCompat;
        textView.setPadding(padding, padding, padding, padding);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(builder.MediaBrowserCompat$SearchResultReceiver);
        bubble.setCornerRadius(builder.MediaDescriptionCompat);
        textView.setBackground(bubble);

        this.arrowView = new ImageView(context);
        this.arrowView.setImageDrawable(builder.IconCompatParcelizer);
        boolean vertical = Gravity.isVertical(this.gravity);
        LinearLayout.LayoutParams arrowParams = vertical
                ? new LinearLayout.LayoutParams((int) builder.RemoteActionCompatParcelizer_3, (int) builder.write)
                : new LinearLayout.LayoutParams((int) builder.write, (int) builder.RemoteActionCompatParcelizer_3);

        this.RemoteActionCompatParcelizer_3 = new LinearLayout(context);
        this.RemoteActionCompatParcelizer_3.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int margin = (int) builder.MediaSessionCompat$Token;
        this.RemoteActionCompatParcelizer_3.setPadding(margin, margin, margin, margin);
        // The arrow stands on the anchor's side of the bubble.
        boolean arrowFirst = this.gravity == Gravity.BOTTOM || Gravity.getAbsoluteGravity(this.gravity, 0) == Gravity.RIGHT;
        if (arrowFirst) {
            this.RemoteActionCompatParcelizer_3.addView(this.arrowView, arrowParams);
        }
        this.RemoteActionCompatParcelizer_3.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!arrowFirst) {
            this.RemoteActionCompatParcelizer_3.addView(this.arrowView, arrowParams);
        }

        this.popupWindow = new PopupWindow(this.RemoteActionCompatParcelizer_3, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.popupWindow.setOutsideTouchable(builder.read);
        this.popupWindow.setFocusable(builder.read);
        if (builder.read) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
        }
    }

    /** Whether the tooltip is showing. */
    public final boolean RemoteActionCompatParcelizer() {
        return this.popupWindow.isShowing();
    }

    /** Shows the tooltip on the anchor's side that its gravity names. */
    @Override
    public final void run() {
        this.RemoteActionCompatParcelizer_3.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = this.RemoteActionCompatParcelizer_3.getMeasuredWidth();
        int height = this.RemoteActionCompatParcelizer_3.getMeasuredHeight();
        int absolute = Gravity.getAbsoluteGravity(this.gravity, 0);
        if (this.gravity == Gravity.TOP) {
            this.popupWindow.showAsDropDown(this.write, 0, -(this.write.getHeight() + height));
        } else if (absolute == Gravity.LEFT) {
            this.popupWindow.showAsDropDown(this.write, -width, -(this.write.getHeight() + height) / 2);
        } else if (absolute == Gravity.RIGHT) {
            this.popupWindow.showAsDropDown(this.write, this.write.getWidth(), -(this.write.getHeight() + height) / 2);
        } else {
            this.popupWindow.showAsDropDown(this.write);
        }
    }

    /** The tooltip's builder: the anchor's context and the look of the bubble and its arrow. */
    public static final class Builder {
        final View anchorView;
        /** The anchor's context. */
        public final Context MediaBrowserCompat$ItemReceiver;
        /** Gravity: the anchor's side the tooltip shows on. */
        public int MediaBrowserCompat$MediaItem = Gravity.BOTTOM;
        /** Background colour of the bubble and the arrow. */
        public int MediaBrowserCompat$SearchResultReceiver;
        /** Corner radius of the bubble. */
        public float MediaDescriptionCompat;
        /** Padding of the text; -1 takes the default. */
        public float RatingCompat = -1.0F;
        /** The text. */
        public CharSequence MediaSessionCompat$QueueItem;
        /** Text colour. */
        public ColorStateList PlaybackStateCompat;
        /** Text size in pixels. */
        public float ParcelableVolumeInfo = -1.0F;
        /** Cancelable: a touch outside or on the bubble closes it. */
        public boolean read;
        /** Typeface of the text. */
        public Typeface ComponentActivity$2;
        /** Arrow height; -1 takes the default. */
        public float write = -1.0F;
        /** Arrow width; -1 takes the default. */
        public float RemoteActionCompatParcelizer_3 = -1.0F;
        /** The arrow; null takes a TooltipArrow. */
        public Drawable IconCompatParcelizer;
        /** Margin around the bubble; -1 takes the default. */
        public float MediaSessionCompat$Token = -1.0F;

        public Builder(View anchor) {
            this.anchorView = anchor;
            this.MediaBrowserCompat$ItemReceiver = anchor.getContext();
        }
    }
}
