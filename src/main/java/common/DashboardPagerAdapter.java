package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.InterestRateEntity;
import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.entity.interestEntity;
import com.calsatec.ipay.models.CurrencyExchangeModel;
import com.calsatec.ipay.ui.fragments.LoginFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * The widget pages of the sign-in screen, one a widget id in the order given: 0 ATMs, 1 offers
 * (promotions), 2 exchange rates, 3 stocks, 4 gold, 5 interest rates. A page asks the sign-in
 * fragment for its data when it is created (LoginFragment.onWidgetSelected); the answers come back
 * through updateRates, updateInterest and the promotion fields.
 */
public class DashboardPagerAdapter extends PagerAdapter {
    private static final int[] TITLES = {R.string.login_widget_atm, R.string.login_widget_offer,
            R.string.login_widget_forex, R.string.login_widget_stock, R.string.login_widget_gold,
            R.string.login_widget_interest};

    private final Context context;
    private final List<Integer> widgets;
    private final LoginFragment fragment;
    private final View[] pages;
    /** Whether the GPS is on: the ATM page asks to turn it on otherwise. */
    public boolean gpsEnabled;
    /** Turns the promotions on the offers page (PromotionTask). */
    public Timer timer;
    public Promotion currentPromotion;
    public DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).build();

    public DashboardPagerAdapter(Context context, ArrayList<Integer> widgets, LoginFragment fragment) {
        this.context = context;
        this.widgets = widgets;
        this.fragment = fragment;
        this.pages = new View[widgets.size()];
    }

    @Override
    public int getCount() {
        return widgets.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** The page of widget 'widget' (an id, see the class comment), or null while it is not created. */
    public View getPageView(int widget) {
        int position = widgets.indexOf(widget);
        return position < 0 ? null : pages[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.login_widget_page, container, false);
        int widget = widgets.get(position);
        ((TextView) page.findViewById(R.id.tvWidgetTitle)).setText(TITLES[widget]);
        page.findViewById(R.id.imgPromotionImage).setVisibility(widget == 1 ? View.VISIBLE : View.GONE);
        if (widget == 0 && !gpsEnabled) {
            ((TextView) page.findViewById(R.id.tvWidgetContent)).setText(R.string.login_widget_gps_off);
        }
        container.addView(page);
        pages[position] = page;
        fragment.onWidgetSelected(position);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        pages[position] = null;
    }

    /** Shows the exchange rates (the first row holds the column names) on the rates page. */
    public void updateRates(List<CurrencyExchangeModel> rates) {
        StringBuilder text = new StringBuilder();
        for (CurrencyExchangeModel rate : rates) {
            text.append(rate.ccy).append("  ").append(rate.buyRate).append("  ").append(rate.saleRate).append('\n');
        }
        setContent(2, text.toString().trim());
    }

    /** Shows the interest rates (currency and retail rate) on the interest page. */
    public void updateInterest(InterestRateEntity entity) {
        StringBuilder text = new StringBuilder();
        if (entity != null && entity.interest != null) {
            for (interestEntity rate : entity.interest) {
                text.append(rate.intNameVi).append("  ").append(rate.intCur).append("  ").append(rate.intRetail).append('\n');
            }
        }
        setContent(5, text.toString().trim());
    }

    private void setContent(int widget, String text) {
        View page = getPageView(widget);
        if (page != null) {
            ((TextView) page.findViewById(R.id.tvWidgetContent)).setText(text);
        }
    }
}
