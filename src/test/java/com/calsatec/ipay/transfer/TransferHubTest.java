package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.TransferActivity;
import o.UserSession;

/**
 * The transfer hub (o.TransferActivity: the transfer kinds and the saved beneficiaries, with the
 * link to the beneficiary list), on its layout transfer_activity.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferHubTest {

    /** Job: open the transfer hub. It lays out its title, eight transfer kinds and the manage link,
     *  then, with no beneficiary list in the session, stops at the hidden type of its request (18). */
    @Test
    public void openShowsTheKindsThenStopsAtTheHiddenRequestType() {
        UserSession.beneficiaryAccounts = null;
        ActivityController<TransferActivity> controller = Robolectric.buildActivity(TransferActivity.class);
        RuntimeException stop = assertThrows(RuntimeException.class, controller::setup);
        boolean inDecoder = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inDecoder |= frame.getMethodName().equals("unscramble");
        }
        assertTrue(inDecoder);
        TransferActivity hub = controller.get();
        assertEquals(hub.getString(R.string.transfer_hub_title), hub.getTitle().toString());
        assertEquals(8, ((RecyclerView) hub.findViewById(R.id.recyclerViewBank)).getAdapter().getItemCount());
        assertEquals("Quản lý danh sách thụ hưởng", ((TextView) hub.findViewById(R.id.managerBene)).getText().toString());
        assertEquals(View.GONE, hub.findViewById(R.id.liTitleBene).getVisibility());
    }
}
