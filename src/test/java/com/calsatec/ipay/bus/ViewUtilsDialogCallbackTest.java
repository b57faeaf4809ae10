package com.calsatec.ipay.bus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import o.Cancellable;
import o.DialogUtils;
import o.LoadingDialog;
import o.ViewUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bus base's dialog callbacks (o.ViewUtils$1/$2) build beside ViewUtils and close its progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class ViewUtilsDialogCallbackTest {

    public static class BusScreen extends ViewUtils {
    }

    @Test
    public void cancelStopsTaskAndClosesProgress() throws Exception {
        ViewUtils screen = Robolectric.buildActivity(BusScreen.class).get();
        screen.progressDialog = new LoadingDialog(screen);
        screen.progressDialog.show();
        boolean[] cancelled = {false};
        Cancellable task = () -> cancelled[0] = true;
        Constructor<?> c = Class.forName("o.ViewUtils$1").getDeclaredConstructor(ViewUtils.class, Cancellable.class);
        c.setAccessible(true);
        ((DialogUtils.Callback) c.newInstance(screen, task)).onCancel();
        assertTrue(cancelled[0]);
        assertFalse(screen.progressDialog.isShowing());

        screen.progressDialog.show();
        Constructor<?> c2 = Class.forName("o.ViewUtils$2").getDeclaredConstructor(ViewUtils.class);
        c2.setAccessible(true);
        ((DialogUtils.Callback) c2.newInstance(screen)).onCancel();
        assertFalse(screen.progressDialog.isShowing());
    }
}
