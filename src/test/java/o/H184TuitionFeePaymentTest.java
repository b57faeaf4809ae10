package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.RequestEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job: pay school tuition, on the tuition payment form (o.ExecutionModule_ExecutorFactory). */
@RunWith(RobolectricTestRunner.class)
public class H184TuitionFeePaymentTest {

    /** The form, with the requests it hands to the bank kept instead of sent. */
    public static class Recording extends ExecutionModule_ExecutorFactory {
        final List<Integer> sent = new ArrayList<>();

        @Override
        public void sendRequest(RequestEntity request) {
            sent.add(request.getMid());
        }

        void answer(int mid, String json) {
            onResponse(mid, json);
        }
    }

    private static Recording open() {
        return Robolectric.buildActivity(Recording.class).setup().get();
    }

    /** Education level: the field asks the bank for the levels (590); the answer stops, while the
     *  level dialog is filled, at a hidden string (the level's icon, LstCapDaoTao.getImage). */
    @Test
    public void educationLevelIsAskedAndItsDialogStopsAtAHiddenString() {
        Recording form = open();
        form.wCapdaotaoWidget.inputView.performClick();
        assertEquals(List.of(590), form.sent);

        Throwable stop = assertThrows(Throwable.class,
                () -> form.answer(590, "{\"educationLevelLst\":[{\"id\":\"DH\",\"name\":\"Dai hoc\"}]}"));
        assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        assertEquals("getImage", stop.getStackTrace()[1].getMethodName());
    }

    /** Province and district: each field asks the bank for its list (591, then 592 for the picked
     *  province); the answer opens the list, and the pick fills the field. */
    @Test
    public void provinceThenDistrictAreAskedAndPicked() {
        Recording form = open();
        form.wCityWidget.inputView.performClick();
        form.answer(591, "{\"provinceLst\":[{\"id\":\"01\",\"name\":\"Ha Noi\"}]}");
        Dialog cities = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(cities), cities instanceof SelectionDialog);
        assertTrue(cities.isShowing());
        ((SelectionDialog) cities).itemListener.onItemSelected(0);
        assertEquals("Ha Noi", form.wCityWidget.getValue());
        assertTrue(!cities.isShowing());

        form.wQuanHuyenWidget.inputView.performClick();
        assertEquals(List.of(591, 592), form.sent);
        form.answer(592, "{\"districtLst\":[{\"id\":\"0101\",\"name\":\"Ba Dinh\"}]}");
        Dialog districts = ShadowDialog.getLatestDialog();
        ((SelectionDialog) districts).itemListener.onItemSelected(0);
        assertEquals("Ba Dinh", form.wQuanHuyenWidget.getValue());
        assertEquals("", form.wCosodaotaoWidget.getValue());
    }

    /** Rule: continue with no education level marks the field and says so; nothing is sent. */
    @Test
    public void continueWithoutEducationLevelAsksForIt() {
        Recording form = open();
        form.findViewById(R.id.btnContinue).performClick();
        assertTrue(form.sent.isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof MessageDialog);
        assertTrue(dialog.isShowing());
    }

    /** Rule: a district can't be asked for before a province; the form says so and sends nothing. */
    @Test
    public void districtBeforeProvinceAsksForTheProvince() {
        Recording form = open();
        form.wQuanHuyenWidget.inputView.performClick();
        assertTrue(form.sent.isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof MessageDialog);
    }
}
