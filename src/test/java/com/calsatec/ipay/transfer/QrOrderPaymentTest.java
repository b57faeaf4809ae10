package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.AccountCache;
import app.EditAddressActivity;
import app.PreferenceKeys;
import app.QrPaymentActivity;
import common.AppPreferences;

/**
 * The QR order payment (app.QrPaymentActivity, which nothing in the tree starts): its delivery
 * addresses come from the preferences; continue with none chosen offers to add one.
 */
@RunWith(RobolectricTestRunner.class)
public class QrOrderPaymentTest {
    private static final String ADDRESSES = "[{\"personName\":\"Nguyen Van A\",\"phone\":\"0901000001\",\"address\":\"1 Le Loi\"},"
            + "{\"personName\":\"Tran Thi B\",\"phone\":\"0901000002\",\"address\":\"2 Hai Ba Trung\"}]";

    @Before
    public void setUp() {
        AppPreferences.getInstance().preferences.putString(PreferenceKeys.shippingAddressesKey(), ADDRESSES);
        CurrentAccountResponseEntity account = new Gson().fromJson(
                "{\"number\":\"1001\",\"currencyCode\":\"VND\",\"availableBalance\":\"10000000\"}",
                CurrentAccountResponseEntity.class);
        AccountCache.getInstance().currentAccounts = new ArrayList<>(Arrays.asList(account));
    }

    private static QrPaymentActivity open(Intent intent) {
        return Robolectric.buildActivity(QrPaymentActivity.class, intent).setup().get();
    }

    /** Job: pay a QR order: the stored addresses are listed; continue with none chosen asks for one,
     *  and its button opens the address form. */
    @Test
    public void continueWithoutAddressOffersTheAddressForm() {
        QrPaymentActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), QrPaymentActivity.class));
        RecyclerView list = screen.findViewById(R.id.items);
        assertEquals(2, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nguyen Van A", ((TextView) list.getChildAt(0).findViewById(R.id.person_name)).getText().toString());

        screen.findViewById(R.id.btnContinue).performClick();
        assertTrue(screen.messageDialog.isShowing());
        screen.messageDialog.onButtonOK();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job: delete a delivery address: its row's delete button asks, yes removes it from the list and
     *  the preferences. */
    @Test
    public void deleteRemovesTheStoredAddress() {
        QrPaymentActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), QrPaymentActivity.class));
        RecyclerView list = screen.findViewById(R.id.items);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        screen.confirmDialog.onButtonOK();
        assertEquals(1, list.getAdapter().getItemCount());
        String stored = AppPreferences.getInstance().preferences.getString(PreferenceKeys.shippingAddressesKey());
        assertTrue(stored.contains("Tran Thi B") && !stored.contains("Nguyen Van A"));
    }

    /** The order's items are merchant QR entities, whose field initializers read hidden strings:
     *  a screen given items stops there. */
    @Test
    public void itemsStopAtTheMerchantsHiddenStrings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrPaymentActivity.class)
                .putExtra(QrPaymentActivity.EXTRA_ITEMS, "[{\"merchantName\":\"Shop\"}]");
        RuntimeException stop = assertThrows(RuntimeException.class, () -> open(intent));
        boolean inMerchant = false;
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                inMerchant |= e.getClassName().equals("com.calsatec.ipay.entity.common.QRMerchantEntity");
            }
        }
        assertTrue(inMerchant);
    }
}
