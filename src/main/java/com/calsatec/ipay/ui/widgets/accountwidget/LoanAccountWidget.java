/*
 * Shows loan accounts in one of three states: an empty layout carrying a promotion, a
 * single-account summary, or a paged list. setAccountData picks the state from the list size and
 * fills the matching views. setPromition loads promotion content into the empty layout. The click
 * handlers read the accounts list that setAccountData stored. The view fields are filled by the
 * companion binder, so they can only be used after binding.
 */
package com.calsatec.ipay.ui.widgets.accountwidget;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.models.LoanAccountModel;

import java.util.List;

import o.AccountWidget;
import o.AccountActions;
import o.AccountLongClickListener;
import o.AmountFormatter;
import o.AppTextView;
import o.BindView;
import o.DateFormatter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import o.LoanAccountAdapter;
import o.OnClick;
import o.StringUtils;

public class LoanAccountWidget extends AccountWidget<LoanAccountModel> {

    @BindView
    View mMultipleAccountLayout;

    @BindView
    View mSingleAccountLayout;

    @BindView
    View mEmptyLayout;

    @BindView
    AppTextView mTvRegisterMessage;

    // Single account data views
    @BindView
    AppTextView mTvAccountNumber;

    @BindView
    AppTextView mTvAccountValue;

    @BindView
    AppTextView mTvCurrencyCode;

    @BindView
    AppTextView mTvDate;
    @BindView
    ImageView ivEmpty;
    @BindView
    WebView webView;

    // Constructors
    public LoanAccountWidget(Context context) {
        super(context);
    }

    public LoanAccountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoanAccountWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs the base setup, then gives the empty-state image a loan background; promotion images
     * are later displayed into this same view.
     */
    @Override
    protected final void setupViews() {
        super.setupViews();
        ivEmpty.setBackgroundResource(R.drawable.loan_ivpayment);
    }

    /**
     * Reuses the saving_account layout, which is why the loan binder looks up the same ids as the
     * saving binder.
     */
    @Override
    protected final int getLayoutResId() {
        return R.layout.saving_account;
    }

    @OnClick
    public void onEmptyItemClicked() {
    }

    /**
     * Reads accounts.get(0), so it needs a non-empty list; setAccountData shows the single layout
     * only when there is exactly one account. The 1 is the account-type code this widget passes,
     * where the saving widget passes 2.
     */
    @OnClick
    public void onSingleItemClicked() {
        LoanAccountModel accountModel = accounts.get(0);
        AccountActions.instance.openAccountDetail(context, 1,
                accountModel.accountNumber,
                accountModel.accountName,
                accountModel.type,
                accountModel);
    }

    /**
     * Starts in the empty state before any data arrives; the multiple-account layout is not
     * changed here.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mEmptyLayout.setVisibility(VISIBLE);
        mSingleAccountLayout.setVisibility(GONE);
        mTvRegisterMessage.setText(R.string.tx_register_vay_message);
    }

    @Override
    public void setAccountData(List<LoanAccountModel> data) {
        this.accounts = data;

        // A null list falls back to the empty layout without touching the promotion views.
        if (accounts == null) {
            mEmptyLayout.setVisibility(VISIBLE);
            mSingleAccountLayout.setVisibility(GONE);
            mMultipleAccountLayout.setVisibility(GONE);
        } else {
            if (accounts.size() > 1) {
                mEmptyLayout.setVisibility(GONE);
                mSingleAccountLayout.setVisibility(GONE);
                mMultipleAccountLayout.setVisibility(VISIBLE);

                // Setup recycler view
                LoanAccountAdapter adapter = new LoanAccountAdapter(context, data);
                recyclerView.setAdapter(adapter);
                // With three accounts the pager starts at position 2, the last item.
                pageState.position = data.size() - 1; // Start the pager at tail

                // Update title
                titleView.setText(String.format("%s (%d)", context.getString(R.string.tx_loan_account_header_1), data.size()));
                titleView.setTextColor(0xFF333333);
            } else if (accounts.size() == 1) {
                mEmptyLayout.setVisibility(GONE);
                mSingleAccountLayout.setVisibility(VISIBLE);
                mMultipleAccountLayout.setVisibility(GONE);

                LoanAccountModel account = data.get(0);
                mTvAccountNumber.setText(context.getString(R.string.tx_account_number, account.accountNumber));
                // The long-click listener is built from this widget and the shown account.
                mTvAccountNumber.setOnLongClickListener(new AccountLongClickListener(this, account));
                // Without a due date, the date view is hidden rather than left with empty text.
                if (!StringUtils.isEmpty(account.dueDate)) {
                    mTvDate.setText(DateFormatter.format(account.dueDate, "MM-dd-yyyy"));
                } else {
                    mTvDate.setVisibility(GONE);
                }
                // The loan balance goes through AmountFormatter with 0 as the second argument, and
                // the currency code is shown in its own view.
                mTvAccountValue.setText(AmountFormatter.format(account.loanBalance, 0));
                mTvCurrencyCode.setText(account.currencyCode);
            } else {
                mEmptyLayout.setVisibility(VISIBLE);
                mSingleAccountLayout.setVisibility(GONE);
                mMultipleAccountLayout.setVisibility(GONE);
                if (promotion != null) {
                    mTvRegisterMessage.setText(Html.fromHtml(promotion.titleEn));
                    ImageLoader.getInstance().displayImage(promotion.urlImage, new ImageViewAware(ivEmpty), displayOptions, null);
                }
            }
        }
    }

    /**
     * Forces the empty state whatever account data is held, then reads the inherited promotion
     * field after the base call rather than the parameter.
     */
    @Override
    public void setPromition(Promotion promition) {
        super.setPromition(promition);
        mEmptyLayout.setVisibility(VISIBLE);
        mSingleAccountLayout.setVisibility(GONE);
        mMultipleAccountLayout.setVisibility(GONE);

        if (promotion != null) {
            // The promotion title is loaded as HTML with JavaScript enabled and a transparent
            // background, so the layout behind the web view shows through.
            webView.loadData(promotion.title, "text/html", "utf-8");
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
            mTvRegisterMessage.setMovementMethod(new ScrollingMovementMethod());

            // Universal Image Loader fetches promotion.urlImage into ivEmpty with the inherited
            // displayOptions and no loading listener.
            ImageLoader.getInstance().displayImage(promotion.urlImage, new ImageViewAware(ivEmpty), displayOptions, null);
        }
    }
}
