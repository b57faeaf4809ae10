package o;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.entity.interestEntity;
import com.calsatec.ipay.ui.widgets.marketwidget.BaseMarketWidget;

import java.util.List;

import common.InterestRateAdapter;

/**
 * The market screen's interest rate section: a title and the rate table, whose first entry is the
 * table's header.
 */
public final class InterestRateSection extends BaseMarketWidget<interestEntity> {
    public final SectionLayout layout = new SectionLayout();

    public InterestRateSection(Context context, View view) {
        super(context, view);
    }

    public final void setData(String title, List items) {
        mTitle.setText(title);
        mRecyclerView.setAdapter(new InterestRateAdapter(items, context));
    }
}
