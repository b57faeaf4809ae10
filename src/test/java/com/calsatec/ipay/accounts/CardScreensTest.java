package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.InternationalCreditCardActivity;
import o.IssueMoreCardActivity;

@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /** Job: issue another card - the international credit card row opens its application. */
    @Test
    public void issueMoreCardOpensTheInternationalCreditCardApplication() {
        IssueMoreCardActivity activity = Robolectric.buildActivity(IssueMoreCardActivity.class).setup().get();
        assertEquals(activity.getString(R.string.Phat_hanh_them),
                ((TextView) activity.findViewById(R.id.title_page)).getText().toString());
        activity.findViewById(R.id.tvTapTheTindungQuocTe).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InternationalCreditCardActivity.class.getName(), next.getComponent().getClassName());
    }
}
