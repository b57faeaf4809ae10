/*
 * Switches the screen from goList to returnList: hides the continue and chooseReturn buttons,
 * retitles the bar and swaps the route labels.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Component.TitleBar$1;

final class ReturnTripClickListener implements View.OnClickListener {

	private TripListActivity activity;

	ReturnTripClickListener(TripListActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		activity.continueButton.setVisibility(View.GONE);
		activity.chooseReturnButton.setVisibility(View.GONE);
		activity.goList.setVisibility(View.GONE);
		activity.returnList.setVisibility(View.VISIBLE);
		TitleBar bar = activity.titleBar;
		String title = activity.getString(R.string.vt_danh_sach_chieu_ve);
		// The title change is posted through runOnUiThread on the title bar's activity, so it is
		// applied on the UI thread.
		bar.activity.runOnUiThread(new TitleBar$1(bar, title));
		// Labels are reversed relative to the go list: from shows returnRoute, to shows goRoute.
		activity.fromView.setText(activity.returnRoute.name);
		activity.toView.setText(activity.goRoute.name);
		// Each tap raises backStage by one.
		activity.backStage++;
	}
}
