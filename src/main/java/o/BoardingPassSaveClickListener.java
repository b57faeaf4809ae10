/*
 * Hands a passenger's checked-in segments from an FfpAdapter row to the adapter's downloadListener
 * when the row's save control is clicked; with no listener set, the click does nothing.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.calsatec.ipay.R;

import java.util.ArrayList;

final class BoardingPassSaveClickListener implements View.OnClickListener {
    private FfpAdapter owner;
    private CheckInPassenger section;

    BoardingPassSaveClickListener(FfpAdapter adapter, CheckInPassenger sectionState) {
        this.owner = adapter;
        this.section = sectionState;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.downloadListener != null) {
            if (this.section.checkedInFlis == null || this.section.checkedInFlis.size() <= 0) {
                Toast.makeText(this.owner.activity, R.string.Khong_the_luu_ve, Toast.LENGTH_SHORT).show();
                return;
            }
            // The listener gets a new ArrayList, so adding to or removing from it leaves the
            // passenger's own segment list unchanged.
            this.owner.downloadListener.onSegments(new ArrayList<>(this.section.checkedInFlis));
        }
    }
}
