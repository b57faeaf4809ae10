/*
 * Turns each tag label string into a TextView inflated from the tag item layout, with the row's
 * TagFlowLayout as its parent.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

final class NearbyPlaceAdapter$1 extends TagAdapter {
    private NearbyPlaceAdapter adapter;
    private NearbyPlaceAdapter.ItemHolder holder;

    @Override
    public final View getView(Object obj) {
        String s = (String) obj;
        // Passing the holder's tag layout with attachToRoot false lets the inflater use that
        // parent for layout params without attaching the view.
        TextView textView = (TextView) this.adapter.inflater.inflate(R.layout.item_tag, this.holder.tags, false);
        textView.setText(s);

        return textView;
    }

    NearbyPlaceAdapter$1(NearbyPlaceAdapter nearbyPlaceAdapter, String[] strArr, NearbyPlaceAdapter.ItemHolder itemHolder) {
        super(strArr);
        this.adapter = nearbyPlaceAdapter;
        this.holder = itemHolder;
    }
}
