package o;

import android.text.Editable;

/**
 * TextWatcher dùng để gọi filter khi người dùng nhập tìm kiếm hãng bay
 */
final class AirlineSearchWatcher implements android.text.TextWatcher {

    /** Tham chiếu đến Activity để thực hiện filter */
    private AirlineSearchActivity activity;

    /**
     * Constructor nhận activity làm context
     *
     * @param activity AirlineSearchActivity đang sử dụng
     */
    AirlineSearchWatcher(final AirlineSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start,
                                    final int before, final int count) {
        // Filter.filter runs the filtering on a worker thread, and a newer query supersedes one
        // still pending.
        activity.filter.filter(s.toString());
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        // not used
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start,
                                        final int count, final int after) {
        // not used
    }
}
