/*
 * Handles the hotel-detail reply requested by $4$4 and starts booking. onSuccess reads an array
 * field from the response object and deserializes it into room options. It converts the search
 * item's data into a HotelItem and launches the booking flow from the current activity with the
 * rooms gathered earlier by $4, that hotel and the first option. A parse failure, a missing field
 * or an empty option list is caught and ends the callback without launching anything.
 */
package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import core.BookingLauncher;
import core.HotelModels;
import core.RoomOption;
import core.ServiceCallbacks;

import org.json.JSONObject;

final class SelectHotelActivity$4$4$5 implements ServiceCallbacks.ResponseListener {
    private static int counter;
    private static long key = -4057943505332702058L;
    private static int state;
    /**
     * The Runnable that issued the detail request; through its parent the callback reaches the
     * shared Gson instance, the search item and the room list.
     */
    private SelectHotelActivity$4$4 owner;

    SelectHotelActivity$4$4$5(SelectHotelActivity$4$4 selectHotelActivity$4$4) {
        this.owner = selectHotelActivity$4$4;
    }

    @Override
    public final void onSuccess(int i, String str) {
        try {
            Gson gson = this.owner.parent.baseActivity.gson;
            ArrayList arrayList = (ArrayList) gson.fromJson(new JSONObject(str).getJSONArray(decode(new char[]{'\ua53b', '\ud1c5', '\u3e8f', '\u9b53', '\ue01f', '\u4edd'}).intern()).toString(), new SelectHotelActivity$4$4$5$5().getType());
            // Serializing request.data and parsing it back as HotelItem copies only the fields
            // whose JSON names match, and drops the rest.
            HotelModels.HotelItem hotelItem = this.owner.parent.baseActivity.gson.fromJson(this.owner.parent.baseActivity.gson.toJson(this.owner.parent.request.data), HotelModels.HotelItem.class);
            // Only the first room option is used, and an empty array throws here into the catch
            // below. The literal "20" is forwarded as given.
            BookingLauncher.start(VNPBaseActivity.getCurrentActivity(), this.owner.rooms, hotelItem, (RoomOption) arrayList.get(0), "20");
        } catch (Exception unused) {
            return;
        }
        // opaque counter check: dereferences null when the counter comes out even
        int next = state + 105;
        counter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Builds a string from a char array. The first char acts as a seed, and each later char at
     * index i is XORed with i times the seed and with key, so the result is one char shorter than
     * the input.
     */
    private static String decode(char[] cArr) {
        char c = cArr[0];
        char[] cArr2 = new char[(cArr.length - 1)];
        counter = (state + 105) % 128;
        int i = 1;
        while (i < cArr.length) {
            // Multiplication binds tighter than XOR, and the long key widens the expression to 64
            // bits. The casts then keep only the low 16 bits as a char.
            cArr2[i - 1] = (char) (int) (cArr[i] ^ i * c ^ key);
            i++;
        }
        String result = new String(cArr2);
        int next = state + 23;
        counter = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        ((SelectHotelActivity$4$4$5) null).baseHashCode();
        return result;
    }

    @Override
    public final void onError(int i, String str, String str2, String str3) {
        int i2 = counter + 115;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 44 / 0;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    static {
        counter = 1;
        state = 0;
    }
}
