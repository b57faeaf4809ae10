/*
 * Handles selection of the end-date field. It does nothing until a start date has been entered. It
 * then creates the end-date dialog with its title if needed, sets the minimum end date from the
 * start date and shows the dialog.
 */
package o;

import android.text.TextUtils;
import android.widget.TextView;

import com.calsatec.ipay.R;

final class Share$4 implements SelectableField.OnSelectListener {
    final Share owner;

    Share$4(Share share) {
        this.owner = share;
    }

    @Override
    public final void onSelect() {
        if (!TextUtils.isEmpty(this.owner.wNha_ngay_batdau.getText())) {
            if (Share.endDateDialog(this.owner) == null) {
                // The dialog is created once and reused. Its title is always stored, but it is
                // written to titleView only if that view already exists.
                Share.access$4600(this.owner, new DateDialog(new Share$4$4(this), this.owner));
                DateDialog dialog = Share.endDateDialog(this.owner);
                String title = dialog.title = this.owner.getString(R.string.chon_ngay_ket_thuc);
                TextView titleView = dialog.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            // The start date is passed to access$4500 before the minimum end date is read and
            // adjusted.
            Share.access$4500(this.owner, Share.startDate(this.owner));
            if (!(Share.minEndDate(this.owner) == null)) {
                // Field 5 of the minimum end date is set to the start date's field 5 plus one. For
                // example, a start value of 10 gives 11.
                Share.minEndDate(this.owner).set(5, Share.startDate(this.owner).get(5) + 1);
            }
            Share.endDateDialog(this.owner).setDate(Share.minEndDate(this.owner));
            Share.endDateDialog(this.owner).show();
        }
    }
}
