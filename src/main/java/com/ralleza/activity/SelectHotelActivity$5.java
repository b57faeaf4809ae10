/*
 * Click listener bound to one province. Each click wraps that province in a PROVINCE search item
 * and hands it to the activity's selectItem.
 */
package com.ralleza.activity;

import android.view.View;

import com.ralleza.common.VNPConstants;

import core.ProvinceItem;
import core.SearchItem;

final class SelectHotelActivity$5 implements View.OnClickListener {
    private SelectHotelActivity hotelActivity;
    /**
     * The province this listener selects; it is fixed at construction, so each row's listener
     * always selects the same province.
     */
    private ProvinceItem rect;

    SelectHotelActivity$5(SelectHotelActivity selectHotelActivity, ProvinceItem provinceItem) {
        this.hotelActivity = selectHotelActivity;
        this.rect = provinceItem;
    }

    @Override
    public final void onClick(View view) {
        SelectHotelActivity selectHotelActivity = this.hotelActivity;
        SearchItem searchItem = new SearchItem(VNPConstants.SEARCH_ITEM_TYPE.PROVINCE, this.rect);
        selectHotelActivity.selectItem(searchItem);
    }
}
