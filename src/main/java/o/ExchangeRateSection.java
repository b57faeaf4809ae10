package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.calsatec.ipay.models.CurrencyExchangeModel;
import com.calsatec.ipay.ui.widgets.marketwidget.BaseMarketWidget;

import java.util.ArrayList;
import java.util.List;

import common.RateListAdapter;

/**
 * The market screen's exchange rate section: a title and one row per currency (code, buying rate,
 * selling rate).
 */
public final class ExchangeRateSection extends BaseMarketWidget<CurrencyExchangeModel> {
    public final SectionLayout layout = new SectionLayout();

    public ExchangeRateSection(Context context, View view) {
        super(context, view);
    }

    public final void setData(String title, List items) {
        mTitle.setText(title);
        RateListAdapter adapter = new RateListAdapter((Activity) context);
        adapter.rates = new ArrayList(items);
        mRecyclerView.setAdapter(adapter);
    }
}
