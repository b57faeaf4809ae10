package o;

import android.view.View;

final class ViewClickListener implements SearchableField.OnClickListener {
	private ActivityTypeHolder activityType;

	ViewClickListener(ActivityTypeHolder holder) {
		super();
		this.activityType = holder;
	}

	@Override
	public final void onClick(View view) {
		ActivityTypeHolder.getDialog(this.activityType).show();
	}
}
