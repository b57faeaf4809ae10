/*
 * Makes the clicked top-up item the only selected one. It clears every item's flag, stores the
 * clicked item on the activity and marks it, passes that item's value on, and redraws the list.
 * The other-amount field is shown only when the item's code equals the sokhac string resource.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.ObjectTopup;

import java.util.Iterator;

final class TopupItemClickListener implements AdapterView.OnItemClickListener {
    private TopupActivity owner;

    TopupItemClickListener(TopupActivity value) {
        this.owner = value;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Clearing every flag first keeps at most one item marked.
        Iterator<ObjectTopup> it = TopupActivity.getTopupItems(this.owner).iterator();
        while (it.hasNext()) {
            it.next().setSelected(false);
        }
        TopupActivity.access$1800(this.owner, (ObjectTopup) TopupActivity.getTopupItems(this.owner).get(i));
        ((ObjectTopup) TopupActivity.getTopupItems(this.owner).get(i)).setSelected(true);
        TopupActivity.access$2700(this.owner, TopupActivity.access$1700(this.owner).value);
        TopupActivity.getTopupAdapter(this.owner).notifyDataSetChanged();
        if (this.owner.getString(R.string.sokhac).equals(TopupActivity.access$1700(this.owner).code)) {
            this.owner.wAmountWidgetOther.setVisibility(View.VISIBLE);
        } else {
            this.owner.wAmountWidgetOther.setVisibility(View.GONE);
        }
    }
}
