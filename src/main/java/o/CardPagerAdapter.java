/*
 * Shows one card page per function item in a pager. instantiateItem inflates a card, fills in the
 * title, the optional action text and the image, adds the card to the pager and returns the
 * inflated view as the page key. isViewFromObject checks that key by identity, and destroyItem
 * removes the same view. A tap on the action text or on the image sends the item at that page's
 * position to the listener passed to the constructor.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CardPagerAdapter extends BasePagerAdapter
{
    private Context context;
    private List<FunctionList.FunctionItem> items;
    private CardPagerAdapter.OnItemClickListener listener;
    
    @Override
    public final int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing;
        // instantiateItem still assumes a non-null list.
        final List<FunctionList.FunctionItem> items = this.items;
        int size;
        if (items == null) {
            size = 0;
        }
        else {
            size = items.size();
        }
        return size;
    }
    
    public CardPagerAdapter(final Context context, final List<FunctionList.FunctionItem> items, final CardPagerAdapter.OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }
    
    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int position) {
        // The card is inflated with attachToRoot false because it is added to the pager explicitly
        // further down; attaching it here too would add it twice.
        final View inflate = LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_item_functionnew, viewGroup, false);
        final CardPagerAdapter.ViewHolder viewHolder = new CardPagerAdapter.ViewHolder(inflate);
        final FunctionList.FunctionItem item = this.items.get(position);
        // A lone card gets padding_10 on both sides, while two or more cards get padding_5 on the
        // left and padding_18 on the right, so the inset depends on the list size rather than on
        // the position.
        if (this.items.size() < 2) {
            viewHolder.headerLayout.setPadding((int)this.context.getResources().getDimension(com.calsatec.ipay.R.dimen.padding_10), 0, (int)this.context.getResources().getDimension(com.calsatec.ipay.R.dimen.padding_10), 0);
        }
        else {
            viewHolder.headerLayout.setPadding((int)this.context.getResources().getDimension(com.calsatec.ipay.R.dimen.padding_5), 0, (int)this.context.getResources().getDimension(com.calsatec.ipay.R.dimen.padding_18), 0);
        }
        ((CustomViewPager)viewGroup).addView(inflate);
        viewHolder.titleView.setText(item.title);
        if (!TextUtils.isEmpty(item.actionText)) {
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty or null action text removes the
            // label from the layout entirely instead of leaving a blank gap.
            viewHolder.dateView.setVisibility(0);
            viewHolder.dateView.setText(item.actionText);
        }
        else {
            viewHolder.dateView.setVisibility(8);
        }
        ViewUtils.getInstance();
        final Context context = this.context;
        // The target height is the diment_function dimension after ViewUtils.scaleSize; it is
        // computed even when there is no image URL to load.
        final int imageHeight = ViewUtils.scaleSize(context, (int)context.getResources().getDimension(com.calsatec.ipay.R.dimen.diment_function));
        // With an empty URL no load is started, so the image view keeps whatever its layout
        // supplies.
        if (!TextUtils.isEmpty(item.imageUrl)) {
            ViewUtils.getInstance().imageLoader(this.context).load(item.imageUrl).resize(0, imageHeight).into(viewHolder.cardImage);
        }
        // Both click handlers capture the page position and read the list again at click time, so
        // they send whatever item sits at that index then; the listener must not be null.
        viewHolder.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                CardPagerAdapter.this.listener.onItemClick(CardPagerAdapter.this.items.get(position));
            }
        });
        viewHolder.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                CardPagerAdapter.this.listener.onItemClick(CardPagerAdapter.this.items.get(position));
            }
        });
        return inflate;
    }
    
    @Override
    public final void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
        // The object here is the view returned by instantiateItem, so it can be removed directly.
        viewGroup.removeView((View)o);
    }
    
    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        // Pages are keyed by their own root view, so identity comparison is enough.
        return view == o;
    }
    
    /**
     * The holder only caches the four child views found by id; the adapter never recycles it.
     */
    final class ViewHolder extends RecyclerView.ViewHolder
    {
        protected TextView dateView;
        protected TextView titleView;
        protected CardImageView cardImage;
        protected LinearLayout headerLayout;
        
        public ViewHolder(final View view) {
            super(view);
            this.titleView = (TextView)view.findViewById(com.calsatec.ipay.R.id.tvDes);
            this.cardImage = (CardImageView)view.findViewById(com.calsatec.ipay.R.id.ivbgCard);
            this.dateView = (TextView)view.findViewById(com.calsatec.ipay.R.id.tvTra_ngay);
            this.headerLayout = (LinearLayout)view.findViewById(com.calsatec.ipay.R.id.liHeader);
        }
    }
    
    /**
     * Called with the tapped card's item for either clickable area.
     */
    public interface OnItemClickListener
    {
        void onItemClick(FunctionList.FunctionItem item);
    }
}
