/*
 * Checks the two dialog callbacks of the bus base activity, reached by class name through
 * reflection. Each callback is built with the activity as its outer instance, and cancelling it
 * must close the progress dialog; the first callback must also call cancel on the task it was
 * given.
 */
package com.calsatec.ipay.bus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import o.Cancellable;
import o.DialogUtils;
import o.LoadingDialog;
import o.BusBaseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bus base's dialog callbacks (o.BusBaseActivity$1/$2) build beside BusBaseActivity and close its progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class BusBaseActivityDialogCallbackTest {

    /**
     * An empty subclass gives Robolectric a concrete activity class to build; nothing is
     * overridden.
     */
    public static class BusScreen extends BusBaseActivity {
    }

    @Test
    public void cancelStopsTaskAndClosesProgress() throws Exception {
        BusBaseActivity screen = Robolectric.buildActivity(BusScreen.class).get();
        // The activity is only constructed and not created, so the progress dialog is set and
        // shown by hand.
        screen.progressDialog = new LoadingDialog(screen);
        screen.progressDialog.show();
        boolean[] cancelled = {false};
        // The array lets the lambda record that cancel was called.
        Cancellable task = () -> cancelled[0] = true;
        // The constructor must take exactly (BusBaseActivity, Cancellable), or
        // getDeclaredConstructor throws NoSuchMethodException.
        Constructor<?> c = Class.forName("o.BusBaseActivity$1").getDeclaredConstructor(BusBaseActivity.class, Cancellable.class);
        c.setAccessible(true);
        ((DialogUtils.Callback) c.newInstance(screen, task)).onCancel();
        assertTrue(cancelled[0]);
        assertFalse(screen.progressDialog.isShowing());

        // The dialog is shown again so that the second callback's dismissal can be seen.
        screen.progressDialog.show();
        Constructor<?> c2 = Class.forName("o.BusBaseActivity$2").getDeclaredConstructor(BusBaseActivity.class);
        c2.setAccessible(true);
        ((DialogUtils.Callback) c2.newInstance(screen)).onCancel();
        assertFalse(screen.progressDialog.isShowing());
    }
}
