package o;

import android.content.DialogInterface;

/**
 * The trip type chosen in the list: its label is shown; the first entry (all types) goes with the
 * empty code, any other with its position.
 */
final class TripHelperSelectListener implements DialogInterface.OnClickListener {
    private final TripSearchActivity activity;

    TripHelperSelectListener(TripSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String[] types = activity.getResources().getStringArray(com.calsatec.ipay.R.array.array_loai_chuyen);
        activity.typeField.setText(types[which]);
        activity.typeField.setCode(which == 0 ? "" : String.valueOf(which));
    }
}
