/*
 * Handles taps on the depart tab of TermsActivity. It highlights the depart button and underline
 * in the app's default color, decides whether the return tab stays offered, and loads firstUrl
 * into the shared web view. It reads and writes the activity's package-visible fields directly and
 * reaches the private underlines through static accessors, so onCreate must have set those views
 * before a tap.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class DepartClickListener implements View.OnClickListener
{
    private TermsActivity activity;
    
    DepartClickListener(final TermsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.departLayout.setVisibility(View.VISIBLE);
        TermsActivity.getDepartLine(this.activity).setVisibility(View.VISIBLE);
        this.activity.departButton.setTextColor(ColorResolver.resolveAttrColor(this.activity, R.attr.vmb20_color_default_app));
        TermsActivity.getDepartLine(this.activity).setBackgroundColor(ColorResolver.resolveAttrColor(this.activity, R.attr.vmb20_color_default_app));
        // With two or more entries, the return tab is shown gray with its underline hidden if
        // either of the first two IconCompatParcelizer values is blank or they differ. When they
        // match, the return row is left as it was.
        if (this.activity.terms.entries != null && this.activity.terms.entries.size() > 1) {
            if (Validator.isBlank(this.activity.terms.entries.get(0).IconCompatParcelizer) || Validator.isBlank(this.activity.terms.entries.get(1).IconCompatParcelizer) || Validator.isBlank(this.activity.terms.entries.get(0).IconCompatParcelizer) || !this.activity.terms.entries.get(0).IconCompatParcelizer.equals(this.activity.terms.entries.get(1).IconCompatParcelizer)) {
                this.activity.returnLayout.setVisibility(View.VISIBLE);
                this.activity.returnButton.setVisibility(View.VISIBLE);
                this.activity.returnButton.setTextColor(ColorResolver.resolveAttrColor(this.activity, R.attr.vmb20_gray));
                TermsActivity.getReturnLine(this.activity).setVisibility(View.INVISIBLE);
            }
        } else {
            // With no list, or fewer than two entries, the return row is hidden completely.
            this.activity.returnLayout.setVisibility(View.GONE);
        }
        this.activity.termWebView.loadUrl(this.activity.firstUrl);
    }
}
