/*
 * Runnable that shows the host's action-mode popup at the top of the screen, anchored to its
 * action-mode view, and then reveals that view. It first calls the host's endFadeAnimation. Then,
 * depending on shouldAnimate, it either fades the view in from transparent or makes it visible and
 * opaque at once.
 */
package o;

import android.view.View;

class ActionModeHost$9 implements Runnable {
    final ActionModeHost cleaner;

    ActionModeHost$9(final ActionModeHost cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void run() {
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        this.cleaner.actionModePopup.showAtLocation(this.cleaner.actionModeView, 55, 0, 0);
        this.cleaner.endFadeAnimation();
        if (this.cleaner.shouldAnimate()) {
            // Alpha is zeroed before the fade so it starts fully transparent, and visibility is
            // switched to visible (0) only when the animation starts.
            this.cleaner.actionModeView.setAlpha(0.0f);
            this.cleaner.fadeAnimation = ViewAnimations.animate(this.cleaner.actionModeView).alpha(1.0f);
            this.cleaner.fadeAnimation.setListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationStart(final View view) {
                    o.ActionModeHost$9.this.cleaner.actionModeView.setVisibility(0);
                }

                @Override
                public void onAnimationEnd(final View view) {
                    o.ActionModeHost$9.this.cleaner.actionModeView.setAlpha(1.0f);
                    // Detaching the listener and nulling the host's shared fadeAnimation field
                    // drops the finished animation.
                    o.ActionModeHost$9.this.cleaner.fadeAnimation.setListener(null);
                    o.ActionModeHost$9.this.cleaner.fadeAnimation = null;
                }
            });
        }
        else {
            this.cleaner.actionModeView.setAlpha(1.0f);
            this.cleaner.actionModeView.setVisibility(0);
        }
    }
}
