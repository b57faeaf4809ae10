package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import o.IntentExtras;
import o.UserSession;

@RunWith(RobolectricTestRunner.class)
public class CardTransferTest {

    @After
    public void forgetAccounts() {
        UserSession.accountList = null;
    }

    /** Job: transfer to a card number - the transfer screen's card action opens the form, which
     *  sets up its fields and stops at the hidden helper that limits the note's length. */
    @Test
    public void cardTransferOpensFromTransfersAndStopsAtTheHiddenFieldHelper() {
        Intent started = BankTransferTest.tapAction(2);
        assertEquals(CardTransferActivity.class.getName(), started.getComponent().getClassName());

        CurrentAccountModel account = new CurrentAccountModel();
        account.accountNumber = "1001";
        UserSession.accountList = new AccountListModel();
        UserSession.accountList.currentAccountList = new ArrayList<CurrentAccountModel>();
        UserSession.accountList.currentAccountList.add(account);
        ActivityController<CardTransferActivity> form = Robolectric.buildActivity(CardTransferActivity.class, started);
        // the resolver's ClassNotFoundException has no cause, and the form rethrows getCause()
        assertThrows(NullPointerException.class, form::create);
        assertEquals(RuntimeEnvironment.getApplication().getString(2131165968),
                ((TextView) form.get().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("card", form.get().getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE));
    }

    /** Without a current account there is nothing to pay from: the form closes at once. */
    @Test
    public void noAccountClosesTheForm() {
        UserSession.accountList = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardTransferActivity.class)
                .putExtra(IntentExtras.EXTRA_TRANSFER_TYPE, "card");
        CardTransferActivity form = Robolectric.buildActivity(CardTransferActivity.class, intent).create().get();
        assertTrue(form.isFinishing());
    }
}
