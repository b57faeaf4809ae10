/*
 * Shows one stock news item with its title, formatted update time, HTML content, an image and a
 * list of related items. All data come once from GiftSource.getStockNewDetail() in initView. The
 * related list reuses StockNewsAdapter in related mode, with clicks going to
 * RelatedNewClickListener.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.models.StockNewDetailModel;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import o.GiftSource;
import o.StockNewsAdapter;
import o.BaseFragment;
import o.BindView;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import o.DateFormatter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import o.RelatedNewClickListener;
import o.AppTextView;
import o.SpacingItemDecoration;

public class StockNewDetailFragment extends BaseFragment {
    @BindView
    ImageView imStockNew;
    @BindView
    AppTextView tvStockName;
    @BindView
    AppTextView tvUpdateDate;
    @BindView
    AppTextView tvContent;
    @BindView
    RecyclerView rvRelatedNew;
    private StockNewsAdapter newsAdapter;
    private DisplayImageOptions displayOptions;

    @Override
    protected final int[] getRequiredPermissions() {
        return new int[]{};
    }

    @Override
    protected final int getLayoutResId() {
        return 2130968758;
    }

    @Override
    protected final void initView(View view) {
        // Universal Image Loader keeps images for this screen in memory and on disk.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
            // The model and its fields must be set before this screen opens; a null model throws
            // here.
            StockNewDetailModel model = GiftSource.getStockNewDetail();
            tvStockName.setText(model.title);
            // Lowercase am and pm in the formatted text become AM and PM.
            String updateDate = DateFormatter.format(model.updateDate, "MMM dd, yyyy - hh:mm aa")
                    .replace("am", "AM").replace("pm", "PM");
            tvUpdateDate.setText(updateDate);
            // Html.fromHtml turns the content markup into styled text.
            tvContent.setText(Html.fromHtml(model.content));

            newsAdapter = new StockNewsAdapter(context, new RelatedNewClickListener(this));
            newsAdapter.relatedMode = true;
            newsAdapter.setData(model.relatedList);
            rvRelatedNew.setAdapter(newsAdapter);
            rvRelatedNew.setLayoutManager(new LinearLayoutManager(context));
            rvRelatedNew.addItemDecoration(SpacingItemDecoration.create(context));
            // The image is loaded asynchronously into imStockNew, with no loading listener.
            ImageLoader.getInstance().displayImage(model.imageLink, new ImageViewAware(imStockNew), displayOptions, null);
    }
}
