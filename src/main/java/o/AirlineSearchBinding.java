package o;

import android.view.View;

import com.calsatec.ipay.R;

/**
 * Class bridge để bind TextWatcher vào ô tìm kiếm hãng bay
 */
final class AirlineSearchBinding extends SearchFieldHelper.Binding {

    /**
     * Constructor binding view với TextWatcher
     *
     * @param view View gốc chứa ô tìm kiếm
     * @param id không dùng, luôn truyền R.id.LinSearch1
     * @param watcher TextWatcher xử lý thay đổi text
     */
    AirlineSearchBinding(final View view, final int id, final android.text.TextWatcher watcher) {
        // The id argument is dropped here; the search field is always bound under R.id.LinSearch1.
        super(view, R.id.LinSearch1, watcher);
    }
}
