/*
 * Sets the hotel list view of the owner's SelectHotelActivity to a new SearchSuggestAdapter built
 * over the stored items.
 */
package o;

import com.ralleza.activity.SelectHotelActivity;
import com.ralleza.activity.SelectHotelActivity$6;
import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

public final class HotelListAdapterRunnable implements Runnable {
    /**
     * Holds the list reference as given, so the adapter sees later changes to it.
     */
    private ArrayList items;
    private SelectHotelActivity$6 owner;

    public HotelListAdapterRunnable(SelectHotelActivity$6 owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        // This touches a view, so it must run on the main thread.
        SelectHotelActivity.getHotelListView(this.owner.hotelActivity).setAdapter(new SearchSuggestAdapter((VNPBaseActivity) VNPBaseActivity.getCurrentContext(), this.items));
    }
}
