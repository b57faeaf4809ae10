package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.calsatec.ipay.R;

import java.lang.reflect.Method;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job: update ID or passport information (o.UpdatePassportInfoActivity with its passenger list
 * o.CustomerInfoAdapter). A row is drawn up to the passenger-kind code, a hidden string; the rows'
 * fields and the continue check are driven here on a row holder built from the row layout, as
 * getView builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class PassportFormTest {

    /** The screen as it is, with sendRequest recording the last request code. */
    public static class RecordingScreen extends UpdatePassportInfoActivity {
        int sentCode = -1;

        @Override
        public void sendRequest(ApiRequest request, int requestCode) {
            sentCode = requestCode;
            super.sendRequest(request, requestCode);
        }
    }

    private static RecordingScreen screenWithOnePassenger() throws Exception {
        String status = decoded(false, new int[]{0, 2, 0, 0}, new byte[]{0, 0});
        String listKey = decoded(false, new int[]{13, 5, 0, 0}, new byte[]{0, 1, 1, 1, 1});
        String passengers = "[{\"ten\":\"An\",\"type\":\"ADT\",\"gioiTinh\":\"F\",\"isSelected\":true,\"checkinStatus\":\"" + status + "\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingScreen.class).putExtra(listKey, passengers);
        return Robolectric.buildActivity(RecordingScreen.class, intent).create().get();
    }

    /** The row holder getView builds, with the adult birth date field, tied to the passenger. */
    private static CustomerInfoAdapter.PassengerViewHolder rowOf(RecordingScreen screen, ListView list) {
        CustomerInfoAdapter adapter = UpdatePassportInfoActivity.adapterOf(screen);
        View row = LayoutInflater.from(screen).inflate(R.layout.vna_update_info_item, list, false);
        CustomerInfoAdapter.PassengerViewHolder holder = adapter.new PassengerViewHolder(row);
        holder.birthDateField = new AdultBirthDateField(adapter, row, R.id.layoutNgaySinh, holder);
        row.setTag(holder);
        ((PassengerInfo) adapter.getItem(0)).holder = holder;
        return holder;
    }

    @Test
    public void aRowOpensTheFormOfTheOpenPassengerThenStopsAtTheHiddenKindCode() throws Exception {
        RecordingScreen screen = screenWithOnePassenger();
        ListView list = screen.findViewById(R.id.expInfo);
        CustomerInfoAdapter.PassengerViewHolder holder = rowOf(screen, list);
        View row = (View) holder.maleRow.getParent().getParent().getParent();
        holder.contentRow.setVisibility(View.GONE);
        try {
            list.getAdapter().getView(0, row, list);
        } catch (ArrayIndexOutOfBoundsException hiddenString) {
            // the passenger-kind codes are decoded from an empty table
        }
        assertEquals(View.VISIBLE, holder.contentRow.getVisibility());
    }

    @Test
    public void continueWithoutABirthDateAsksForItAndSendsNothing() throws Exception {
        RecordingScreen screen = screenWithOnePassenger();
        rowOf(screen, screen.findViewById(R.id.expInfo));
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(-1, screen.sentCode);
        assertTrue(screen.dialog.isShowing());
        assertEquals(screen.getString(R.string.vmb20_pls_input_birthday), String.valueOf(screen.dialog.message));
    }

    @Test
    public void continueWithEveryFieldFilledSendsTheUpdate() throws Exception {
        RecordingScreen screen = screenWithOnePassenger();
        CustomerInfoAdapter.PassengerViewHolder holder = rowOf(screen, screen.findViewById(R.id.expInfo));
        holder.birthDateField.valueText.setText("01/02/1990");
        holder.nationalityField.valueText.setText("Viet Nam");
        holder.idNumberField.editText.setText("B1234567");
        holder.countryField.valueText.setText("Viet Nam");
        holder.expireDateField.valueText.setText("01/02/2030");
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(90, screen.sentCode);
        assertNull(screen.dialog);
    }

    /** Job: pick a country. The list is asked for (91) on the first tap; its answer opens the list
     *  for the field that asked, and the choice goes into that field with its key as the tag. */
    @Test
    public void countryFieldAsksForTheListAndTakesTheChoice() throws Exception {
        RecordingScreen screen = screenWithOnePassenger();
        CustomerInfoAdapter.PassengerViewHolder holder = rowOf(screen, screen.findViewById(R.id.expInfo));
        holder.countryField.valueView.performClick();
        assertEquals(91, screen.sentCode);
        screen.onResponse(91, "{\"data\":{\"items\":[{\"key\":\"VN\",\"value\":\"Viet Nam\"},{\"key\":\"JP\",\"value\":\" Japan \"}]}}");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Japan", holder.countryField.valueText.getText().toString());
        assertEquals("JP", holder.countryField.valueView.getTag());
        assertEquals("", holder.nationalityField.valueText.getText().toString());
    }

    /** Rule: an adult's birth date is twelve or more years back; the picked day shows in the field. */
    @Test
    public void adultBirthDatePickerEndsTwelveYearsBack() throws Exception {
        RecordingScreen screen = screenWithOnePassenger();
        CustomerInfoAdapter.PassengerViewHolder holder = rowOf(screen, screen.findViewById(R.id.expInfo));
        holder.birthDateField.valueView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -12);
        assertEquals(limit.get(Calendar.YEAR), picker.getDatePicker().getYear());
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        assertEquals(limit.get(Calendar.YEAR), max.get(Calendar.YEAR));
        picker.updateDate(1990, 1, 3);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("03/02/1990", holder.birthDateField.valueText.getText().toString());
    }

    /** The passport expiry date can't be in the past; picking stops at its hidden date formats. */
    @Test
    public void expiryDatePickerStartsToday() throws Exception {
        RecordingScreen screen = screenWithOnePassenger();
        CustomerInfoAdapter.PassengerViewHolder holder = rowOf(screen, screen.findViewById(R.id.expInfo));
        holder.expireDateField.valueView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(picker.getDatePicker().getMinDate());
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), min.get(Calendar.DAY_OF_YEAR));
        assertFalse(holder.expireDateField.valueText.getText().length() > 0);
    }

    private static String decoded(boolean reverse, int[] spec, byte[] bits) throws Exception {
        Method decode = UpdatePassportInfoActivity.class.getDeclaredMethod("decode", boolean.class, int[].class, byte[].class);
        decode.setAccessible(true);
        return (String) decode.invoke(null, reverse, spec, bits);
    }
}
