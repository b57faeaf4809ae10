/*
 * Checks that the beneficiary adapter's search narrows three payees to the one whose account
 * number, account name or nickname matches the typed text, and that empty text brings all three
 * back. Payees are built by the payee helper and handed to the adapter. Each query then goes
 * through the filter helper, which waits for the filter's result before the assertions read the
 * adapter's items.
 */
package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.calsatec.ipay.entity.PayeesObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import o.BeneficiaryAdapter;

/** The beneficiary picker's search: the rule that picking a payee from a long list rests on. */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryPickTest {

    private static PayeesObject payee(String number, String name, String nickname) {
        PayeesObject payee = new PayeesObject();
        payee.accountNumber = number;
        payee.accountName = name;
        payee.nickname = nickname;
        return payee;
    }

    /**
     * Android's Filter works off the main thread and publishes through the main looper, so this
     * idles the looper up to 200 times, 10 ms apart (about 2 s), until the expected count shows;
     * on timeout it returns quietly and the next assertion fails.
     */
    private static void filter(BeneficiaryAdapter adapter, String text, int expected) {
        adapter.getFilter().filter(text);
        for (int i = 0; i < 200 && adapter.getItems().size() != expected; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchKeepsPayeesByNumberNameOrNickname() {
        final List<PayeesObject> picked = new ArrayList<PayeesObject>();
        BeneficiaryAdapter adapter = new BeneficiaryAdapter(new BeneficiaryAdapter.OnPayeeClickListener() {
            @Override
            public void onPayeeClick(PayeesObject payee) {
                picked.add(payee);
            }
        });
        List<PayeesObject> payees = new ArrayList<PayeesObject>();
        payees.add(payee("1002", "TRAN THI B", "Chi B"));
        payees.add(payee("2003", "LE VAN C", ""));
        payees.add(payee("3004", "PHAM D", "Nha"));
        adapter.setPayees(payees);
        assertEquals(3, adapter.getItemCount());

        // Each query hits one field: 'le van' only the name LE VAN C (the test expects case to be
        // ignored), '300' only the number 3004, and 'chi' only the nickname Chi B.
        filter(adapter, "le van", 1);
        assertEquals("2003", adapter.getItems().get(0).accountNumber);
        filter(adapter, "300", 1);
        assertEquals("3004", adapter.getItems().get(0).accountNumber);
        filter(adapter, "chi", 1);
        assertEquals("1002", adapter.getItems().get(0).accountNumber);
        // Waiting for 3 rather than 1 keeps the helper polling until the reset to the full list
        // arrives.
        filter(adapter, "", 3);
        assertEquals(3, adapter.getItems().size());
    }
}
