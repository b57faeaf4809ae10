package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.DefaultAccountCardActivity;
import app.SupportAccountActivity;
import o.GiftHistoryActivity;
import o.InitIssueMoreCardActivity;
import o.IssueMoreCardNextActivity;
import o.StatementAccountCardActivity;
import o.SuccessInvestigateActivity;

/** Card and account service screens: issue another card, account support, card statement, complaint result. */
@RunWith(RobolectricTestRunner.class)
public class CardServicesTest {

    /** Job: issue another card. The form shows its fields, and next opens the second step. */
    @Test
    public void issueMoreCardNextOpensSecondStep() {
        InitIssueMoreCardActivity screen = Robolectric.buildActivity(InitIssueMoreCardActivity.class).setup().get();
        assertEquals(screen.getString(R.string.Phat_hanh_them), ((TextView) screen.findViewById(R.id.title_page)).getText().toString());
        assertNotNull(screen.findViewById(R.id.wTen_in_tren_the));
        screen.findViewById(R.id.btnNext).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IssueMoreCardNextActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Job: get account support. The screen shows the hotlines, web site and e-mail; the web site's
     * address goes to the browser under an extra whose name is a hidden string, so the tap stops there.
     */
    @Test
    public void supportWebStopsAtHiddenExtraName() {
        SupportAccountActivity screen = Robolectric.buildActivity(SupportAccountActivity.class).setup().get();
        assertEquals(screen.getString(R.string.support_acc), ((TextView) screen.findViewById(R.id.title_page)).getText().toString());
        try {
            screen.findViewById(R.id.support_web).performClick();
            fail("the browser extra's name is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Job: get a card statement. The screen shows its tabs, then reads the card name under a hidden extra name. */
    @Test
    public void cardStatementStopsAtHiddenExtraName() {
        ActivityController<StatementAccountCardActivity> controller = Robolectric.buildActivity(StatementAccountCardActivity.class);
        try {
            controller.setup();
            fail("the card name's extra is hidden");
        } catch (StringIndexOutOfBoundsException expected) {
        }
        assertNotNull(controller.get().findViewById(R.id.radioTin_dung));
        assertNotNull(controller.get().findViewById(R.id.recyclerTin_dung));
    }

    /**
     * Job: set the default account or card. The screen shows its account and card rows and its
     * title, then decorates its section labels with hidden strings, so it stops there.
     */
    @Test
    public void defaultAccountCardStopsAtHiddenLabels() {
        ActivityController<DefaultAccountCardActivity> controller = Robolectric.buildActivity(DefaultAccountCardActivity.class);
        try {
            controller.setup();
            fail("the section labels' decoration is hidden");
        } catch (StringIndexOutOfBoundsException expected) {
        }
        DefaultAccountCardActivity screen = controller.get();
        assertEquals(screen.getString(R.string.tai_khoan_nguon_the_macdinh), ((TextView) screen.findViewById(R.id.title_page)).getText().toString());
        assertNotNull(screen.findViewById(R.id.liAccountThedebit));
    }

    /**
     * Job: see gift history. The screen shows its received / sent tabs and its list, then clears the
     * new-gift flag under a hidden preference key, so it stops there.
     */
    @Test
    public void giftHistoryStopsAtHiddenPreferenceKey() {
        ActivityController<GiftHistoryActivity> controller = Robolectric.buildActivity(GiftHistoryActivity.class);
        try {
            controller.setup();
            fail("the new-gift flag's key is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        GiftHistoryActivity screen = controller.get();
        assertEquals(screen.getString(R.string.Lich_su_qua_tang), ((TextView) screen.findViewById(R.id.title_page)).getText().toString());
        assertNotNull(screen.findViewById(R.id.radioGiftSend));
    }

    /** Job: file a complaint, its result screen. It shows its buttons, then reads the reference under a hidden extra name. */
    @Test
    public void complaintResultStopsAtHiddenExtraName() {
        ActivityController<SuccessInvestigateActivity> controller = Robolectric.buildActivity(SuccessInvestigateActivity.class);
        try {
            controller.setup();
            fail("the reference's extra is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertNotNull(controller.get().findViewById(R.id.btnQuay_lai_ipay));
    }
}
