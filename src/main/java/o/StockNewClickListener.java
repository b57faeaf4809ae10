package o;

import android.content.Intent;

import com.calsatec.ipay.models.StockNewModel;
import com.calsatec.ipay.ui.activities.Puchars.StockNewDetailActivity;
import com.calsatec.ipay.ui.fragments.StockNewFragment;

/**
 * A news item picked in the stock news list: opens it in the news screen, titled with it.
 */
public final class StockNewClickListener implements StockNewsAdapter.OnItemClickListener {
    private final StockNewFragment fragment;

    public StockNewClickListener(StockNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(StockNewModel item) {
        Intent intent = new Intent(fragment.getActivity(), StockNewDetailActivity.class);
        intent.putExtra(IntentExtras.EXTRA_TITLE, item.title);
        fragment.startActivity(intent);
    }
}
