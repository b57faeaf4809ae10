package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import app.AccountCache;
import o.LuckyNumberOpenActivity;
import o.SelectTypeAccountActivity;
import stubs.Bank;
import stubs.BankServer;

/** Opening an account with a chosen ("nice") number: its kinds, its numbers, its form. */
@RunWith(RobolectricTestRunner.class)
public class LuckyNumberTest {
    private BankServer server;

    @After
    public void stopBank() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Job: open a nice-number account. The kinds come from the bank (610) and are listed; binding a
     * kind's row makes its number field single-line, and the field's watcher compares the kind's
     * code with a hidden string (an empty table), which stops there.
     */
    @Test
    public void kindsComeFromTheBankAndTheirRowsStopAtTheHiddenCode() throws Exception {
        Bank bank = new Bank("IPAY", "iPay");
        bank.addCustomer("demo", "demo123", "Nguyen Van A");
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);

        ActivityController<SelectTypeAccountActivity> screen = Robolectric.buildActivity(SelectTypeAccountActivity.class);
        long end = System.currentTimeMillis() + 10000;
        try {
            screen.setup();
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            fail("the kinds' rows read a hidden code");
        } catch (ArrayIndexOutOfBoundsException stop) {
            RecyclerView kinds = screen.get().findViewById(R.id.recyclerViewSelectAccount);
            assertEquals(2, kinds.getAdapter().getItemCount());
            assertEquals("decodeText", stop.getStackTrace()[0].getMethodName());
        }
    }

    /**
     * The form of the chosen number: the fee account picker offers the payment accounts the app
     * keeps (the first chosen); the form's texts then stop at a hidden string.
     */
    @Test
    public void openFormOffersThePaymentAccountsThenStopsAtAHiddenString() {
        CurrentAccountResponseEntity account = new com.google.gson.Gson().fromJson(
                "{\"number\":\"1001\",\"currencyCode\":\"VND\",\"availableBalance\":\"10000000\"}",
                CurrentAccountResponseEntity.class);
        AccountCache.getInstance().currentAccounts = new ArrayList<>(Arrays.asList(account));
        ActivityController<LuckyNumberOpenActivity> form = Robolectric.buildActivity(LuckyNumberOpenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LuckyNumberOpenActivity.class));
        try {
            form.create();
            fail("the form's texts are hidden");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        }
        assertEquals("1001", form.get().fromAccountWidget.getValue());
    }
}
