package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.fragments.SearchReportFragment;

/**
 * The report results' search box: after each change the list shows the transactions whose
 * account name or number contains the text (all of them for an empty text), within the chosen
 * filter.
 */
public final class ReportSearchWatcher implements TextWatcher {
    private final SearchReportFragment fragment;

    public ReportSearchWatcher(SearchReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.adapter.search(s.toString());
    }
}
