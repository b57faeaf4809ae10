/*
 * Handles taps on the return tab of TermsActivity, mirroring the depart handler. It moves the
 * highlight to the return button and underline, turns the depart button gray, hides the depart
 * underline and loads secondUrl.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class ReturnClickListener implements View.OnClickListener
{
    private TermsActivity activity;
    
    ReturnClickListener(final TermsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Acts only with at least two entries whose IconCompatParcelizer values are both non-blank
        // and different. Otherwise the tap changes nothing: no page loads and the highlight stays
        // where it was.
        if (this.activity.terms.entries != null && this.activity.terms.entries.size() > 1 && !Validator.isBlank(this.activity.terms.entries.get(0).IconCompatParcelizer) && !Validator.isBlank(this.activity.terms.entries.get(1).IconCompatParcelizer) && !this.activity.terms.entries.get(0).IconCompatParcelizer.equals(this.activity.terms.entries.get(1).IconCompatParcelizer)) {
            this.activity.returnLayout.setVisibility(View.VISIBLE);
            this.activity.returnButton.setVisibility(View.VISIBLE);
            TermsActivity.getReturnLine(this.activity).setVisibility(View.VISIBLE);
            this.activity.returnButton.setTextColor(ColorResolver.resolveAttrColor(this.activity, R.attr.vmb20_color_default_app));
            TermsActivity.getReturnLine(this.activity).setBackgroundColor(ColorResolver.resolveAttrColor(this.activity, R.attr.vmb20_color_default_app));
            this.activity.departButton.setTextColor(ColorResolver.resolveAttrColor(this.activity, R.attr.vmb20_gray));
            TermsActivity.getDepartLine(this.activity).setVisibility(View.INVISIBLE);
            this.activity.termWebView.loadUrl(this.activity.secondUrl);
        }
    }
}
