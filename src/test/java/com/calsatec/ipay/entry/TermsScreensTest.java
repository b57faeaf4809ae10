package com.calsatec.ipay.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Detail.DetailDieuKienActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.BrowserActivity;
import o.EntryActivity;
import o.TermsDialog;

/** Reading the terms: the terms page, the terms notice and the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class TermsScreensTest {

    /** The terms page shows the HTML it is given under its title; its close button closes it. */
    @Test
    public void termsPageShowsItsTextAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailDieuKienActivity.class)
                .putExtra("data", "<p>Điều khoản sử dụng</p>").putExtra("isX", true);
        DetailDieuKienActivity page = Robolectric.buildActivity(DetailDieuKienActivity.class, intent).setup().get();
        assertEquals(page.getString(R.string.title_detail_dieukhoan),
                ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.viewProcessDetail).getVisibility());
        WebView web = page.findViewById(R.id.textView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        page.findViewById(R.id.close_button).performClick();
        assertTrue(page.isFinishing());
    }

    /** The terms notice shows its title and text with the agree button, which closes it. */
    @Test
    public void termsNoticeClosesOnAgree() {
        EntryActivity host = Robolectric.buildActivity(EntryActivity.class).setup().get();
        TermsDialog dialog = new TermsDialog(host);
        dialog.configure("Điều khoản", "Nội dung", null, null, null, null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        TextView agree = dialog.findViewById(R.id.bt_right);
        assertEquals(host.getString(R.string.agree), agree.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.bt_left).getVisibility());
        agree.performClick();
        assertFalse(dialog.isShowing());
    }

    /** The browser sets its layout, then stops at the hidden key of the address it would open. */
    @Test
    public void browserStopsAtItsHiddenAddressKey() {
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertNotNull(controller.get().findViewById(R.id.webs));
        assertEquals(controller.get().getString(R.string.detail), controller.get().getTitle().toString());
    }
}
