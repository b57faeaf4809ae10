package o;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Market.AbstractListConverterActivity;
import com.calsatec.ipay.ui.fragments.goldprice.GoldPriceListFragment;
import com.calsatec.ipay.ui.fragments.goldprice.GoldPriceConverterFragment;

import common.RateConverterPagerAdapter;

/**
 * The gold rates screen that the market screen opens: the rate list, then the converter.
 */
public class GoldPriceActivity extends AbstractListConverterActivity {

    @Override
    public void setupTitle(AppTextView textView) {
        textView.setText(R.string.title_gold_price);
    }

    @Override
    public void setupAdapter(RateConverterPagerAdapter adapter) {
        adapter.addPage(new GoldPriceListFragment());
        adapter.addPage(new GoldPriceConverterFragment());
    }
}
