/*
 * Tests two display pieces on a plain Robolectric activity. The first is the bond transfer history
 * adapter, bound into a real RecyclerView so its first row exists. The second is the invoice
 * company dialog, built from a hand-filled CompanyInfo. The row test checks the date and content
 * as given and the two amounts as the entity's own display getters format them, then checks that a
 * tap shows a dialog. The dialog test checks two fields and that the close icon dismisses it.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.LstBondTranfHist;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import o.BondHistoryAdapter;
import o.ExportBillInfoDialog;
import o.ExportBillResponse;

/** The bond transfer history rows and their detail, and the e-invoice company dialog. */
@RunWith(RobolectricTestRunner.class)
public class BondHistoryAndInvoiceDialogTest {

    /**
     * Lays the list out at a fixed 1080x1920 so the RecyclerView creates and binds its visible
     * rows. Without measure and layout, findViewHolderForAdapterPosition(0) would return null.
     * Returns the holder of the first item.
     */
    private static RecyclerView.ViewHolder bind(Activity host, BondHistoryAdapter adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0);
    }

    /** A bond transfer row shows its date, amounts and content; tapping it shows the transfer's detail. */
    @Test
    public void aBondTransferRowShowsItsTransferAndOpensItsDetail() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The amounts are strings. Their expected text is taken from getTotalTransferDisplay and
        // getTotalValueDisplay, so this test does not fix the number format.
        LstBondTranfHist item = new Gson().fromJson("{\"transferDate\":\"01/02/2026\",\"totalTransfer\":\"1500\","
                + "\"totalValue\":\"150000000\",\"content\":\"Chuyen nhuong\",\"bondCodeTransfer\":\"VTB01\",\"bondNameTransfer\":\"Nguyen Van A\"}",
                LstBondTranfHist.class);
        RecyclerView.ViewHolder holder = bind(host, new BondHistoryAdapter(host, Collections.singletonList(item)));
        assertEquals("01/02/2026", ((TextView) holder.itemView.findViewById(R.id.tvDate)).getText().toString());
        assertEquals(item.getTotalTransferDisplay(), ((TextView) holder.itemView.findViewById(R.id.tvTraiphieu)).getText().toString());
        assertEquals(item.getTotalValueDisplay(), ((TextView) holder.itemView.findViewById(R.id.tvSodu)).getText().toString());
        assertEquals("Chuyen nhuong", ((TextView) holder.itemView.findViewById(R.id.tvContent)).getText().toString());
        holder.itemView.performClick();
        // Takes the latest dialog Robolectric recorded, which is the one the row click opened.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
    }

    @Test
    public void invoiceDialogShowsTheCompanyAndClosesOnTheCloseIcon() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Only four CompanyInfo fields are set, and of those the test checks the name and the tax
        // code.
        ExportBillResponse.Data.Bill.CompanyInfo info = new ExportBillResponse.Data.Bill.CompanyInfo();
        info.companyName = "ACME";
        info.companyAddress = "1 Trang Tien";
        info.phone = "0901234567";
        info.taxCode = "0101234567";
        ExportBillInfoDialog dialog = new ExportBillInfoDialog(host, info);
        dialog.show();
        assertEquals("ACME", ((TextView) dialog.findViewById(R.id.tvTenDN)).getText().toString());
        assertEquals("0101234567", ((TextView) dialog.findViewById(R.id.tvMST)).getText().toString());
        dialog.findViewById(R.id.ivClose).performClick();
        // isShowing turning false after the click is the only check that the close icon dismisses
        // the dialog.
        assertFalse(dialog.isShowing());
    }
}
