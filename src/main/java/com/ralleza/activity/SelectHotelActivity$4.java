/*
 * Handles the room lookup for one search item and picks the next step. onSuccess takes the
 * room_data array from the first element of the JSON array reply. A null or empty list posts this
 * object's own run to the UI thread, which shows a no-rooms message. Otherwise a $4$4 carrying the
 * rooms is posted to fetch the hotel detail. Parse exceptions and service errors produce no
 * feedback at all.
 */
package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;
import com.calsatec.ipay.R;

import java.util.ArrayList;

import core.SearchItem;
import core.ServiceCallbacks;

import org.json.JSONArray;

final class SelectHotelActivity$4 implements ServiceCallbacks.ResponseListener, Runnable {
    final String path;
    final VNPBaseActivity baseActivity;
    final SearchItem request;

    SelectHotelActivity$4(VNPBaseActivity vNPBaseActivity, String str, SearchItem searchItem) {
        this.baseActivity = vNPBaseActivity;
        this.path = str;
        this.request = searchItem;
    }

    @Override
    public final void onSuccess(int i, String str) {
        try {
            ArrayList arrayList = (ArrayList) this.baseActivity.gson.fromJson(new JSONArray(str).getJSONObject(0).getJSONArray("room_data").toString(), new SelectHotelActivity$4$2().getType());
            if (arrayList == null || arrayList.size() == 0) {
                // Passing this object as the Runnable makes run() show the string resource
                // bh_xin_loi_quy_khach_hien_khong_con_phong_trong.
                this.baseActivity.runOnUiThread(this);
                return;
            }
            this.baseActivity.runOnUiThread(new SelectHotelActivity$4$4(this, arrayList));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void run() {
        VNPBaseActivity vNPBaseActivity = this.baseActivity;
        vNPBaseActivity.showMessage(vNPBaseActivity.getString(R.string.bh_xin_loi_quy_khach_hien_khong_con_phong_trong));
    }

    @Override
    public final void onError(int i, String str, String str2, String str3) {
    }
}
