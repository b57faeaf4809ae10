/*
 * A click listener that ignores taps, used as the cancel action of ResultLoadRequest's retry
 * dialog.
 */
package o;

import android.view.View;

final class LoadNoOpClickListener implements View.OnClickListener {
	LoadNoOpClickListener() {
	}

	@Override
	public final void onClick(View v) {
		
	}
}
