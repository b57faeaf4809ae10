package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Favorite.AddFavContactActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.UserSession;

/**
 * Removing a favourite contact on its own screen (AddFavContactActivity, opened with the payee).
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteContactDeleteTest {

    @After
    public void clearPayees() {
        UserSession.payees.clear();
    }

    /** Job: delete a favourite contact - the remove button builds its request through a hidden
     *  class, where it stops; nothing is sent, so the saved payee stays a favourite. */
    @Test
    public void removeStopsAtTheHiddenRequestBuilderAndThePayeeStays() {
        PayeesObject payee = new PayeesObject();
        payee.payeeId = "P1";
        payee.payeeType = "3";
        payee.accountNumber = "1002";
        payee.accountName = "TRAN THI B";
        payee.favorite = "1";
        UserSession.payees.clear();
        UserSession.payees.add(payee);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddFavContactActivity.class)
                .putExtra("PayeeType", "3").putExtra("jsonObject", new Gson().toJson(payee));
        AddFavContactActivity screen = Robolectric.buildActivity(AddFavContactActivity.class, intent).setup().get();

        // the loader's ClassNotFoundException has no cause, and the screen rethrows getCause()
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> screen.findViewById(R.id.view_7f0d00c3).performClick());
        boolean inRemove = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inRemove |= frame.getMethodName().equals("onAddRemoveClicked");
        }
        assertTrue(inRemove);
        assertEquals(1, UserSession.payees.size());
        assertEquals("1", UserSession.payees.get(0).favorite);
    }
}
