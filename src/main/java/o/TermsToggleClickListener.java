package o;

import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

final class TermsToggleClickListener implements View.OnClickListener {
    private CustomerInfoActivity activity;

    TermsToggleClickListener(CustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CustomerInfoActivity activity = this.activity;
        CustomerInfoActivity.setTermsChecked(activity, !CustomerInfoActivity.isTermsChecked(activity));

        ImageView icon = CustomerInfoActivity.getConditionIcon(this.activity);

        int iconAttr = CustomerInfoActivity.isTermsChecked(this.activity)
                ? R.attr.attrIconCheckColor
                : R.attr.attrIconUnCheckColor;

        icon.setImageDrawable(
                CommonUtils.getThemeDrawable(
                        this.activity,
                        iconAttr));
    }
}
