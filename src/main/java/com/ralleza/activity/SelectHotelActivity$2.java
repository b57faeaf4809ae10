/*
 * Watches the search field and holds back lookups until typing pauses. Each change stamps the
 * activity's lastSearchTime with the current time in milliseconds. Empty text clears the results
 * and shows the CANCELLED state. Any other text shows RUNNING and posts a $6 task that runs 500 ms
 * later, carrying the keyword and the stamp.
 */
package com.ralleza.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;

final class SelectHotelActivity$2 implements TextWatcher {
    private SelectHotelActivity hotelActivity;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    SelectHotelActivity$2(SelectHotelActivity selectHotelActivity) {
        this.hotelActivity = selectHotelActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SelectHotelActivity selectHotelActivity = this.hotelActivity;
        String charSequence2 = charSequence.toString();
        // The stamp is kept as a string, and $6 later compares it with lastSearchTime to tell
        // whether a newer keystroke has overwritten it.
        String timestamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
        selectHotelActivity.lastSearchTime = timestamp;
        if (charSequence2 == null || charSequence2.length() == 0) {
            selectHotelActivity.searchResults.clear();
            selectHotelActivity.runOnUiThread(new SelectHotelActivity$8(selectHotelActivity, SelectHotelActivity.SEARCH_STATUS.CANCELLED));
            return;
        }
        selectHotelActivity.runOnUiThread(new SelectHotelActivity$8(selectHotelActivity, SelectHotelActivity.SEARCH_STATUS.RUNNING));
        // The no-argument Handler binds to the calling thread's looper, so the delayed search task
        // runs on the thread that delivered the text change.
        new Handler().postDelayed(new SelectHotelActivity$6(selectHotelActivity, charSequence2, timestamp), 500L);
    }
}
