package com.calsatec.ipay.part50;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;
import com.calsatec.ipay.ui.activities.Favorite.BeneficiaryContactsActivity;
import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import o.UserSession;

@RunWith(RobolectricTestRunner.class)
public class BeneficiaryTest {

    /** Job: manage saved beneficiaries - the transfer screen's beneficiary action opens the list,
     *  which sets its layout and then stops at a hidden class name (its logger). */
    @Test
    public void beneficiaryListOpensFromTransfersAndStopsAtItsHiddenLogger() {
        UserSession.payees = new ArrayList<PayeesObject>();
        ActivityController<BankTransferActivity> transfers = Robolectric.buildActivity(BankTransferActivity.class).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView actions = transfers.get().findViewById(R.id.rvList);
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        actions.layout(0, 0, 1080, 4000);
        actions.getChildAt(6).performClick();
        Intent started = shadowOf(transfers.get()).getNextStartedActivity();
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
