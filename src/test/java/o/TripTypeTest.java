package o;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The train history filter's trip type (o.TripSearchActivity): the type list's choice goes through
 * TripHelperStatusListener. The screen itself stops in its train base's onCreate (see
 * com.calsatec.ipay.tickets.TrainHistoryFilterTest), so the form's type field is put in place here.
 */
@RunWith(RobolectricTestRunner.class)
public class TripTypeTest {

    private TripSearchActivity formWithTypeField() {
        TripSearchActivity form = Robolectric.buildActivity(TripSearchActivity.class).get();
        form.typeField = new SelectFieldView(form);
        form.typeField.setCode("");
        return form;
    }

    /** A type other than the first shows its label and keeps its position as the code; the first clears it. */
    @Test
    public void chosenTypeShowsItsLabelAndKeepsItsPositionAsCode() {
        TripSearchActivity form = formWithTypeField();
        TripSearchActivity.showTripTypeDialog(form);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(2);
        String[] types = form.getResources().getStringArray(com.calsatec.ipay.R.array.array_loai_chuyen);
        assertEquals(types[2], form.typeField.textView.getText().toString());
        assertEquals("2", form.typeField.code);

        TripSearchActivity.showTripTypeDialog(form);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(types[0], form.typeField.textView.getText().toString());
        assertEquals("", form.typeField.code);
    }
}
