/*
 * Drives the offer-redeem fragment inside a test host from gift pick to redeem. The picker dialog
 * lists GiftSource.gifts, a static list that the test seeds first. Tapping a row writes the gift
 * into the fragment's field and closes the dialog. The redeem button stays off until quantity,
 * phone and email are all filled, and a click sets RESULT_OK on the host and finishes it.
 */
package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.ui.fragments.OfferRedeemFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import o.GiftSource;
import o.HostActivity;

/** Job: redeem an offer (pick a gift, give quantity and contact, redeem). */
@RunWith(RobolectricTestRunner.class)
public class OfferRedeemTest {

    /**
     * commitNow attaches the fragment at once, and idling the main looper runs any work posted
     * while its views were built, so the fields can be read straight away.
     */
    private static OfferRedeemFragment open(HostActivity host) {
        OfferRedeemFragment fragment = new OfferRedeemFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void pickAGiftFillTheFieldsAndRedeem() {
        // The list is static and outlives a single test, so clearing it keeps the picker at
        // exactly these two entries: a count of 2, with "Coffee" at index 1.
        GiftSource.gifts.clear();
        GiftSource.gifts.addAll(Arrays.asList("Voucher 100k", "Coffee"));
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        OfferRedeemFragment fragment = open(host);

        fragment.tvGift.performClick();
        assertTrue(fragment.redeemDialog.isShowing());
        RecyclerView list = fragment.redeemDialog.rvList;
        // A RecyclerView makes no child views until it is measured and laid out; a fixed 480x800
        // leaves room for both rows, so getChildAt(1) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        assertEquals("Coffee", fragment.tvGift.getText().toString());
        assertFalse(fragment.redeemDialog.isShowing());

        // the redeem button waits for all three fields
        fragment.edtQuantity.setText("2");
        fragment.edtContactPhone.setText("0901234567");
        // With quantity and phone set but email empty, the button must still be off.
        assertFalse(fragment.btnRedeem.isEnabled());
        fragment.edtContactEmail.setText("a@b.vn");
        assertTrue(fragment.btnRedeem.isEnabled());
        fragment.btnRedeem.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertTrue(host.isFinishing());
    }
}
