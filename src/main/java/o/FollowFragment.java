package o;

import android.view.View;

import com.calsatec.ipay.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The watch-list page of the market home (request 4's answer): the followed shares, each opening
 * its detail, a long press taking it off the list (FollowAdapter). The answer's key names are not
 * in the tree: the list is read under the page's own name.
 */
public final class FollowFragment extends BaseFragment {
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    @Override // o.BaseFragment
    protected final int getLayoutId() {
        return R.layout.market_fragment_market;
    }

    @Override // o.BaseFragment
    protected final void initViews(View view) {
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recyclerView);
    }

    /** Shows the followed shares of the answer; call it only after the view exists. */
    public final void loadFollow(String str) {
        FollowList list = JsonUtils.fromJson(str, FollowList.class);
        this.recyclerView.setAdapter(new FollowAdapter((BaseActivity) getActivity(), list.data.lstFollow));
    }

    /** The watch-list answer. */
    public static class FollowList {
        @SerializedName(value = "data")
        @Expose
        public Data data;

        public static class Data {
            @SerializedName(value = "lstFollow")
            @Expose
            public List<StockInfo> lstFollow;
        }
    }
}
