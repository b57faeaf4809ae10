/*
 * Each click flips the activity's terms flag and then redraws the condition icon from the theme
 * attribute for the new state, checked or unchecked. The icon is chosen after the flip, so it
 * always matches the stored flag, which ContinueClickListener reads before it starts payment.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

final class TermsToggleClickListener implements View.OnClickListener {
    private BusCustomerInfoActivity activity;

    TermsToggleClickListener(BusCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BusCustomerInfoActivity activity = this.activity;
        BusCustomerInfoActivity.setTermsChecked(activity, !BusCustomerInfoActivity.isTermsChecked(activity));

        ImageView icon = BusCustomerInfoActivity.getConditionIcon(this.activity);

        int iconAttr = BusCustomerInfoActivity.isTermsChecked(this.activity)
                ? R.attr.attrIconCheckColor
                : R.attr.attrIconUnCheckColor;

        icon.setImageDrawable(
                ThemeUtils.getDrawableFromAttr(
                        this.activity,
                        iconAttr));
    }
}
