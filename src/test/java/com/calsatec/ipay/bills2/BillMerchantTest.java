package com.calsatec.ipay.bills2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.calsatec.ipay.models.BillPaymentModel;
import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;
import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import core.IconItemClickListener;
import o.IntentExtras;

/** Job: pay a bill, from the bill payment grid to the merchant bill form. */
@RunWith(RobolectricTestRunner.class)
public class BillMerchantTest {

    /** A service picked in the grid opens the bill form with the service; the form (on
     *  o.BaseActivity) stops in onCreate at the app's preference store, whose file name is a
     *  hidden string. */
    @Test
    public void gridServiceOpensTheBillFormWhichStopsAtTheHiddenPreferenceStoreName() throws Exception {
        ActivityController<BillPaymentsActivity> grid = Robolectric.buildActivity(BillPaymentsActivity.class,
                new Intent().putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, "1001"));
        assertThrows(Throwable.class, grid::create); // the grid screen stops at its hidden payee lookup
        BillPaymentsActivity activity = grid.get();
        BillPaymentModel power = new BillPaymentModel().setProcessingCode("300000").setTitle("Tien dien");
        activity.iconListModels = new ArrayList<>();
        activity.iconListModels.add(power);

        new IconItemClickListener(activity).onItemClick(null, null, 0, 0);

        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillMerchantActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("1001", form.getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT));
        assertEquals("300000", new Gson().fromJson(form.getStringExtra(IntentExtras.EXTRA_DATA), BillPaymentModel.class).processingCode);
        ActivityInfo registered = activity.getPackageManager().getActivityInfo(form.getComponent(), PackageManager.GET_META_DATA);
        assertNotNull(registered);

        Throwable stop = assertThrows(Throwable.class, Robolectric.buildActivity(BillMerchantActivity.class, form)::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
