/*
 * Checks that the tuition payee form fills its province, district and school fields from a local
 * stub bank served over a local server. Each pick clicks a field, polls until a new selection
 * dialog shows, then selects a row by position. The order matters: the district list depends on
 * the picked province, and the school list on the picked district and on the education level.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.calsatec.ipay.entity.LstCapDaoTao;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import stubs.Bank;
import stubs.BankServer;

/** Job: the tuition payee form (o.TuitionFeeBeneficiaryActivity) picks its province, district and school from the local bank. */
@RunWith(RobolectricTestRunner.class)
public class TuitionPayeeListsTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        bank.addCustomer("demo", "demo123", "Nguyen Van A");
        // Ha Noi gets two districts, so position 1 in the district list is Hoan Kiem.
        bank.tuition.addDistrict("01", "Ha Noi", "0101", "Ba Dinh");
        bank.tuition.addDistrict("01", "Ha Noi", "0102", "Hoan Kiem");
        // Of the three schools, only S3 is both of level THCS and in district 0102. That is why
        // position 0 of the school list is THCS Hoan Kiem.
        bank.tuition.addSchool("S1", "THCS Ba Dinh", "THCS", "01", "0101", "N");
        bank.tuition.addSchool("S2", "Tieu hoc Hoan Kiem", "TH", "01", "0102", "N");
        bank.tuition.addSchool("S3", "THCS Hoan Kiem", "THCS", "01", "0102", "N");
        server = BankServer.start(bank).useForApp();
        // The sign-in goes straight to the stub, so the customer is signed in before any form asks
        // for lists.
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
    }

    @After
    public void tearDown() {
        // Stops the server so the next test can start its own.
        server.stop();
    }

    /** Province (591), its districts (592) and the schools of the level in the picked district (593) are
     *  asked for and picked; the level is set as its pick would set it (the level list stops at a hidden string). */
    @Test
    public void provinceDistrictAndSchoolAreAskedAndPicked() throws Exception {
        TuitionFeeBeneficiaryActivity form = Robolectric.buildActivity(TuitionFeeBeneficiaryActivity.class).setup().get();
        form.selectedEducationLevel = new LstCapDaoTao("THCS", "Trung hoc co so");
        pick(form.wCityWidget, 0);
        assertEquals("Ha Noi", form.wCityWidget.getValue());
        pick(form.wQuanHuyenWidget, 1);
        assertEquals("Hoan Kiem", form.wQuanHuyenWidget.getValue());
        pick(form.wCosodaotaoWidget, 0);
        assertEquals("THCS Hoan Kiem", form.wCosodaotaoWidget.getValue());
    }

    private static void pick(SelectableField field, int which) throws Exception {
        // The previous dialog is kept so the wait can tell a newly opened list from the one still
        // reported as latest.
        Dialog before = ShadowDialog.getLatestDialog();
        field.inputView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof SelectionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((SelectionDialog) ShadowDialog.getLatestDialog()).itemListener.onItemSelected(which);
        // Runs work the pick posted to the main looper before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // The bank's answer comes back asynchronously, so this idles the main looper and rechecks
        // every 20 ms, failing after 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the bank's answer");
    }
}
