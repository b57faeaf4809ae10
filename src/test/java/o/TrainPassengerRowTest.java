package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The passenger rows of the train passenger form (o.PassengerAdapter, as o.CustomerInfoActivity builds
 * it: the first row open, the invoice page last) with the row pieces app.PassengerAdapter$N. The form
 * itself stops in its train base's onCreate at a hidden value (TrainTripEditTest), so the rows are
 * bound here in a plain activity's RecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainPassengerRowTest {
    private ArrayList<Object> rows;
    private RecyclerView list;

    @Before
    public void bindRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rows = new ArrayList<>();
        rows.add(new PassengerItem(1, true, "Người lớn 1", 1));
        rows.add(new PassengerItem(2, false, "Trẻ em 1", 2));
        rows.add(new InvoicePage());
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new PassengerAdapter(rows, activity));
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(1080, 4000));
        activity.setContentView(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private View row(int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** Job: open and close a passenger row. The first row opens shown, the others closed; the arrow toggles. */
    @Test
    public void arrowOpensAndClosesTheRow() {
        PassengerItem first = (PassengerItem) rows.get(0);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.lnDetail).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.lnDetail).getVisibility());

        row(0).findViewById(R.id.ivExpand).performClick();
        assertFalse(first.isExpanded());
        assertEquals(View.GONE, row(0).findViewById(R.id.lnDetail).getVisibility());

        row(1).findViewById(R.id.ivExpand).performClick();
        assertTrue(((PassengerItem) rows.get(1)).isExpanded());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.lnDetail).getVisibility());
    }

    /** Job: choose the passenger's document. The birth-certificate choice shows its part and the birth date. */
    @Test
    public void documentChoiceSwitchesTheShownPart() {
        PassengerItem first = (PassengerItem) rows.get(0);
        View view = row(0);
        assertEquals(View.VISIBLE, view.findViewById(R.id.lnChoiceId).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.lnBirthDate).getVisibility());

        view.findViewById(R.id.ivChoiceBirth).performClick();
        assertFalse(first.firstChoice);
        assertEquals(View.GONE, view.findViewById(R.id.lnChoiceId).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.lnChoiceBirth).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.lnBirthDate).getVisibility());
        assertEquals(Boolean.FALSE, view.findViewById(R.id.lnChoice).getTag());

        view.findViewById(R.id.ivChoiceId).performClick();
        assertTrue(first.firstChoice);
        assertEquals(View.VISIBLE, view.findViewById(R.id.lnChoiceId).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.lnBirthDate).getVisibility());
        assertEquals(Boolean.TRUE, view.findViewById(R.id.lnChoice).getTag());
    }

    /** Job: pick the birth date. The picker ends today; the day picked goes in as dd/MM/yyyy. */
    @Test
    public void birthDateComesFromThePicker() {
        View view = row(0);
        view.findViewById(R.id.ivChoiceBirth).performClick();
        view.findViewById(R.id.edtBirthDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        Calendar today = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(dialog.getDatePicker().getMaxDate());
        assertEquals(today.get(Calendar.YEAR), max.get(Calendar.YEAR));
        assertEquals(today.get(Calendar.DAY_OF_YEAR), max.get(Calendar.DAY_OF_YEAR));

        dialog.updateDate(2015, 4, 9);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("09/05/2015", ((EditText) view.findViewById(R.id.edtBirthDate)).getText().toString());
        assertEquals("09/05/2015", ((PassengerItem) rows.get(0)).birthDate);
    }

    /** The row's fields keep to letters, digits and spaces, the document number to 15 characters. */
    @Test
    public void documentNumberIsCutToFifteenPlainCharacters() {
        EditText idNumber = (EditText) row(0).findViewById(R.id.edtIdNumber);
        idNumber.setText("0123-4567-8901-2345-67");
        assertEquals("012345678901234", idNumber.getText().toString());
        assertEquals("012345678901234", ((PassengerItem) rows.get(0)).idNumber);

        EditText name = (EditText) row(0).findViewById(R.id.edtName);
        name.setText("Nguyễn Văn A!");
        assertEquals("Nguyễn Văn A", name.getText().toString());
    }
}
