package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;
import com.calsatec.ipay.ui.activities.Favorite.BeneficiaryContactsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BeneficiaryTest {

    /** Job: manage saved beneficiaries - the transfer screen's beneficiary action opens the list,
     *  which sets its layout and then stops at a hidden class name (its logger). */
    @Test
    public void beneficiaryListOpensFromTransfersAndStopsAtItsHiddenLogger() {
        Intent started = BankTransferTest.tapAction(6);
        assertEquals(BeneficiaryContactsActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<BeneficiaryContactsActivity> list = Robolectric.buildActivity(BeneficiaryContactsActivity.class, started);
        assertThrows(ClassNotFoundException.class, list::create);
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.view_pager).getVisibility());
    }

    /** Job: add a beneficiary - the form opens with its title and stops at the hidden helper that
     *  sets up the account number field. */
    @Test
    public void addBeneficiaryFormStopsAtItsHiddenFieldHelper() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBeneficiaryContactActivity.class).putExtra("PayeeType", "4");
        ActivityController<AddBeneficiaryContactActivity> form = Robolectric.buildActivity(AddBeneficiaryContactActivity.class, intent);
        // the loader's ClassNotFoundException has no cause, and the form rethrows getCause()
        assertThrows(NullPointerException.class, form::create);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.new_beneficiary_contact_add_title),
                ((TextView) form.get().findViewById(R.id.tvTitleHeader)).getText().toString());
    }
}
