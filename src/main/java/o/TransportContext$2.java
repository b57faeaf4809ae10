package o;

import android.widget.RadioButton;
import android.widget.RadioGroup;

final class TransportContext$2 implements RadioGroup.OnCheckedChangeListener {
    private TransportContext activity;

    TransportContext$2(TransportContext activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // the rates of the checked currency (the button's text, as the list's currency codes)
        RadioButton checked = group.findViewById(checkedId);
        if (activity.interestEntity != null && checked != null) {
            activity.renderInterest(activity.interestEntity, checked.getText().toString().toLowerCase());
        }
    }
}
