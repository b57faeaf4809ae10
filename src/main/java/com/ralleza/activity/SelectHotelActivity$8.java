/*
 * Runnable that applies one search status to the activity's views and is always posted through
 * runOnUiThread. Four views each become VISIBLE (0) only for their own status, ERROR, CANCELLED,
 * RUNNING or COMPLETE, and are GONE (8) otherwise, so at most one of them shows.
 */
package com.ralleza.activity;

final class SelectHotelActivity$8 implements Runnable {
    private SelectHotelActivity hotelActivity;
    private SelectHotelActivity.SEARCH_STATUS status;

    SelectHotelActivity$8(SelectHotelActivity selectHotelActivity, SelectHotelActivity.SEARCH_STATUS search_status) {
        this.hotelActivity = selectHotelActivity;
        this.status = search_status;
    }

    @Override
    public final void run() {
        SelectHotelActivity.access$1800(this.hotelActivity).setVisibility(this.status == SelectHotelActivity.SEARCH_STATUS.ERROR ? 0 : 8);
        SelectHotelActivity.access$1900(this.hotelActivity).setVisibility(this.status == SelectHotelActivity.SEARCH_STATUS.CANCELLED ? 0 : 8);
        SelectHotelActivity.access$2100(this.hotelActivity).setVisibility(this.status == SelectHotelActivity.SEARCH_STATUS.RUNNING ? 0 : 8);
        SelectHotelActivity.access$1700(this.hotelActivity).setVisibility(this.status == SelectHotelActivity.SEARCH_STATUS.COMPLETE ? 0 : 8);
        // The status container is inverted relative to the CANCELLED view. For example, CANCELLED
        // hides the container, while RUNNING, ERROR or COMPLETE keep it visible.
        SelectHotelActivity.getStatusContainer(this.hotelActivity).setVisibility(this.status == SelectHotelActivity.SEARCH_STATUS.CANCELLED ? 8 : 0);
    }
}
