package core;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.ui.widgets.PromotionDashboardWidget;

/**
 * A tap on a promotion page: its link opens in the browser; a promotion without a link does
 * nothing.
 */
public final class PromotionClickListener {
    private final PromotionDashboardWidget widget;

    public PromotionClickListener(PromotionDashboardWidget widget) {
        this.widget = widget;
    }

    public final void onPromotion(Promotion promotion) {
        if (TextUtils.isEmpty(promotion.url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promotion.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        widget.getContext().startActivity(intent);
    }
}
