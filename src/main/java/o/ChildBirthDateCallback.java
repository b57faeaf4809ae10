package o;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The date picked for an infant's birth date (two to twelve years back) in the passport update list
 * (ChildBirthDateField): shown in the passenger's birth date field as
 * day/month/year.
 */
final class ChildBirthDateCallback implements ResourceUtils.DateSelectedCallback {
    private final ChildBirthDateField owner;

    ChildBirthDateCallback(ChildBirthDateField owner) {
        this.owner = owner;
    }

    @Override
    public final void onDateSelected(Calendar calendar) {
        if (calendar != null) {
            this.owner.holder.birthDateField.valueText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(calendar.getTime()));
        }
    }
}
