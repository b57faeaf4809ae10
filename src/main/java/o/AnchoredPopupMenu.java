/*
 * Builds and shows a popup with two labels, copy and delete, placed beside an anchor view, plus an
 * arrow image that points at the anchor. TooltipStyle reads the look and placement from a style
 * resource and holds the callbacks, and the AnchoredPopupMenu constructor copies these into fields
 * and builds the view tree. show() posts run(), which opens the popup as a drop-down. The first
 * global layout pass (onGlobalLayout) moves the popup to the side of the anchor chosen by gravity
 * and registers a second pass, positionListener, which slides the arrow toward the anchor's
 * centre. Dismissing, whether by tapping a label, by touch or by the anchor detaching, unregisters
 * the attach listener and notifies dismissCallback.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

/**
 * Popup with copy and delete actions, anchored to a view with an arrow pointing at it.
 */
public final class AnchoredPopupMenu implements PopupWindow.OnDismissListener, Runnable, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /**
     * Run by onClick after the popup is dismissed; while null, tapping the copy label does
     * nothing.
     */
    private Task2 copyAction;
    private TooltipCallbacks.Listener dismissCallback;
    /**
     * Run by deleteClickListener after the popup is dismissed; while null, tapping the delete
     * label does nothing.
     */
    Task2 deleteAction;
    /**
     * Holds android.view.Gravity values: 48 top, 80 bottom, 8388611 start, 8388613 end. It picks
     * the anchor side, the child order and which arrow axis moves. Any other value leaves the
     * onGlobalLayout position at (0,0).
     */
    final int gravity;
    final View anchor;
    public final PopupWindow popupWindow;
    /**
     * Read once from the style; when true, onTouch dismisses on touches outside the popup.
     */
    private final boolean outsideTouchable;
    /**
     * Read once from the style; when true, onTouch dismisses when a finger lifts inside the popup.
     */
    private final boolean dismissOnTouch;
    /**
     * Gap in pixels between the anchor's edge and the popup, used only by onGlobalLayout.
     */
    private float offset;
    ImageView arrowView;
    LinearLayout container;
    /**
     * Points at this object, so taps on the copy label reach onClick.
     */
    private final View.OnClickListener selfClickListener;
    private final View.OnClickListener deleteClickListener;
    /**
     * Points at this object's onGlobalLayout, the first of the two layout passes that show()
     * starts.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * The second layout pass, registered by onGlobalLayout once the popup has been moved; it
     * positions the arrow.
     */
    private ViewTreeObserver.OnGlobalLayoutListener positionListener;
    private View.OnAttachStateChangeListener attachListener;
    private TooltipCallbacks.Listener longClickCallback;
    {
        selfClickListener = this;
        // Dismisses first and then runs the action, so the action starts with the popup already
        // closing.
        deleteClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (deleteAction != null) {
                    popupWindow.dismiss();
                    deleteAction.execute();
                }
            }
        };
        layoutListener = this;
        // Places the arrow so it points at the anchor once the popup content is laid out.
        positionListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                float arrowY;
                float arrowX;
                View view = container;
                // Unregisters itself so the arrow is placed once for each registration; API 16
                // renamed the removal method.
                if (Build.VERSION.SDK_INT >= 16) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                RectF anchorRect = ViewRects.rectOf(anchor);
                RectF containerRect = ViewRects.rectOf(container);
                // Start or end gravity: the arrow slides along y and keeps its layout x apart from
                // a 1 px nudge.
                if (gravity != 80 && gravity != 48) {
                    // Lowest allowed y is the container's top padding plus 2 dp, so the arrow
                    // stays clear of the edge.
                    arrowY = container.getPaddingTop() + (Resources.getSystem().getDisplayMetrics().density * 2.0f);
                    // Moves the arrow from the container's centre by the distance between the
                    // container and anchor centres. For a container 100 high, an arrow 10 high and
                    // centres 20 apart (anchor higher), the result is 50 - 5 - 20 = 25.
                    float centeredY = (containerRect.height() / 2.0f) - (arrowView.getHeight() / 2.0f) - (containerRect.centerY() - anchorRect.centerY());
                    if (centeredY > arrowY) {
                        // Clamps from the bottom, keeping the same margin there. If centeredY is
                        // no larger than the minimum, arrowY keeps the minimum.
                        if (arrowView.getHeight() + centeredY + arrowY > containerRect.height()) {
                            arrowY = (containerRect.height() - arrowView.getHeight()) - arrowY;
                        } else {
                            arrowY = centeredY;
                        }
                    }
                    // The x offset is -1 for start gravity and +1 otherwise.
                    arrowX = ((float) arrowView.getLeft()) + (gravity != 8388611 ? 1 : -1);
                } else {
                    // Top or bottom gravity: the arrow slides along x, no closer than 2 dp inside
                    // the left padding.
                    float minX = container.getPaddingLeft() + (Resources.getSystem().getDisplayMetrics().density * 2.0f);
                    // For a container 200 wide, an arrow 20 wide, a container centre at 150 and an
                    // anchor centre at 120, the result is 100 - 10 - 30 = 60. With 10 px padding
                    // at density 2 the minimum is 14, and 20 + 60 + 14 = 94 ≤ 200, so arrowX = 60.
                    float centeredX = (containerRect.width() / 2.0f) - (arrowView.getWidth() / 2.0f) - (containerRect.centerX() - anchorRect.centerX());
                    if (centeredX > minX) {
                        if (arrowView.getWidth() + centeredX + minX > containerRect.width()) {
                            arrowX = (containerRect.width() - arrowView.getWidth()) - minX;
                        } else {
                            arrowX = centeredX;
                        }
                    } else {
                        // The anchor centre lies too far left, so the arrow is pinned at the left
                        // margin.
                        arrowX = minX;
                    }
                    // The y offset is -1 for top gravity and +1 for bottom.
                    arrowY = (gravity != 48 ? 1 : -1) + ((float) arrowView.getTop());
                }
                // setX and setY place the arrow inside the container, overriding the spot it got
                // from layout.
                arrowView.setX(arrowX);
                arrowView.setY(arrowY);
            }
        };
        attachListener = this;
    }

    /**
     * The byte argument is ignored; this only opens the private constructor to callers.
     */
    public AnchoredPopupMenu(TooltipStyle tooltipStyle, byte b) {
        this(tooltipStyle);
    }

    /**
     * Static accessors used by onTouch to read the final flags.
     */
    private static boolean isOutsideTouchable(AnchoredPopupMenu anchoredPopupMenu) {
        return anchoredPopupMenu.outsideTouchable;
    }

    private static boolean isDismissOnTouch(AnchoredPopupMenu anchoredPopupMenu) {
        return anchoredPopupMenu.dismissOnTouch;
    }

    /**
     * Copies every setting out of the style first, then builds the views. The style's callbacks
     * must therefore be set before this runs, because later changes to the style are not seen.
     */
    private AnchoredPopupMenu(TooltipStyle tooltipStyle) {
        outsideTouchable = TooltipStyle.isOutsideTouchable(tooltipStyle);
        dismissOnTouch = TooltipStyle.isDismissOnTouch(tooltipStyle);
        gravity = TooltipStyle.getGravity(tooltipStyle);
        offset = TooltipStyle.getOffset(tooltipStyle);
        anchor = TooltipStyle.getView(tooltipStyle);
        copyAction = TooltipStyle.getCopyCallback(tooltipStyle);
        longClickCallback = TooltipStyle.getLongClickCallback();
        dismissCallback = TooltipStyle.getDismissCallback();
        deleteAction = TooltipStyle.getDeleteCallback(tooltipStyle);
        popupWindow = new PopupWindow(TooltipStyle.getContext(tooltipStyle));
        // With no background the bubble drawable gives all the visuals. Clipping stays off until
        // onGlobalLayout has computed the real position.
        this.popupWindow.setBackgroundDrawable(null);
        this.popupWindow.setClippingEnabled(false);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        this.popupWindow.setWidth(-1);
        this.popupWindow.setHeight(-2);
        PopupWindow popupWindow = this.popupWindow;
        // The rounded bubble background goes on the inner row of labels, not on the container, so
        // the arrow sits outside the bubble.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(TooltipStyle.getBackgroundColor(tooltipStyle));
        gradientDrawable.setCornerRadius(TooltipStyle.getCornerRadius(tooltipStyle));
        // Truncated to whole pixels and applied to every side of the copy label, and to the top
        // and bottom of the delete label.
        int paddingPx = (int) TooltipStyle.getPadding(tooltipStyle);
        // Label strings come from the activity currently held by ActivityTracker, which must be a
        // BaseActivity for the cast to succeed.
        Context activity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
        TextView textView = new TextView(TooltipStyle.getContext(tooltipStyle));
        textView.setText(activity.getString(R.string.copy));
        // Only the copy label gets this bordered background, which separates the two labels.
        textView.setBackgroundResource(R.drawable.border_box_left_gray_ott);
        TextViewStyles.setTextAppearance(textView, TooltipStyle.getTextAppearance(tooltipStyle));
        textView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        textView.setLineSpacing(TooltipStyle.getLineSpacingExtra(tooltipStyle), TooltipStyle.getLineSpacingMultiplier(tooltipStyle));
        textView.setTypeface(TooltipStyle.getTypeface(tooltipStyle), TooltipStyle.getTextStyle(tooltipStyle));
        // The style's default text size is -1, so this check keeps the size from the text
        // appearance unless a size was given. Unit 0 means raw pixels.
        if (TooltipStyle.getTextSize(tooltipStyle) >= 0.0f) {
            textView.setTextSize(0, TooltipStyle.getTextSize(tooltipStyle));
        }
        if (TooltipStyle.getTextColors(tooltipStyle) != null) {
            textView.setTextColor(TooltipStyle.getTextColors(tooltipStyle));
        }
        TextView textView2 = new TextView(TooltipStyle.getContext(tooltipStyle));
        textView2.setText(activity.getString(R.string.delete));
        TextViewStyles.setTextAppearance(textView2, TooltipStyle.getTextAppearance(tooltipStyle));
        // The delete label takes its side padding from the padding_15 dimension, and its top and
        // bottom padding from the style.
        textView2.setPadding((int) activity.getResources().getDimension(R.dimen.padding_15), paddingPx, (int) activity.getResources().getDimension(R.dimen.padding_15), paddingPx);
        textView2.setLineSpacing(TooltipStyle.getLineSpacingExtra(tooltipStyle), TooltipStyle.getLineSpacingMultiplier(tooltipStyle));
        textView2.setTypeface(TooltipStyle.getTypeface(tooltipStyle), TooltipStyle.getTextStyle(tooltipStyle));
        if (TooltipStyle.getTextSize(tooltipStyle) >= 0.0f) {
            textView2.setTextSize(0, TooltipStyle.getTextSize(tooltipStyle));
        }
        if (TooltipStyle.getTextColors(tooltipStyle) != null) {
            textView2.setTextColor(TooltipStyle.getTextColors(tooltipStyle));
        }
        // The horizontal row that holds both labels and carries the bubble background.
        LinearLayout linearLayout = new LinearLayout(TooltipStyle.getContext(tooltipStyle));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2, 0.0f);
        linearLayout.setOrientation(0);
        this.arrowView = new ImageView(TooltipStyle.getContext(tooltipStyle));
        this.arrowView.setImageDrawable(TooltipStyle.getArrowDrawable(tooltipStyle));
        // For top and bottom gravity the width and height are swapped, so the arrow drawable's
        // width setting becomes the view's height.
        LinearLayout.LayoutParams layoutParams2 = this.gravity == 48 || this.gravity == 80 ? new LinearLayout.LayoutParams((int) TooltipStyle.getArrowHeight(tooltipStyle), (int) TooltipStyle.getArrowWidth(tooltipStyle), 0.0f) : new LinearLayout.LayoutParams((int) TooltipStyle.getArrowWidth(tooltipStyle), (int) TooltipStyle.getArrowHeight(tooltipStyle), 0.0f);
        // 17 is Gravity.CENTER.
        layoutParams2.gravity = 17;
        this.arrowView.setLayoutParams(layoutParams2);
        this.container = new LinearLayout(TooltipStyle.getContext(tooltipStyle));
        ViewGroup.LayoutParams layoutParams3 = new ViewGroup.LayoutParams(-2, -2);
        this.container.setLayoutParams(layoutParams3);
        // A vertical container that stacks the label row and the arrow; the child order below
        // decides which one is on top.
        this.container.setOrientation(1);
        this.container.setGravity(17);
        if (Build.VERSION.SDK_INT >= 16) {
            linearLayout.setBackground(gradientDrawable);
        } else {
            linearLayout.setBackgroundDrawable(gradientDrawable);
        }
        // 5 dp converted to pixels and truncated; it reserves room beside the row on the
        // anchor-facing side.
        int density = (int) (Resources.getSystem().getDisplayMetrics().density * 5.0f);
        if (this.gravity == 48 || this.gravity == 80) {
            this.container.setPadding(density, 0, density, 0);
        } else if (this.gravity == 8388611) {
            this.container.setPadding(0, 0, density, 0);
        } else if (this.gravity == 8388613) {
            this.container.setPadding(density, 0, 0, 0);
        }
        // Weight 1 with the other children at weight 0 lets the copy label take the spare width of
        // the row.
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, -1, 1.0f);
        textView.setMovementMethod(new ScrollingMovementMethod());
        // For top or start gravity the row comes first and the arrow second, so the arrow sits
        // under the bubble. The margins are raw pixels, not dp.
        if (this.gravity == 48 || this.gravity == 8388611) {
            layoutParams.setMargins(15, 20, 15, 0);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(0);
            layoutParams4.gravity = 17;
            textView.setLayoutParams(layoutParams4);
            linearLayout.addView(textView);
            linearLayout.addView(textView2);
            this.container.addView(linearLayout);
            this.container.addView(this.arrowView);
        } else {
            // For bottom, end and any other gravity the arrow is added first, above the bubble.
            layoutParams.setMargins(15, 5, 15, 5);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(0);
            layoutParams4.gravity = 17;
            textView.setLayoutParams(layoutParams4);
            linearLayout.addView(textView);
            linearLayout.addView(textView2);
            this.container.addView(this.arrowView);
            this.container.addView(linearLayout);
        }
        textView.setOnClickListener(this.selfClickListener);
        textView2.setOnClickListener(this.deleteClickListener);
        popupWindow.setContentView(this.container);
        // Uses the same style flag that onTouch checks for outside touches.
        this.popupWindow.setOutsideTouchable(TooltipStyle.isOutsideTouchable(tooltipStyle));
        this.popupWindow.setOnDismissListener(this);
        // The interceptor sees touch events before the content does, which lets onTouch dismiss
        // and consume them.
        this.popupWindow.setTouchInterceptor(this);
    }

    private boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    /**
     * Does nothing while already showing, so repeated calls don't stack listeners. It registers
     * the first layout pass and the detach watcher, then posts run() to the anchor's message
     * queue.
     */
    public final void show() {
        if (!isShowing()) {
            this.container.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
            this.anchor.addOnAttachStateChangeListener(this.attachListener);
            this.anchor.post(this);
        }
    }

    @Override
    public final void onDismiss() {
        this.anchor.removeOnAttachStateChangeListener(this.attachListener);
        TooltipCallbacks.Listener listener = this.dismissCallback;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final void run() {
        this.popupWindow.showAsDropDown(this.anchor);
    }

    @Override
    public final void onClick(View view) {
        if (this.copyAction != null) {
            this.popupWindow.dismiss();
            this.copyAction.execute();
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        TooltipCallbacks.Listener listener = this.longClickCallback;
        return listener != null && listener.handleLongClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (isOutsideTouchable(this) && motionEvent.getAction() == 4) {
            this.popupWindow.dismiss();
            return true;
        } else if (isDismissOnTouch(this) && motionEvent.getAction() == 1) {
            this.popupWindow.dismiss();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.container;
        if (Build.VERSION.SDK_INT >= 16) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        this.container.getViewTreeObserver().addOnGlobalLayoutListener(this.positionListener);
        PointF position = new PointF();
        View anchorView = this.anchor;
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        // Window coordinates of the anchor, built from its measured size.
        RectF anchorRect = new RectF((float) location[0], (float) location[1], (float) (location[0] + anchorView.getMeasuredWidth()), (float) (location[1] + anchorView.getMeasuredHeight()));
        PointF center = new PointF(anchorRect.centerX(), anchorRect.centerY());
        // Example for top gravity: an anchor at (100,300) of size 80×40, a container of 200×60 and
        // an offset of 8 give x = 140 - 100 = 40 and y = 300 - 60 - 8 = 232. Start and end centre
        // the popup vertically instead.
        switch (this.gravity) {
            case 8388611:
                position.x = (anchorRect.left - ((float) this.container.getWidth())) - this.offset;
                position.y = center.y - (((float) this.container.getHeight()) / 2.0f);
                break;
            case 8388613:
                position.x = anchorRect.right + this.offset;
                position.y = center.y - (((float) this.container.getHeight()) / 2.0f);
                break;
            case 80:
                position.x = center.x - (((float) this.container.getWidth()) / 2.0f);
                position.y = anchorRect.bottom + this.offset;
                break;
            case 48:
                position.x = center.x - (((float) this.container.getWidth()) / 2.0f);
                position.y = (anchorRect.top - ((float) this.container.getHeight())) - this.offset;
                break;
        }
        // Turned on only now, after the real position is known.
        this.popupWindow.setClippingEnabled(true);
        // Moves the already-open popup; its width and height stay as set in the constructor.
        this.popupWindow.update((int) position.x, (int) position.y, this.popupWindow.getWidth(), this.popupWindow.getHeight());
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.popupWindow.dismiss();
    }

    /**
     * Reads the popup's look and placement from the Tooltip style for an anchor view. The public
     * fields can be changed before an AnchoredPopupMenu is built from it, and the static accessors
     * hand each field to that constructor.
     */
    public static final class TooltipStyle {
        // Branch counters updated on every accessor call.
        private static int flowState;
        private static int flowCounter = 1;
        /**
         * Subtracted from every character in decodeString.
         */
        private static int charShift = 12;

        /**
         * The copyCallback and deleteCallback fields are never set by the constructor; callers
         * assign them before building the popup.
         */
        public Context context;
        public Drawable arrowDrawable;
        public Task2 copyCallback;
        public Task2 deleteCallback;
        public int gravity;
        public ColorStateList textColors;
        private int textStyle;
        public Typeface typeface = Typeface.DEFAULT;
        private float lineSpacingMultiplier = 1.0f;
        private float lineSpacingExtra;
        public float arrowWidth;
        public float arrowHeight;
        public float textSize;
        public int backgroundColor;
        public float paddingPx;
        public boolean outsideTouchable;
        public boolean dismissOnTouch;
        private float cornerRadiusValue;
        public float offset;
        private int styleResId;
        private View view;

        // Shifts each character, rotates the result and optionally reverses it.
        public static String decodeString(int length, boolean reverse, int rotation, int shift, char[] chars) {
            char[] decoded = new char[length];
            int state = flowState + 41;
            flowCounter = state % 128;
            for (int i = 0; i < length; i++) {
                decoded[i] = (char) (chars[i] + shift);
                decoded[i] -= charShift;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = decoded[length - i - 1];
                }
                int next = flowState + 37;
                flowCounter = next % 128;
                decoded = reversed;
            }
            return new String(decoded);
        }

        public TooltipStyle(View anchorView) {
            Context viewContext = anchorView.getContext();
            this.context = viewContext;
            this.view = anchorView;
            // Reads attributes from the R.style.Tooltip resource by their index in the styleable
            // array. Sizes that are not present default to -1, which later checks such as the
            // text-size test treat as unset.
            TypedArray obtainStyledAttributes = viewContext.obtainStyledAttributes(R.style.Tooltip, AppStyleables.Styleable.TOOLTIP);
            this.outsideTouchable = obtainStyledAttributes.getBoolean(14, false);
            this.dismissOnTouch = obtainStyledAttributes.getBoolean(16, false);
            this.backgroundColor = obtainStyledAttributes.getColor(13, -7829368);
            this.cornerRadiusValue = obtainStyledAttributes.getDimension(15, -1.0f);
            this.arrowWidth = obtainStyledAttributes.getDimension(11, -1.0f);
            this.arrowHeight = obtainStyledAttributes.getDimension(12, -1.0f);
            this.arrowDrawable = obtainStyledAttributes.getDrawable(10);
            this.offset = obtainStyledAttributes.getDimension(17, -1.0f);
            this.styleResId = obtainStyledAttributes.getResourceId(18, -1);
            this.paddingPx = obtainStyledAttributes.getDimension(5, -1.0f);
            // With no gravity attribute the popup opens below the anchor (80, bottom).
            this.gravity = obtainStyledAttributes.getInteger(4, 80);
            obtainStyledAttributes.getString(6);
            this.textSize = obtainStyledAttributes.getDimension(0, -1.0f);
            this.textColors = obtainStyledAttributes.getColorStateList(3);
            this.textStyle = obtainStyledAttributes.getInteger(2, -1);
            // Rounded to whole pixels, unlike the other dimensions, which stay as floats.
            this.lineSpacingExtra = (float) obtainStyledAttributes.getDimensionPixelSize(7, 0);
            this.lineSpacingMultiplier = obtainStyledAttributes.getFloat(8, this.lineSpacingMultiplier);
            String fontFamily = obtainStyledAttributes.getString(9);
            int typefaceIndex = obtainStyledAttributes.getInt(1, -1);
            int style = this.textStyle;
            Typeface selected;
            // A named font family wins. When Typeface.create returns non-null, the style is
            // recycled and the constructor ends early.
            if (fontFamily != null) {
                selected = Typeface.create(fontFamily, style);
                if (selected != null) {
                    this.typeface = selected;
                    obtainStyledAttributes.recycle();
                    return;
                }
            } else {
                selected = null;
            }
            // Value 1 picks sans serif. Otherwise serif is picked by a check whose index depends
            // on the shared counter, 3 picks monospace, and any other value leaves selected as it
            // was.
            if (typefaceIndex != 1) {
                int state = flowState + 83;
                flowCounter = state % 128;
                boolean serif = state % 2 == 0 ? typefaceIndex == 4 : typefaceIndex == 2;
                if (!serif) {
                    if (typefaceIndex == 3) {
                        int next = flowState + 43;
                        flowCounter = next % 128;
                        selected = Typeface.MONOSPACE;
                        if (next % 2 == 0) {
                            ((TooltipStyle) null).superHashCode();
                        }
                    }
                } else {
                    selected = Typeface.SERIF;
                }
            } else {
                selected = Typeface.SANS_SERIF;
                int next = flowState + 109;
                flowCounter = next % 128;
            }
            int next = flowCounter + 101;
            flowState = next % 128;
            // This may be null, or the default set at the field, only when no branch picked a
            // face.
            this.typeface = selected;
            obtainStyledAttributes.recycle();
        }

        /**
         * Like the other static accessors below, it returns one field of the given style and
         * updates the shared counters.
         */
        static int getTextAppearance(TooltipStyle tooltipStyle) {
            int state = flowCounter + 45;
            flowState = state % 128;
            int resId = tooltipStyle.styleResId;
            if (state % 2 != 0) {
                ((TooltipStyle) null).superHashCode();
            }
            return resId;
        }

        static View getView(TooltipStyle tooltipStyle) {
            int state = flowState + 95;
            flowCounter = state % 128;
            View anchorView = tooltipStyle.view;
            if (state % 2 == 0) {
                ((TooltipStyle) null).superHashCode();
            }
            int next = flowCounter + 93;
            flowState = next % 128;
            return anchorView;
        }

        static Task2 getCopyCallback(TooltipStyle tooltipStyle) {
            int state = flowState + 69;
            flowCounter = state % 128;
            Task2 callback = tooltipStyle.copyCallback;
            if (state % 2 == 0) {
                ((TooltipStyle) null).superHashCode();
            }
            return callback;
        }

        static Task2 getDeleteCallback(TooltipStyle tooltipStyle) {
            int state = flowState + 61;
            flowCounter = state % 128;
            Task2 callback = tooltipStyle.deleteCallback;
            int next = flowState + 59;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((TooltipStyle) null).superHashCode();
            }
            return callback;
        }

        /**
         * Supplies no long-click listener; its result is null.
         */
        static TooltipCallbacks.Listener getLongClickCallback() {
            int state = flowState + 69;
            flowCounter = state % 128;
            if (state % 2 == 0) {
                ((TooltipStyle) null).superHashCode();
            }
            int next = flowCounter + 15;
            flowState = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        /**
         * Supplies no dismiss listener; its result is null.
         */
        static TooltipCallbacks.Listener getDismissCallback() {
            int state = flowState + 73;
            flowCounter = state % 128;
            if (state % 2 == 0) {
                ((TooltipStyle) null).superHashCode();
            }
            int next = flowCounter + 57;
            flowState = next % 128;
            return null;
        }

        static Context getContext(TooltipStyle tooltipStyle) {
            int state = flowCounter + 49;
            flowState = state % 128;
            Context styleContext = tooltipStyle.context;
            int next = flowCounter + 35;
            flowState = next % 128;
            return styleContext;
        }

        static int getBackgroundColor(TooltipStyle tooltipStyle) {
            int state = flowState + 111;
            flowCounter = state % 128;
            int color = tooltipStyle.backgroundColor;
            if (state % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int next = flowState + 69;
            flowCounter = next % 128;
            return color;
        }

        static float getCornerRadius(TooltipStyle tooltipStyle) {
            int state = flowState + 47;
            flowCounter = state % 128;
            float radius = tooltipStyle.cornerRadiusValue;
            if (state % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int next = flowCounter + 41;
            flowState = next % 128;
            return radius;
        }

        static float getLineSpacingMultiplier(TooltipStyle tooltipStyle) {
            int state = flowState + 77;
            flowCounter = state % 128;
            float multiplier = tooltipStyle.lineSpacingMultiplier;
            int next = flowCounter + 33;
            flowState = next % 128;
            return multiplier;
        }

        static float getLineSpacingExtra(TooltipStyle tooltipStyle) {
            int state = flowCounter + 41;
            flowState = state % 128;
            float extra = tooltipStyle.lineSpacingExtra;
            if (state % 2 != 0) {
                ((TooltipStyle) null).superHashCode();
            }
            return extra;
        }

        static Typeface getTypeface(TooltipStyle tooltipStyle) {
            int state = flowState + 85;
            flowCounter = state % 128;
            Typeface result = tooltipStyle.typeface;
            if (state % 2 == 0) {
                ((TooltipStyle) null).superHashCode();
            }
            return result;
        }

        static int getTextStyle(TooltipStyle tooltipStyle) {
            int state = flowCounter + 1;
            flowState = state % 128;
            int style = tooltipStyle.textStyle;
            int next = flowState + 67;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return style;
        }

        static float getTextSize(TooltipStyle tooltipStyle) {
            int state = flowState + 115;
            flowCounter = state % 128;
            float size = tooltipStyle.textSize;
            int next = flowState + 83;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((TooltipStyle) null).superHashCode();
            }
            return size;
        }

        /**
         * Returns the raw gravity value, which may be any integer the style holds.
         */
        static int getGravity(TooltipStyle tooltipStyle) {
            int state = flowState + 15;
            flowCounter = state % 128;
            int result = tooltipStyle.gravity;
            int next = flowState + 3;
            flowCounter = next % 128;
            return result;
        }

        static float getArrowHeight(TooltipStyle tooltipStyle) {
            int state = flowState + 123;
            flowCounter = state % 128;
            float height = tooltipStyle.arrowHeight;
            if (state % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return height;
        }

        static float getArrowWidth(TooltipStyle tooltipStyle) {
            int state = flowCounter + 71;
            flowState = state % 128;
            float width = tooltipStyle.arrowWidth;
            int next = flowCounter + 17;
            flowState = next % 128;
            return width;
        }

        static Drawable getArrowDrawable(TooltipStyle tooltipStyle) {
            int state = flowCounter + 109;
            flowState = state % 128;
            Drawable drawable = tooltipStyle.arrowDrawable;
            if (state % 2 != 0) {
                ((TooltipStyle) null).superHashCode();
            }
            return drawable;
        }

        static ColorStateList getTextColors(TooltipStyle tooltipStyle) {
            int state = flowCounter + 51;
            flowState = state % 128;
            ColorStateList colorStateList = tooltipStyle.textColors;
            int next = flowCounter + 1;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((TooltipStyle) null).superHashCode();
            }
            return colorStateList;
        }

        /**
         * The offset may be -1 when the attribute is absent. onGlobalLayout still applies it, so
         * the popup then moves 1 px toward the anchor.
         */
        static float getOffset(TooltipStyle tooltipStyle) {
            int state = flowCounter + 43;
            flowState = state % 128;
            float result = tooltipStyle.offset;
            if (state % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int next = flowState + 105;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((TooltipStyle) null).superHashCode();
            }
            return result;
        }

        static boolean isDismissOnTouch(TooltipStyle tooltipStyle) {
            int state = flowCounter + 121;
            flowState = state % 128;
            boolean result = tooltipStyle.dismissOnTouch;
            if (state % 2 != 0) {
                int quotient = 9 / 0;
            }
            int next = flowState + 59;
            flowCounter = next % 128;
            return result;
        }

        static boolean isOutsideTouchable(TooltipStyle tooltipStyle) {
            int state = flowState + 19;
            flowCounter = state % 128;
            boolean result = tooltipStyle.outsideTouchable;
            int next = flowCounter + 29;
            flowState = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }

        static float getPadding(TooltipStyle tooltipStyle) {
            int state = flowState + 99;
            flowCounter = state % 128;
            float padding = tooltipStyle.paddingPx;
            int next = flowState + 91;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int quotient = 53 / 0;
            }
            return padding;
        }

        /**
         * Object's identity hash code for this style.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
