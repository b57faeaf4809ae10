/*
 * Runs on the UI thread with a successful room response. It reads room_data from the first element
 * of the top-level JSON array, parses it into rooms and expands each room into one entry per rate.
 * It then replaces the contents of the owner's room adapter. When no rooms arrive it hides a view
 * and shows an alert, using itself as the click listener so the button finishes the activity.
 */
package app;

import android.view.View;

import com.calsatec.ipay.R;

import common.PriceFormatter;
import o.RoomInfo;

import java.util.ArrayList;

import org.json.JSONArray;

final class HotelRatingActivity$8$1 implements Runnable, View.OnClickListener {
    private String roomJson;
    private HotelRatingActivity$8 outer;

    HotelRatingActivity$8$1(HotelRatingActivity$8 listener, String room_data) {
        this.outer = listener;
        this.roomJson = room_data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // A failure such as an empty outer array or a missing room_data key falls into the
            // empty catch and leaves the adapter unchanged.
            ArrayList<RoomInfo> listRoom = (ArrayList) this.outer.activity.gson.fromJson(new JSONArray(this.roomJson).getJSONObject(0).getJSONArray("room_data").toString(), new HotelRatingActivity$8$1$4().getType());
            if (listRoom.size() == 0) {
                HotelRatingActivity.access$1700(this.outer.activity).setVisibility(View.INVISIBLE);
                this.outer.activity.showAlert(this.outer.activity.getString(R.string.bh_xin_loi_quy_khach_hien_khong_con_phong_trong), this);
                return;
            }
            ArrayList<RoomInfo> data = new ArrayList<>();
            if (listRoom != null && listRoom.size() > 0) {
                for (int i = 0; i < listRoom.size(); i++) {
                    for (int j = 0; j < listRoom.get(i).rates.length; j++) {
                        // one entry per rate: copy the room and attach that rate
                        RoomInfo room_type = this.outer.activity.gson.fromJson(this.outer.activity.gson.toJson(listRoom.get(i)), RoomInfo.class);
                        // Each entry is its own Gson copy, so setting rate changes only that copy.
                        // A room with three rates yields three entries, each carrying one rate.
                        room_type.rate = listRoom.get(i).rates[j];
                        PriceFormatter.format(room_type.rate.isPromotion ? room_type.rate.promoPrice : room_type.rate.price);
                        data.add(room_type);
                    }
                }
            }
            RoomAdapter adapter = HotelRatingActivity.access$2300(this.outer.activity);
            // The list is cleared and refilled in place, and refresh then redraws the adapter with
            // the new entries.
            adapter.items.clear();
            adapter.items.addAll(data);
            adapter.refresh();
        } catch (Exception e) {
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.outer.activity.finish();
    }
}
