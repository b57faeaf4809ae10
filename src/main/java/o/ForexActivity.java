package o;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Market.AbstractListConverterActivity;
import com.calsatec.ipay.ui.fragments.forexexchange.ForExListFragment;
import com.calsatec.ipay.ui.fragments.forexexchange.ForExConverterFragment;

import common.RateConverterPagerAdapter;

/**
 * The exchange rates screen that the market screen opens: the rate list, then the converter.
 */
public class ForexActivity extends AbstractListConverterActivity {

    @Override
    public void setupTitle(AppTextView textView) {
        textView.setText(R.string.title_forex);
    }

    @Override
    public void setupAdapter(RateConverterPagerAdapter adapter) {
        adapter.addPage(new ForExListFragment());
        adapter.addPage(new ForExConverterFragment());
    }
}
