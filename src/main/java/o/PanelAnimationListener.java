/*
 * Scrolls the panel's scroll view to each integer a ValueAnimator produces, turning an animated
 * int range into a smooth vertical scroll with the horizontal offset held at 0.
 */
package o;

import android.animation.ValueAnimator;

public final class PanelAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private SoftTypePanel panel;

    public PanelAnimationListener(SoftTypePanel softTypePanel) {
        panel = softTypePanel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int scrollY = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        SoftTypePanel.getScrollView(panel).scrollTo(0, scrollY);
    }
}
