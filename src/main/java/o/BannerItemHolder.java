/*
 * Wraps one banner item's view so the RecyclerView can hold and recycle it.
 */
package o;

import android.view.View;

final class BannerItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    BannerItemHolder(View view) {
        super(view);
    }
}
