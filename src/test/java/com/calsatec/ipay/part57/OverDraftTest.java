package com.calsatec.ipay.part57;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.OverDraftResponseEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.DetailOverDraftActivity;
import o.OverDraftActivity;

/** Applying for an online overdraft: the screen, its details form, and where hidden strings stop them. */
@RunWith(RobolectricTestRunner.class)
public class OverDraftTest {

    @Test
    public void overdraftScreenShowsItsFormThenStopsAtTheHiddenBannerAddress() {
        ActivityController<OverDraftActivity> controller = Robolectric.buildActivity(OverDraftActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        OverDraftActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.cboChon_dieukhoan) instanceof CheckBox);
        assertNotNull(activity.findViewById(R.id.btnTiepTuc));
        assertNotNull(activity.findViewById(R.id.iv_banner));
    }

    @Test
    public void detailsFormStopsWhileBuildingItsHiddenEmailPattern() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(DetailOverDraftActivity.class));
        Throwable cause = e;
        while (cause.getCause() != null && !(cause instanceof StringIndexOutOfBoundsException)) {
            cause = cause.getCause();
        }
        assertTrue(String.valueOf(cause), cause instanceof StringIndexOutOfBoundsException);
    }

    @Test
    public void overdraftAnswerCarriesAccountsAndTheCustomersId() {
        OverDraftResponseEntity answer = new Gson().fromJson("{\"cdAccounts\":[{\"title\":\"TK vay\","
                + "\"accountState\":{\"availableBalance\":\"5,000,000\"}}],\"ddaAccounts\":[{}],"
                + "\"overDraftValidInfo\":{\"identification\":{\"idNumber\":\"012345678901\"},\"emailAddr\":\"a@b.vn\"},"
                + "\"overDraftPurposes\":[{}]}", OverDraftResponseEntity.class);
        assertEquals("5,000,000", answer.getCdAccounts().get(0).getAccountState().getAvailableBalance());
        assertEquals("012345678901", answer.getOverDraftValidInfo().getIdentification().getIdNumber());
        assertEquals("a@b.vn", answer.getOverDraftValidInfo().getEmailAddr());
        assertEquals(1, answer.getDdaAccounts().size());
        assertEquals(1, answer.getOverDraftPurposes().size());
    }
}
