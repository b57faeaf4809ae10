/*
 * Binds currency or gold rates to rows inflated from adapter_tygia. Each row gets the code, both
 * rates formatted by AmountFormatter, and a flag icon when FormatHelper returns one for the code.
 * Every row except the last also shows a divider. Callers fill the public rates list and then call
 * observable.notifyChanged(), which redraws through notifyDataSetChanged.
 */
package common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.CurrencyExchangeModel;

import java.util.ArrayList;

/**
 * The rows of a rate list (currencies or gold): code, buying rate, selling rate. The list shows
 * rates; observable.notifyChanged() shows them again after they changed.
 */
public class RateListAdapter extends RecyclerView.Adapter<RateListAdapter.RateHolder> {
    private final Activity activity;
    /**
     * Raw list: every element must be a CurrencyExchangeModel, or the cast in onBindViewHolder
     * fails.
     */
    public ArrayList rates = new ArrayList();
    public final Changes observable = new Changes();

    public RateListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RateHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_tygia, parent, false));
    }

    @Override
    public void onBindViewHolder(RateHolder holder, int position) {
        CurrencyExchangeModel rate = (CurrencyExchangeModel) rates.get(position);
        holder.code.setText(rate.ccy);
        holder.buy.setText(AmountFormatter.formatRate(rate.buyRate));
        holder.sale.setText(AmountFormatter.formatRate(rate.saleRate));
        int flag = o.FormatHelper.getInstance().getCurrencyIcon(rate.ccy);
        // An icon id of 0 means there is no flag for that code, so the image view is removed from
        // the layout; otherwise it is shown with the flag set.
        holder.icon.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        if (flag != 0) {
            holder.icon.setImageResource(flag);
        }
        // Only the last row has its divider hidden; with four rates, position 3 has no line.
        holder.line.setVisibility(position == rates.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return rates.size();
    }

    /** Tells the list that the rates changed. */
    public final class Changes {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    static final class RateHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView code;
        final TextView buy;
        final TextView sale;
        final View line;

        RateHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.ivIcon);
            code = view.findViewById(R.id.tv1);
            buy = view.findViewById(R.id.tv2);
            sale = view.findViewById(R.id.tv3);
            line = view.findViewById(R.id.vLine);
        }
    }
}
