package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Favorite.AddFavContactActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteContactTest {

    private static Intent intent(PayeesObject payee) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddFavContactActivity.class).putExtra("PayeeType", "1");
        if (payee != null) {
            intent.putExtra("jsonObject", new Gson().toJson(payee));
        }
        return intent;
    }

    /** Job: edit a favourite contact - the screen opens with the payee's number and name filled in. */
    @Test
    public void editFillsThePayeeFields() {
        PayeesObject payee = new PayeesObject();
        payee.accountNumber = "1002";
        payee.accountName = "TRAN THI B";
        AddFavContactActivity activity = Robolectric.buildActivity(AddFavContactActivity.class, intent(payee)).setup().get();
        assertEquals("1002", ((TextView) activity.findViewById(R.id.mEditTextBeneficiaryNumber)).getText().toString());
        assertEquals("TRAN THI B", ((TextView) activity.findViewById(R.id.mEditTextBeneficiaryName)).getText().toString());
    }

    /** Job: add a favourite contact - the request is built by a hidden class, where the add stops. */
    @Test
    public void addStopsAtTheHiddenRequestBuilder() {
        AddFavContactActivity activity = Robolectric.buildActivity(AddFavContactActivity.class, intent(null)).setup().get();
        try {
            activity.findViewById(R.id.bt_add).performClick();
            fail("the request builder's class name is hidden");
        } catch (NullPointerException expected) {
            // the loader's ClassNotFoundException has no cause, and the screen rethrows getCause()
        }
    }
}
