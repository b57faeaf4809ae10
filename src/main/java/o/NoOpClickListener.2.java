package o;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
	NoOpClickListener() {
	}

	@Override
	public final void onClick(View v) {

	}
}
