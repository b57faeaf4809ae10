package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import o.BillInfoItem;
import o.ConfirmExportBillActivity;
import o.EbillInfoActivity;
import o.ExportBillConfirmActivity;
import o.ExportBillInfo;

/** The e-invoice screens: the flight form and the movie confirmation stop in their base at the
 *  preference store's hidden file name; the flight confirmation shows its rows and sends the
 *  invoice, and stops at its hidden extra names when it is started with extras. */
@RunWith(RobolectricTestRunner.class)
public class EInvoiceScreensTest {

    @Test
    public void flightEInvoiceFormStopsAtTheHiddenPreferenceStoreName() {
        ActivityController<EbillInfoActivity> controller = Robolectric.buildActivity(EbillInfoActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    @Test
    public void movieEInvoiceConfirmationStopsAtTheHiddenPreferenceStoreName() {
        ActivityController<ExportBillConfirmActivity> controller = Robolectric.buildActivity(ExportBillConfirmActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** Continue sends the invoice with the progress dialog, whose class is hidden: it stops there. */
    @Test
    public void confirmationShowsItsTitleAndContinueStopsAtTheHiddenProgressDialog() {
        ConfirmExportBillActivity screen = Robolectric.buildActivity(ConfirmExportBillActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.vmb20_label_confirm_info),
                ((TextView) screen.findViewById(R.id.vmb20_title_text)).getText().toString());
        Exception stop = assertThrows(Exception.class, () -> screen.findViewById(R.id.btContinue).performClick());
        assertEquals("o.ClassResolver", stop.getStackTrace()[0].getClassName());
    }

    @Test
    public void theServersAnswerToTheExportIsShownInAMessage() {
        ConfirmExportBillActivity screen = Robolectric.buildActivity(ConfirmExportBillActivity.class).setup().get();
        screen.write(167, "{\"code\":\"00\",\"message\":\"Invoice sent\"}");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.messageDialog);
        assertTrue(screen.messageDialog.isShowing());
    }

    /** The form's submit opens the confirmation with the rows and the request; the confirmation
     *  reads them under hidden extra names and stops there. */
    @Test
    public void formSubmitOpensTheConfirmationWhichStopsAtItsHiddenExtraNames() {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<BillInfoItem> rows = new ArrayList<>();
        rows.add(new BillInfoItem(new BillInfoItem.Row("Company"), (byte) 0));
        app.FlightNavigator.submit(form, rows, new ExportBillInfo("inv", "ACME", "0101", "Ha Noi", "", "", "", "",
                "a@b.vn", "SV"), Enums.ACTIVITY_REQUESTCODE.Navi);
        Intent started = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals("o.ConfirmExportBillActivity", started.getComponent().getClassName());
        ActivityController<ConfirmExportBillActivity> controller =
                Robolectric.buildActivity(ConfirmExportBillActivity.class, started);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.ConfirmExportBillActivity", stop.getStackTrace()[0].getClassName());
    }
}
