package o;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The date picked for a birth date of twelve or more years back in the passport update list
 * (AdultBirthDateField): shown in the passenger's birth date field as
 * day/month/year.
 */
final class AdultBirthDateCallback implements ResourceUtils.DateSelectedCallback {
    private final AdultBirthDateField owner;

    AdultBirthDateCallback(AdultBirthDateField owner) {
        this.owner = owner;
    }

    @Override
    public final void onDateSelected(Calendar calendar) {
        if (calendar != null) {
            this.owner.holder.birthDateField.valueText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(calendar.getTime()));
        }
    }
}
