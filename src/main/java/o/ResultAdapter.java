/*
 * HotelHistoryAdapter over the search results whose details action opens the detail screen for the
 * tapped entity.
 */
package o;

import com.ralleza.base.VNPBaseActivity;

import core.HotelNavigator;

import java.util.ArrayList;

final class ResultAdapter extends HotelHistoryAdapter {
    ResultAdapter(VNPBaseActivity vNPBaseActivity, ArrayList arrayList) {
        super(vNPBaseActivity, arrayList);
    }

    @Override
    public final void onDetailsClick(HistoryItemResponseEntity resultItem) {
        HotelNavigator.openDetail(VNPBaseActivity.getCurrentActivity(), resultItem);
    }
}
