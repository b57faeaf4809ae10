/*
 * Shows a list of DatumCatagory items in a RecyclerView and picks one of two row layouts for each
 * item from its typeLayout value: 2 gives a loading row and anything else gives a function row.
 * Both layouts share one holder type whose views may be absent, so binding checks each view before
 * using it. Each row loads its image with Picasso from the item's URL and falls back to a default
 * drawable. Taps go to the externally set listener unless the item is a loading row.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.entity.response.DatumCatagory;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Assigned from outside after construction, and while it is null taps are ignored.
     */
    public CardActions.ItemClickListener listener;
    private Context context;
    private List<DatumCatagory> items;

    public CategoryAdapter(Context context, List<DatumCatagory> list) {
        this.context = context;
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        List<DatumCatagory> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // The item's typeLayout is passed straight to onCreateViewHolder as its viewType.
        return this.items.get(position).getTypeLayout();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only typeLayout 2 selects the loading layout, and every other value, including unknown
        // ones, gets the function layout.
        if (viewType == 2) {
            return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.calsatec.ipay.R.layout.item_catagory_loading, viewGroup, false));
        }
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.calsatec.ipay.R.layout.item_catagory_function, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        List<DatumCatagory> list = this.items;
        // Nothing is bound when the list is null or empty.
        if (list != null && !list.isEmpty()) {
            final DatumCatagory datumCatagory = this.items.get(position);
            String imageShow = datumCatagory.getImageShow();
            // Shimmer starts only when the inflated layout contains a shimmerLayout view.
            if (categoryViewHolder.shimmerLayout != null) {
                categoryViewHolder.shimmerLayout.startShimmer();
            }
            // The image view also gates the name text and the click handler, so a layout without
            // an image view gets neither.
            if (categoryViewHolder.image != null) {
                // The same default drawable is Picasso's placeholder while loading and its error
                // image, and it is also set directly when the item has no URL.
                if (!TextUtils.isEmpty(imageShow)) {
                    Picasso.with(this.context).load(imageShow).placeholder(com.calsatec.ipay.R.drawable.img_default_lifestyle).error(com.calsatec.ipay.R.drawable.img_default_lifestyle).into(categoryViewHolder.image);
                } else {
                    categoryViewHolder.image.setImageDrawable(DrawableHelper.getDrawable(this.context, com.calsatec.ipay.R.drawable.img_default_lifestyle));
                }
                // The handler keeps the item and position from this bind, and a loading item
                // (typeLayout 2) never reports a click.
                categoryViewHolder.image.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        if (CategoryAdapter.this.listener != null && datumCatagory.getTypeLayout() != 2) {
                            CategoryAdapter.this.listener.onItemClick(position);
                        }
                    }
                });
                categoryViewHolder.nameText.setText(datumCatagory.getNameDisplay());
            }
        }
    }

    final class CategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView nameText;
        ShimmerLayout shimmerLayout;

        CategoryViewHolder(View view) {
            super(view);
            // findViewById returns null for any view missing from the inflated layout, which is
            // why binding null-checks these fields.
            this.image = (ImageView) view.findViewById(com.calsatec.ipay.R.id.image);
            this.nameText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvValue1);
            this.shimmerLayout = (ShimmerLayout) view.findViewById(com.calsatec.ipay.R.id.shimmerLayout);
        }
    }
}
