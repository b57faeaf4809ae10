/*
 * Hands a passenger's checked-in segments from an FfpAdapter row to the adapter's viewListener
 * when the row's preview control is clicked; with no listener set, the click does nothing.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.calsatec.ipay.R;

import java.util.ArrayList;

final class BoardingPassPreviewClickListener implements View.OnClickListener {
    private FfpAdapter owner;
    private CheckInPassenger section;

    BoardingPassPreviewClickListener(FfpAdapter adapter, CheckInPassenger sectionState) {
        this.owner = adapter;
        this.section = sectionState;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.viewListener != null) {
            // A null or empty segment list shows a short toast instead of calling the listener.
            if (this.section.checkedInFlis == null || this.section.checkedInFlis.size() <= 0) {
                Toast.makeText(this.owner.activity, R.string.Khong_the_xem_truoc, Toast.LENGTH_SHORT).show();
                return;
            }
            this.owner.viewListener.onSegments(new ArrayList<>(this.section.checkedInFlis));
        }
    }
}
