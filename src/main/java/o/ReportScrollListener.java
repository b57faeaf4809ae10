package o;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.ui.fragments.SearchReportFragment;

/**
 * The report results list: remembers the first row shown (selectedOffset), so the list can be put
 * back where the user left it.
 */
public final class ReportScrollListener extends RecyclerView.OnScrollListener {
    private final SearchReportFragment fragment;

    public ReportScrollListener(SearchReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment.layoutManager != null) {
            fragment.selectedOffset = fragment.layoutManager.findFirstVisibleItemPosition();
        }
    }
}
