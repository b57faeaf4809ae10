/*
 * Resets the panel to its defaults on click. The committed sort goes back to the price-ascending
 * SORT_OPTIONS entry and its label. The selected options, price inputs and the brand, region and
 * category filters are cleared, along with their bracketed texts. The slider bounds are then
 * recomputed and populate() redraws every view from this fresh state.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;
import com.calsatec.ipay.R;

import java.math.BigDecimal;

public final class PanelResetClickListener implements View.OnClickListener {
    private SoftTypePanel panel;

    public PanelResetClickListener(SoftTypePanel softTypePanel) {
        panel = softTypePanel;
    }

    @Override
    public final void onClick(View view) {
        SoftTypePanel panel = this.panel;
        panel.sortLabel = panel.activity.getString(R.string.bh_gia_tu_thap_den_cao);
        panel.sortKey = VNPConstants.SORT_OPTIONS.get(R.id.menuPriceAsc).sortKey;
        panel.sortOrder = VNPConstants.SORT_OPTIONS.get(R.id.menuPriceAsc).sortOrder;

        panel.selectedIndices = "";
        panel.minPriceInput = null;
        panel.maxPriceInput = null;
        panel.brandFilter = "";
        panel.regionFilter = "";
        panel.categoryFilter = "";
        panel.brandText = "";
        panel.regionText = "";
        panel.categoryText = "";
        panel.minPrice = new BigDecimal(SoftTypePanel.decodeText((char) (24115 - TextUtils.getOffsetBefore("", 0)), new char[0], ViewConfiguration.getScrollBarSize() >> 8, new char[0], new char[0]).intern()).toPlainString();
        // The working maximum starts at 0.6666 of the configured ceiling, e.g. "30000000" ×
        // "0.6666" gives "19998000.0000".
        panel.maxPrice = new BigDecimal(VNPBaseActivity.config.priceRange.max).multiply(new BigDecimal("0.6666")).toPlainString();
        // populate() must run after the fields change, because it copies committed state into the
        // staged fields and the views.
        panel.populate();
    }
}
