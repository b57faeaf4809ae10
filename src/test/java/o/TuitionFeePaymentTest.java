package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.calsatec.ipay.R;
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

/** Job: pay school tuition, on the tuition payment form (o.ExecutionModule_ExecutorFactory), with the local bank. */
@RunWith(RobolectricTestRunner.class)
public class TuitionFeePaymentTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.tuition.addEducationLevel("DH", "Dai hoc");
        bank.tuition.addDistrict("01", "Ha Noi", "0101", "Ba Dinh");
        bank.tuition.addDistrict("79", "Ho Chi Minh", "7901", "Quan 1");
        bank.tuition.addDistrict("79", "Ho Chi Minh", "7903", "Quan 3");
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ExecutionModule_ExecutorFactory open() {
        return Robolectric.buildActivity(ExecutionModule_ExecutorFactory.class).setup().get();
    }

    /** Education level: the field asks the bank for the levels (590); the bank's levels are kept and,
     *  while the level dialog is filled, the form stops at a hidden string (the level's icon, LstCapDaoTao.getImage). */
    @Test
    public void educationLevelIsAskedAndItsDialogStopsAtAHiddenString() {
        ExecutionModule_ExecutorFactory form = open();
        form.wCapdaotaoWidget.inputView.performClick();
        Throwable stop = assertThrows(Throwable.class, () -> waitFor(() -> false));
        assertTrue(stop.toString(), stoppedIn(stop, "getImage"));
        assertEquals("Dai hoc", ExecutionModule_ExecutorFactory.getEducationLevelResponse(form).getEducationLevelLst().get(0).getName());
    }

    /** Province and district: each field asks the bank for its list (591, then 592 for the picked
     *  province, whose districts alone are listed); the answer opens the list, and the pick fills the field. */
    @Test
    public void provinceThenDistrictAreAskedAndPicked() throws Exception {
        ExecutionModule_ExecutorFactory form = open();
        pickProvinceAndDistrict(form);
        assertEquals("Ho Chi Minh", form.wCityWidget.getValue());
        assertEquals("Quan 3", form.wQuanHuyenWidget.getValue());
        assertEquals(2, form.districtResponse.getDistrictLst().size());
        assertEquals("", form.wCosodaotaoWidget.getValue());
    }

    /** Schools: with a level (set as its pick would, which stops at a hidden string), province and district,
     *  the field asks the bank for the schools (593); only those of that level and district are listed, the
     *  bank's bill provider is kept, and the pick fills the field. */
    @Test
    public void schoolsOfTheLevelAndDistrictAreAskedAndPicked() throws Exception {
        bank.addProvider("HP", "Hoc phi");
        bank.tuition.tuitionProvider = "HP";
        bank.tuition.addSchool("S1", "THPT Le Quy Don", "THPT", "79", "7903", "N");
        bank.tuition.addSchool("S2", "Dai hoc Kinh te", "DH", "79", "7901", "N");
        bank.tuition.addSchool("S3", "Dai hoc Bach khoa", "DH", "79", "7903", "Y");
        ExecutionModule_ExecutorFactory form = open();
        pickProvinceAndDistrict(form);
        form.selectedEducationLevel = new LstCapDaoTao("DH", "Dai hoc");
        Dialog districts = ShadowDialog.getLatestDialog();
        form.wCosodaotaoWidget.inputView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != districts && ShadowDialog.getLatestDialog() instanceof SelectionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        SelectionDialog schools = (SelectionDialog) ShadowDialog.getLatestDialog();
        schools.itemListener.onItemSelected(0);
        assertEquals("Dai hoc Bach khoa", form.wCosodaotaoWidget.getValue());
        assertEquals("S3", form.selectedSchool.getId());
        assertEquals("HP", form.providerForBillPay);
    }

    /** An empty answer to the school list (593) says the server can't be reached. */
    @Test
    public void emptySchoolListAnswerSaysSo() {
        ExecutionModule_ExecutorFactory form = open();
        form.onResponse(593, "");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof MessageDialog);
    }

    /** Rule: continue with no education level marks the field and says so. */
    @Test
    public void continueWithoutEducationLevelAsksForIt() {
        ExecutionModule_ExecutorFactory form = open();
        form.findViewById(R.id.btnContinue).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof MessageDialog);
        assertTrue(dialog.isShowing());
    }

    /** Rule: a district can't be asked for before a province; the form says so and asks the bank nothing. */
    @Test
    public void districtBeforeProvinceAsksForTheProvince() {
        ExecutionModule_ExecutorFactory form = open();
        form.wQuanHuyenWidget.inputView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof MessageDialog);
        assertNull(form.districtResponse);
    }

    private static void pickProvinceAndDistrict(ExecutionModule_ExecutorFactory form) throws Exception {
        form.wCityWidget.inputView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectionDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog cities = ShadowDialog.getLatestDialog();
        ((SelectionDialog) cities).itemListener.onItemSelected(1);
        assertTrue(!cities.isShowing());
        form.wQuanHuyenWidget.inputView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != cities && ShadowDialog.getLatestDialog() instanceof SelectionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog districts = ShadowDialog.getLatestDialog();
        ((SelectionDialog) districts).itemListener.onItemSelected(1);
    }

    private static boolean stoppedIn(Throwable thrown, String method) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getMethodName().equals(method) && frame.getClassName().endsWith("LstCapDaoTao")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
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
