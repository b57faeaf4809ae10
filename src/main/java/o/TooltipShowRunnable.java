/*
 * Builds a tooltip anchored to a view of TopupActivity and shows it below that view. It uses the
 * guide text, a black background, white text, and sizes taken from dimension resources. Any size
 * still unset (-1) and any missing arrow drawable fall back to default tooltip values. If the
 * tooltip is not already showing, layout and detach listeners are hooked up and the tooltip is
 * posted to the anchor.
 */
package o;

import android.content.res.ColorStateList;
import android.view.Gravity;

import com.calsatec.ipay.R;

final class TooltipShowRunnable implements Runnable {
    private TopupActivity owner;

    TooltipShowRunnable(TopupActivity value) {
        this.owner = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Tooltip.Builder builder = new Tooltip.Builder(TopupActivity.access$2100(this.owner));
        builder.gravity = Gravity.BOTTOM;
        builder.backgroundColor = ColorResolver.getColor(this.owner, R.color.black);
        builder.cornerRadius = builder.context.getResources().getDimension(R.dimen.padding_5);
        builder.padding = builder.context.getResources().getDimension(R.dimen.padding_5);
        builder.text = this.owner.getString(R.string.guide_his);
        builder.textColor = ColorStateList.valueOf(ColorResolver.getColor(this.owner, R.color.white));
        builder.textSize = builder.context.getResources().getDimension(R.dimen.textsize14);
        builder.cancelable = true;
        builder.typeface = Monotonic.getInstance().getTypeface(3, this.owner);
        // Only horizontal or vertical gravities pass; BOTTOM, set just above, passes.
        if (!Gravity.isHorizontal(builder.gravity) && !Gravity.isVertical(builder.gravity)) {
            throw new IllegalArgumentException("Gravity must have be START, END, TOP or BOTTOM.");
        }
        // Unset sizes (-1) and the arrow fall back to the default tooltip values
        if (builder.arrowHeight == -1.0F) {
            builder.arrowHeight = builder.context.getResources().getDimension(R.dimen.default_tooltip_arrow_height);
        }
        if (builder.arrowWidth == -1.0F) {
            builder.arrowWidth = builder.context.getResources().getDimension(R.dimen.default_tooltip_arrow_width);
        }
        if (builder.arrowDrawable == null) {
            // The arrow takes the background color and gravity chosen above, so it has to be built
            // after both are set.
            builder.arrowDrawable = new TooltipArrow(builder.backgroundColor, builder.gravity);
        }
        if (builder.margin == -1.0F) {
            builder.margin = builder.context.getResources().getDimension(R.dimen.default_tooltip_margin);
        }
        if (builder.padding == -1.0F) {
            builder.padding = builder.context.getResources().getDimension(R.dimen.default_tooltip_padding);
        }
        Tooltip tooltip = new Tooltip(builder, (byte) 0);
        if (!tooltip.isShowing()) {
            // Both listeners are attached before the post, so they are in place by the time the
            // tooltip runs on the anchor's queue.
            tooltip.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(tooltip.arrowLayoutListener);
            tooltip.anchor.addOnAttachStateChangeListener(tooltip.detachListener);
            tooltip.anchor.post(tooltip);
        }
    }
}
