/*
 * Shows the dialog returned by BuyBondsActivity.getDialog whenever the SearchableField it is
 * attached to is clicked.
 */
package o;

import android.view.View;

final class ViewClickListener implements SearchableField.OnClickListener {
	private BuyBondsActivity activityType;

	ViewClickListener(BuyBondsActivity holder) {
		super();
		this.activityType = holder;
	}

	@Override
	public final void onClick(View view) {
		BuyBondsActivity.getDialog(this.activityType).show();
	}
}
