package com.calsatec.ipay.bills2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import o.BeneIntentKeys;
import o.MessageDialog;
import o.SelectableField;
import o.TuitionFeeBeneficiaryActivity;

/** Job: manage a tuition fee payee (school, province, district), on the tuition payee form. */
@RunWith(RobolectricTestRunner.class)
public class TuitionFeeBeneficiaryTest {

    private static TuitionFeeBeneficiaryActivity open(String payeeJson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuitionFeeBeneficiaryActivity.class);
        if (payeeJson != null) {
            intent.putExtra(BeneIntentKeys.EXTRA_BENE, payeeJson);
        }
        return Robolectric.buildActivity(TuitionFeeBeneficiaryActivity.class, intent).setup().get();
    }

    private static String value(TuitionFeeBeneficiaryActivity form, int id) {
        return ((SelectableField) form.findViewById(id)).getValue();
    }

    /** A new payee form shows the tuition service; a saved payee's form stops while resetting
     *  its fields, at a hidden string (decodeText with an empty table). */
    @Test
    public void newFormShowsTheServiceAndASavedPayeeStopsAtAHiddenString() {
        TuitionFeeBeneficiaryActivity form = open(null);
        assertEquals(form.getString(R.string.Thu_ho_hoc_phi), value(form, R.id.wDich_vu));
        Throwable stop = assertThrows(Throwable.class, () -> open("{\"billProviderCode\":\"S1\",\"provinceId\":\"01\"}"));
        assertEquals("decodeText", stop.getStackTrace()[0].getMethodName());
        assertEquals("resetFormFields", stop.getStackTrace()[1].getMethodName());
    }

    /** Rule: a district can't be picked before a province; the form says so. */
    @Test
    public void districtBeforeProvinceAsksForTheProvince() {
        TuitionFeeBeneficiaryActivity form = open(null);
        ((SelectableField) form.findViewById(R.id.wQuanHuyenWidget)).inputView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof MessageDialog);
        assertTrue(dialog.isShowing());
    }
}
