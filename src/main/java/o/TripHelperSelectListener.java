package o;

import android.content.DialogInterface;

/**
 * The trip type chosen in the list: its position and label go to TripHelperStatusListener, which
 * shows the label; the first entry (all types) goes with the empty code, any other with its position.
 */
final class TripHelperSelectListener implements DialogInterface.OnClickListener {
    private final TripSearchActivity activity;

    TripHelperSelectListener(TripSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String[] types = activity.getResources().getStringArray(com.calsatec.ipay.R.array.array_loai_chuyen);
        new TripHelperStatusListener(activity).onCodeSelected(which, types[which]);
    }
}
