package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.Datum;

import java.util.ArrayList;
import java.util.List;

/**
 * The offer cards under the nearby-offers map (o.Transport): one card (name, dates) per offer in
 * data; views holds each card while it is shown. (o.CardPagerAdapter is the home screen's
 * function-card pager, another class under that name.)
 */
public class OfferCardPagerAdapter extends PagerAdapter {
    public List<View> views = new ArrayList<>();
    public List<Datum> data = new ArrayList<>();

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View card = LayoutInflater.from(container.getContext()).inflate(R.layout.item_offer_card, container, false);
        Datum offer = data.get(position);
        ((TextView) card.findViewById(R.id.tvOfferName)).setText(offer.getNameDisplay());
        ((TextView) card.findViewById(R.id.tvOfferDate)).setText(offer.getDisplayDate());
        container.addView(card);
        views.set(position, card);
        return card;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        views.set(position, null);
    }
}
