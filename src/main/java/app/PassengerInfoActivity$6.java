/*
 * Syncs the extra-info section with a radio group. Choosing rdCheck turns the option on, shows the
 * section, ticks the related checkbox, unticks the other and shows the collapse icon. Choosing
 * rdNo reverses each of these steps.
 */
package app;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

final class PassengerInfoActivity$6 implements RadioGroup.OnCheckedChangeListener {
    private PassengerInfoActivity host;

    PassengerInfoActivity$6(PassengerInfoActivity action) {
        this.host = action;
    }

    @Override
    public final void onCheckedChanged(RadioGroup param, int value) {
        RadioButton radioButton = (RadioButton) param.findViewById(value);
        // The id is compared before isChecked is called. A cleared group passes an id that matches
        // neither button, so a null lookup result is never dereferenced.
        if (value == com.calsatec.ipay.R.id.rdCheck && radioButton.isChecked()) {
            PassengerInfoActivity.access$4300(this.host).extraInfoEnabled = true;
            PassengerInfoActivity.access$1900(this.host).setVisibility(View.VISIBLE);
            PassengerInfoActivity.access$getCheckBoxRd$p(this.host).setChecked(true);
            PassengerInfoActivity.access$4400(this.host).setChecked(false);
            PassengerInfoActivity.access$3000(this.host).setImageResource(com.calsatec.ipay.R.drawable.ic_chung_thugon_1);
        }
        if (value == com.calsatec.ipay.R.id.rdNo && radioButton.isChecked()) {
            PassengerInfoActivity.access$1900(this.host).setVisibility(View.GONE);
            PassengerInfoActivity.access$getCheckBoxRd$p(this.host).setChecked(false);
            PassengerInfoActivity.access$4400(this.host).setChecked(true);
            PassengerInfoActivity.access$3000(this.host).setImageResource(com.calsatec.ipay.R.drawable.ic_chung_morong_1);
            // For rdNo, the model flag is cleared last, after the views are updated.
            PassengerInfoActivity.access$4300(this.host).extraInfoEnabled = false;
        }
    }
}
