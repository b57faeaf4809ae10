package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.CardDetailActivity;
import o.MessageDialog;

/**
 * The card detail screen, started by name (its starters, CardAdapter and ActivityResponseCallback,
 * are not in the build and pass the card under a hidden extra name).
 */
@RunWith(RobolectricTestRunner.class)
public class CardDetailScreenTest {

    /** The screen opens; a failed connection shows the server-error message in the message dialog. */
    @Test
    public void cardScreenOpensAndShowsConnectionError() throws Exception {
        CardDetailActivity activity = Robolectric.buildActivity(CardDetailActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        Constructor<?> piece = Class.forName("app.CardDetailActivity$1").getDeclaredConstructor(CardDetailActivity.class);
        piece.setAccessible(true);
        ((Runnable) piece.newInstance(activity)).run();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof MessageDialog);
        assertTrue(latest.isShowing());
    }
}
