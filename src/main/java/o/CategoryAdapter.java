/*
 * Binds a list of categories to RecyclerView rows inflated from item_category_loyalty. Each row
 * shows the category description and, when an image URL is present, an image loaded through
 * Picasso. Each row gets a CategoryClickListener built from this adapter and the row's position,
 * while the listener field holds the callback that receives a category.
 */
package o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.Category;

import java.util.List;

public final class CategoryAdapter extends Adapter {
    /**
     * The list is kept as given, not copied, and binding and getItemCount read it live, so changes
     * to it need a notify call on the adapter.
     */
    List<Category> categories;
    OnCategoryClickListener listener;

    interface OnCategoryClickListener {
        void onCategoryClick(Category category);
    }

    final class CategoryViewHolder extends ViewHolder {
        private TextView description;
        private ImageView image;

        public CategoryViewHolder(View inflate) {
            super(inflate);
            this.description = (TextView) inflate.findViewById(R.id.tv_content);
            this.image = (ImageView) inflate.findViewById(R.id.view_bg);
        }
    }

    public CategoryAdapter(List<Category> list, OnCategoryClickListener onCategoryClickListener) {
        this.categories = list;
        this.listener = onCategoryClickListener;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_loyalty, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        categoryViewHolder.description.setText(this.categories.get(position).getCategoryDescription());
        // A null or empty URL skips the load; otherwise bg_cat_01 shows while loading and on
        // failure.
        if (!TextUtils.isEmpty(this.categories.get(position).getCategoryImage())) {
            Picasso.with(categoryViewHolder.image.getContext()).load(this.categories.get(position).getCategoryImage()).placeholder(R.drawable.bg_cat_01).error(R.drawable.bg_cat_01).into(categoryViewHolder.image);
        }
        // The position is captured at bind time, so a row that moves without being rebound still
        // carries its old index.
        categoryViewHolder.itemView.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }
}
