/*
 * Shows one passenger's confirmation details. setPassengerData fills in the label, name and birth
 * date, and shows or hides the return, baggage and date sections by the model's flags. It also
 * writes the baggage fee, booking fee and total, each with a " VND" suffix. onLayInfo toggles a
 * collapsible section and swaps the indicator image; the generated binder assigns the annotated
 * view fields.
 */
package com.calsatec.ipay.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.models.PassengerInformationModel;
import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

import o.AmountFormatter2;
import o.AppTextView;
import o.BaseView;
import o.BindView;
import o.OnClick;

public class PassengerConfirmView extends BaseView
{

    public PassengerConfirmView(Context context)
    {
        super(context);
    }

    @TargetApi(11)
    public PassengerConfirmView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public PassengerConfirmView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * infoExpanded starts true, so the first tap sets it to false and makes layThuGon visible with
     * the second image; while expanded, layThuGon is hidden.
     */
    @OnClick
    public void onLayInfo()
    {
        infoExpanded = !infoExpanded;
        if(infoExpanded)
        {
            layThuGon.setVisibility(View.GONE);
            ivInfomation.setImageResource(2130838161);
        } else
        {
            layThuGon.setVisibility(View.VISIBLE);
            ivInfomation.setImageResource(2130838049);
        }
    }

    public void setPassengerData(PassengerInformationModel value)
    {
        passengerModel = value;
        tvInfomation.setText(value.getPassengerNumberLabel());
        tvFullNameValue.setText(value.getFullName());
        tvBirdayValue.setText(value.getBirthDate());
        // LiDate is only ever set to GONE here and never shown again, so a view reused for a
        // non-adult after an adult keeps it hidden.
        if(value.isAdult() == CustomerInformationActivity.PassengerType.ADULT)
            LiDate.setVisibility(View.GONE);
        // With a ReturnModel, a zero package price shows a fixed string resource and any other
        // price shows the package weight. Without one, the row is hidden only when iscdi is -1 and
        // isVNAIRLAINE holds; otherwise the fixed string is shown.
        if(value.isHaiChieu)
        {
            layVe.setVisibility(View.VISIBLE);
            if(value.ReturnModel != null)
            {
                if(value.ReturnModel.getPackagePrice() == 0.0D)
                    tvReturnOnDateValue.setText(2131165436);
                else
                    tvReturnOnDateValue.setText(value.ReturnModel.getPackageWeight());
            } else
            if(value.iscdi == -1 && value.isVNAIRLAINE)
                layVe.setVisibility(View.GONE);
            else
                tvReturnOnDateValue.setText(2131165436);
        } else
        {
            layVe.setVisibility(View.GONE);
        }
        // Outbound baggage follows the same rule, except that with no DepartModel the whole
        // liHanhLy block is hidden whenever isVNAIRLAINE holds.
        if(value.DepartModel != null)
        {
            if(value.DepartModel.getPackagePrice() != 0.0D)
                tvDepartOnDateValue.setText(value.DepartModel.getPackageWeight());
            else
                tvDepartOnDateValue.setText(2131165436);
        } else
        if(value.isVNAIRLAINE)
            liHanhLy.setVisibility(View.GONE);
        else
            tvDepartOnDateValue.setText(2131165436);
        // The baggage fee sums both package prices, each counted only when its model exists; for
        // example, 150000 outbound and no return gives 150000.0.
        double phiHanhLy = 0.0D;
        if(value.DepartModel != null)
            phiHanhLy += value.DepartModel.getPackagePrice();
        if(value.ReturnModel != null)
            phiHanhLy += value.ReturnModel.getPackagePrice();
        // The double becomes a string such as "150000.0", which goes with 0 to
        // AmountFormatter2.format before " VND" is appended; the booking fee and total below are
        // appended unformatted.
        tvphi_hanh_lyValue.setText((new StringBuilder()).append(AmountFormatter2.format((new StringBuilder()).append("").append(phiHanhLy).toString(), 0)).append(" VND").toString());
        tvphi_dat_ve_thueValue.setText((new StringBuilder()).append("").append(value.phiDatVe).append(" VND").toString());
        tvMoneyValue.setText((new StringBuilder()).append("").append(value.tongtien).append(" VND").toString());
    }

    @Override
    protected final void init(Context context)
    {
        super.init(context);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
    }

    @BindView
    LinearLayout LiDate;
    @BindView
    ImageView ivInfomation;
    @BindView
    RelativeLayout layDi;
    @BindView
    LinearLayout layThuGon;
    @BindView
    RelativeLayout layVe;
    @BindView
    LinearLayout liHanhLy;
    /**
     * Holds the last model passed to setPassengerData.
     */
    private PassengerInformationModel passengerModel;
    @BindView
    AppTextView tvBirdayValue;
    @BindView
    AppTextView tvDepartOnDateValue;
    @BindView
    AppTextView tvFullNameValue;
    @BindView
    AppTextView tvInfomation;
    @BindView
    AppTextView tvMoneyValue;
    @BindView
    AppTextView tvReturnOnDateValue;
    @BindView
    AppTextView tvphi_dat_ve_thueValue;
    @BindView
    AppTextView tvphi_hanh_lyValue;
    private boolean infoExpanded = true;



    @Override
    protected final int getLayoutId()
    {
        return 2130968786;
    }
}
