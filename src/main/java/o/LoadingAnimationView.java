/*
 * Subclasses Lottie's animation view under this name only. Each of its three constructors passes
 * its arguments straight to the matching LottieAnimationView constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie's LottieAnimationView as the loading dialogs name it (view id animation_view).
 */
public class LoadingAnimationView extends LottieAnimationView {
    public LoadingAnimationView(Context context) {
        super(context);
    }

    public LoadingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
