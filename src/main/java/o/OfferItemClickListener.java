package o;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.calsatec.ipay.models.OfferCategoryModel;
import com.calsatec.ipay.ui.fragments.OfferCategoryFragment;

/**
 * A tap on a promotion of an offer category: opens the promotion's page, as the offer list does.
 */
public final class OfferItemClickListener implements ItemAdapter.OnItemClickListener {
    private final OfferCategoryFragment fragment;

    public OfferItemClickListener(OfferCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(OfferCategoryModel item) {
        if (!TextUtils.isEmpty(item.url)) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
        }
    }
}
