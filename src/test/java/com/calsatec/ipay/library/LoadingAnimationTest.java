package com.calsatec.ipay.library;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Looper;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.LoadingAnimationView;
import o.LoadingDialog;

/** The loading dialog that requests show while they wait: it plays its Lottie animation. */
@RunWith(RobolectricTestRunner.class)
public class LoadingAnimationTest {

    /** Job: wait for the bank - the loading dialog shows and its animation runs. */
    @Test
    public void loadingDialogPlaysItsAnimation() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(host);
        dialog.show();
        LoadingAnimationView animation = dialog.findViewById(R.id.animation_view);
        final boolean[] started = {false};
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                started[0] = true;
            }
        });
        // the composition is parsed off the main thread, then set on it and played
        for (int i = 0; i < 100 && !started[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(dialog.isShowing());
        assertNotNull(animation.getComposition());
        assertTrue(started[0]);
    }
}
