/*
 * Fragment whose layout holds a RecyclerView; loadHistory parses a JSON string into MarketData and
 * shows it through a new MarketHistoryAdapter. loadHistory relies on recyclerView having been set
 * by initViews first, and each call replaces both the stored data and the adapter.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calsatec.ipay.R;

public final class MarketFragment extends BaseFragment {
    private MarketData type;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    @Override // o.BaseFragment
    protected final int getLayoutId() {
        return R.layout.market_fragment_market;
    }

    @Override // o.BaseFragment
    protected final void initViews(View view) {
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recyclerView);
    }

    @Override // o.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        return this.rootView;
    }

    public final void loadHistory(String str) {
        this.type = JsonUtils.fromJson(str, MarketData.class);
        MarketHistoryAdapter marketHistoryAdapter = new MarketHistoryAdapter(getActivity(), this.type);
        this.recyclerView.setAdapter(marketHistoryAdapter);
    }
}
