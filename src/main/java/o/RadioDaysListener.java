/*
 * Maps whichever radio button is checked to a numbered periodOption on the owning
 * PeriodFilterScreen, then calls its empty method.
 */
package o;

import android.widget.RadioGroup;

final class RadioDaysListener implements RadioGroup.OnCheckedChangeListener {
    private PeriodFilterScreen owner;

    RadioDaysListener(PeriodFilterScreen periodFilterScreen) {
        this.owner = periodFilterScreen;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioBtn) {
        // radiongay_1, radiongay_7, radiongay_30 and radiongay_90 set options 1 to 4 in that
        // order. Any other id leaves the option unchanged, but empty still runs.
        if (radioBtn == com.calsatec.ipay.R.id.radiongay_1) {
            this.owner.periodOption = 1;
        } else if (radioBtn == com.calsatec.ipay.R.id.radiongay_7) {
            this.owner.periodOption = 2;
        } else if (radioBtn == com.calsatec.ipay.R.id.radiongay_30) {
            this.owner.periodOption = 3;
        } else if (radioBtn == com.calsatec.ipay.R.id.radiongay_90) {
            this.owner.periodOption = 4;
        }
        this.owner.empty();
    }
}
