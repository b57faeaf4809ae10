/*
 * Exercises two RecyclerView adapters inside a bare Robolectric activity. ExportBillAdapter is
 * hosted in a real RecyclerView that is measured and laid out at a fixed size, so its rows exist
 * as children. Each BillItem's viewType picks either a header layout or a label/value layout.
 * QRHistoryAdapter is driven by hand: a holder is created and bound directly, and binding is
 * expected to throw from QRHistoryEntity.getAmount after the date was already written. Helpers
 * build items, host the list and search stack traces.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.QRHistoryEntity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import o.BillItem;
import o.ExportBillAdapter;
import o.QRHistoryAdapter;

/** The e-invoice row list (header rows and label/value rows by view type) and the QR payment
 *  history list (a tapped row hands its payment on). */
@RunWith(RobolectricTestRunner.class)
public class BillAndQrHistoryListsTest {

    @Test
    public void billRowsShowAHeaderOrALabelWithItsValueByViewType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<BillItem> items = new ArrayList<>();
        // View type 1 with a null value becomes a header row; type 2 carries a label and a value.
        items.add(item(1, "Invoice", null));
        items.add(item(2, "Company", "ACME"));
        RecyclerView list = show(activity, new ExportBillAdapter(activity, items));

        View header = list.getChildAt(0);
        assertEquals("Invoice", ((TextView) header.findViewById(R.id.tvHeader)).getText().toString());
        // The header layout has no value view, so findViewById returns null rather than an empty
        // view.
        assertNull(header.findViewById(R.id.tvValue));
        View row = list.getChildAt(1);
        assertEquals("Company", ((TextView) row.findViewById(R.id.tvlabel)).getText().toString());
        assertEquals("ACME", ((TextView) row.findViewById(R.id.tvValue)).getText().toString());
        // a row of another type has no holder
        assertNull(list.getAdapter().onCreateViewHolder(list, 3));
    }

    /** A history row shows the payment's date, then stops at the amount: its
     *  decryption key is a hidden string (StringCipher.init decodes an empty table), before its title and the tap are set up. */
    @Test
    public void aHistoryRowShowsItsDateAndStopsAtTheAmountsHiddenKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<QRHistoryEntity> payments = new ArrayList<>();
        payments.add(new Gson().fromJson("{\"title\":\"Coffee shop\",\"amount\":\"50000\",\"date\":\"01/12/2026\"}",
                QRHistoryEntity.class));
        // The tap callback does nothing because binding throws before any tap is wired.
        QRHistoryAdapter adapter = new QRHistoryAdapter(activity, payments, entity -> { });
        assertEquals(1, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // onBindViewHolder is called directly, without a RecyclerView, so the exception reaches
        // the test instead of a layout pass.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> adapter.onBindViewHolder(holder, 0));
        // The throw only has to pass through QRHistoryEntity.getAmount somewhere in the trace, not
        // at its top.
        assertTrue(calls(stop, QRHistoryEntity.class.getName(), "getAmount"));
        assertEquals("01/12/2026", ((TextView) holder.itemView.findViewById(R.id.date)).getText().toString());
        // The content text is still empty, so binding stopped before the title was set.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.content)).getText().toString());
    }

    /**
     * Any frame matching both the class and the method counts; an empty trace gives false.
     */
    private static boolean calls(Throwable stop, String className, String method) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the public fields directly; header rows take a null value because they never show one.
     */
    private static BillItem item(int viewType, String label, String value) {
        BillItem item = new BillItem();
        item.viewType = viewType;
        item.label = label;
        item.value = value;
        return item;
    }

    /**
     * A RecyclerView creates its child rows only during measure and layout, so the list is
     * measured exactly at 1080 by 1920 pixels and laid out at that size. Without this pass
     * getChildAt in the tests would find no rows.
     */
    private static RecyclerView show(Activity activity, RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(1080, 1920));
        activity.setContentView(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
