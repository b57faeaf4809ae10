/*
 * Shows promotions in a RecyclerView, each row a plain TextView built in code that holds the
 * promotion's English title. The adapter keeps the caller's list by reference and reads it on
 * every bind and count, so changes to that list appear only after the adapter is notified. A tap
 * starts a view intent for the promotion's link.
 */
package core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.Promotion;

import java.util.List;

/**
 * The list of the bank's promotions (the offers page): one row per promotion with its title; a
 * tap opens the promotion's page when it has one.
 */
public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.Holder> {
    private final Context context;
    /**
     * Stored by reference, not copied. getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    private final List<Promotion> promotions;
    /** Set when the list sits under the account widgets of the home's account page. */
    public boolean dashboardMode;

    public PromotionAdapter(Context context, List<Promotion> promotions) {
        this.context = context;
        this.promotions = promotions;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12dp to pixels for the screen density, for example 36 px at density 3.0. The
        // cast drops any fraction, and the value pads all four sides.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Captured as final so the listener opens the link of the promotion this row was bound
        // with. A recycled row gets a new listener on each rebind.
        final Promotion promotion = promotions.get(position);
        holder.title.setText(promotion.titleEn);
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats null and "" alike, so a tap on a row without a link
                // does nothing.
                if (!TextUtils.isEmpty(promotion.url)) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promotion.url)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(TextView view) {
            super(view);
            title = view;
        }
    }
}
