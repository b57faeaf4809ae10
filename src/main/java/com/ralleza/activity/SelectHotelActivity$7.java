/*
 * Location listener for the hotel search. On failure it shows the string resource
 * bh_khong_the_lay_duoc_vi_tri_hien_tai. On success it switches the shared searchParams to a
 * LOCATION search and stores the received location. It then calls notifyChanged and leaves the
 * activity through onBackPressed.
 */
package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;
import com.calsatec.ipay.R;

import core.SearchCriteria;
import core.ServiceCallbacks;
import core.LocationItem;

final class SelectHotelActivity$7 implements ServiceCallbacks.LocationListener {
    private SelectHotelActivity hotelActivity;

    @Override
    public final void onLocationFailed() {
        SelectHotelActivity selectHotelActivity = this.hotelActivity;
        selectHotelActivity.showMessage(selectHotelActivity.getString(R.string.bh_khong_the_lay_duoc_vi_tri_hien_tai));
    }

    SelectHotelActivity$7(SelectHotelActivity selectHotelActivity) {
        this.hotelActivity = selectHotelActivity;
    }

    @Override
    public final void onLocationReceived(LocationItem userLocation) {
        // searchParams is static on VNPBaseActivity, so whoever reads it after the activity closes
        // sees the new type and location. notifyChanged is called only after both fields are set.
        VNPBaseActivity.searchParams.searchType = VNPConstants.SEARCH_TYPE.LOCATION;
        SearchCriteria searchCriteria = VNPBaseActivity.searchParams;
        searchCriteria.location = userLocation;
        searchCriteria.notifyChanged();
        this.hotelActivity.onBackPressed();
    }
}
