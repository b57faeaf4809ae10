/*
 * Holds the four text cells of one order row and binds them as soon as the holder is built.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class DonHangHolder extends RecyclerView.ViewHolder {


    /**
     * Public and non-final, so the binder class in this package can assign them directly.
     */
    @BindView
    public AppTextView tvSanPham, tvSoLuong, tvGiaTien, tvThanhTien;

    public DonHangHolder(View itemView) {
        super(itemView);
        ViewFinder.bind(this, itemView);

    }
}
