/*
 * Presents a menu of purchase options. onCreate pairs each title from the purchaseOptions string
 * array with the icon at the same index in iconIds and hands the resulting models to the
 * IconListView. It then sends item clicks to a PurchaseOptionListener. The close button only
 * finishes the screen.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.os.Bundle;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.IconListModel;

import java.util.ArrayList;

import o.BaseActivity;
import o.BindView;
import o.IconListView;
import o.AppTextView;
import o.OnClick;
import o.PurchaseOptionListener;

public class PurchaseActivity extends BaseActivity
{
    private String[] titles;
    private ArrayList iconModels = null;
    /**
     * Icons are matched to titles by index, so this array needs at least as many entries as
     * purchaseOptions. With more titles than icons, the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] iconIds = {R.drawable.ic_qr_pay, R.drawable.ic_qr_make_payment};
    private int[] defaultIconIds = {R.drawable.ic_qr_pay};

    @BindView IconListView lvOptions;
    @BindView AppTextView tvScreenTitle;

    // Returns the context held by the given activity.
    public static BaseActivity contextOf(PurchaseActivity activity)
    {
        // The cast throws ClassCastException if the inherited context is not a BaseActivity.
        return (BaseActivity) activity.context;
    }

    @Override
    protected final int[] getDefaultIds()
    {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);

        tvScreenTitle.setText(R.string.title_purchase);

        titles = getResources().getStringArray(R.array.purchaseOptions);

        iconModels = new ArrayList();

        // With two titles, this builds two models: the first uses ic_qr_pay and the second uses
        // ic_qr_make_payment.
        for (int i = 0; i < titles.length; i++)
        {
            IconListModel iconListModel = new IconListModel().setResID(iconIds[i]).setTitle(titles[i]);

            iconModels.add(iconListModel);
        }

        lvOptions.setIconListModels(iconModels);

        lvOptions.setOnItemClickListener(new PurchaseOptionListener(this));

        // closeButton is an inherited field. It is looked up directly here, not bound, and then
        // given the close icon.
        closeButton = (ImageButton)findViewById(R.id.close_button);
        closeButton.setImageResource(R.drawable.ic_new_close);
    }

    @OnClick public void onClickClose()
    {
        finish();
    }
}
