/*
 * Shows a user's credit card accounts in one of three states: a list, a single-account layout, or
 * an empty state that can show a promotion. setAccountData picks the state. A null or empty list
 * shows the empty layout, and a non-empty list fills the inherited recyclerView with a
 * CreditAccountAdapter under a counted title. setPromition forces the empty state and fills it
 * from a Promotion. onSingleItemClicked passes a formatted form of the first card's account number
 * to an activity obtained by reflection. Bound fields come from CreditAccountWidget$$ViewBinder.
 */
package com.calsatec.ipay.ui.widgets.accountwidget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.models.CreditCardModel;

import java.util.List;

import core.BaseActivity;
import core.BaseListWidget;
import o.BindView;
import core.CreditAccountAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import o.OnClick;
import o.ReflectionLoader;
import o.AppTextView;

public class CreditAccountWidget extends BaseListWidget<CreditCardModel> {


    /**
     * This field is static, so the last clicked card is shared by every instance and outlives the
     * widget. Only onSingleItemClicked sets it.
     */
    private static CreditCardModel selectedCard;
    // Encoded string table read by decode()
    private static final byte[] STRING_TABLE = {86, 59, -46, 77, 58, -27, -25, 58, -58, -15};
    private static int tableSeed = 63;
    @BindView
    public AppTextView tvAccountNumber;
    @BindView
    WebView webView;
    @BindView
    View mEmptyLayout;
    @BindView
    View mSingleAccountLayout;
    @BindView
    View mMultipleAccountLayout;
    @BindView
    ImageView ivEmpty;
    @BindView
    AppTextView mTvRegisterMessage;
    @BindView
    RelativeLayout reHead;
    @BindView
    ImageButton more_button;
    @BindView
    AppTextView tvHanMuc;
    @BindView
    AppTextView tvEndingNumber;
    @BindView
    AppTextView tvHanMucCurencyCode;
    @BindView
    AppTextView tvCurrentBalance;
    @BindView
    AppTextView tvBalanceCurrencyCode;
    @BindView
    AppTextView tvAvailableCredit;
    @BindView
    AppTextView tvAvailableCreditCurrencyCode;
    @BindView
    AppTextView tvNumberCard;

    public CreditAccountWidget(Context context) {
        super(context);
    }

    public CreditAccountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditAccountWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected final void onInit() {
        super.onInit();
        // Sets the default empty-state picture. setAccountData and setPromition may later load a
        // promotion image into the same view.
        ivEmpty.setBackgroundResource(R.drawable.ic_no_product);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.widget_account_credit;
    }


    @SuppressLint("NewApi")
    @Override
    public void setAccountData(List<CreditCardModel> data) {
        this.accounts = data;
        // A null list shows the empty layout like an empty one. It returns before any promotion
        // text or image is applied.
        if (accounts == null) {
            mSingleAccountLayout.setVisibility(GONE);
            mMultipleAccountLayout.setVisibility(GONE);
            mEmptyLayout.setVisibility(VISIBLE);
            return;
        }

        // Any non-empty list, even one card, uses the multiple-account layout. The single layout
        // stays hidden.
        if (accounts.size() > 0) {
            mSingleAccountLayout.setVisibility(GONE);
            mMultipleAccountLayout.setVisibility(VISIBLE);
            mEmptyLayout.setVisibility(GONE);
            more_button.setVisibility(GONE);
            CreditAccountAdapter adapter = new CreditAccountAdapter(context, accounts);
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(false);
            // Detaches the inherited spacingDecoration from the list before the title is set.
            recyclerView.removeItemDecoration(spacingDecoration);
            // The title is the credit account label followed by the count. For example, 3 cards
            // give the label plus " (3)".
            titleText.setText(String.format("%s (%d)", context.getString(R.string.label_credit_account), this.accounts.size()));
            titleText.setTextColor(0xff333333);
        } else {
            mSingleAccountLayout.setVisibility(GONE);
            mMultipleAccountLayout.setVisibility(GONE);
            mEmptyLayout.setVisibility(VISIBLE);
            if (promotion != null) {
                // Reads the English promotion title as HTML. The promotion image is loaded with
                // the inherited displayOptions.
                mTvRegisterMessage.setText(Html.fromHtml(promotion.titleEn));
                ImageLoader.getInstance().displayImage(promotion.urlImage, new ImageViewAware(ivEmpty), displayOptions, null);
            }
        }

    }

    @OnClick
    public void onEmptyItemClicked() {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Sets the state right after inflation: the single layout is shown with the no-account
        // message. setAccountData or setPromition later replace this state.
        mMultipleAccountLayout.setVisibility(GONE);
        mSingleAccountLayout.setVisibility(VISIBLE);
        more_button.setVisibility(GONE);
        mTvRegisterMessage.setText(R.string.msg_no_credit_account);

    }

    @OnClick
    public void onSingleItemClicked() {
        // Without a list there is no card to open.
        if (accounts == null) {
            return;
        }
        try {
            selectedCard = accounts.get(0);
            // The activity comes from a static field of a class loaded by name. The click depends
            // on that field already holding a BaseActivity.
            BaseActivity activity = (BaseActivity) ReflectionLoader.loadClass(decode((short) 0, (byte) 1, (byte) 0))
                    .getField("\u037a\u0971").get(null);
            String accountNumber = selectedCard.accountNumber;
            String formatted;
            try {
                // Passes the account number, "3" and an empty string to a static method loaded by
                // name. Its returned string is what the activity shows.
                Object[] args = {accountNumber, "3", ""};
                formatted = (String) ReflectionLoader.loadClass(decode((short) 0, (byte) 0, (byte) 0))
                        .getMethod("\u02cb", String.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps an exception thrown by the called method in
                // InvocationTargetException. getCause unwraps it so the outer catch rethrows the
                // original.
                throw e.getCause();
            }
            activity.show(formatted);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setPromition(Promotion promition) {
        super.setPromition(promition);

        // A promotion always puts the widget into the empty state. This holds whatever list was
        // set before.
        mSingleAccountLayout.setVisibility(GONE);
        mMultipleAccountLayout.setVisibility(GONE);
        mEmptyLayout.setVisibility(VISIBLE);
        if (promotion != null) {
            // JavaScript is disabled before the promotion title is loaded as UTF-8 HTML.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.loadData(promotion.title, "text/html", "utf-8");
            // Color 0 is fully transparent, so the widget's own background shows behind the HTML.
            webView.setBackgroundColor(0);
            ImageLoader.getInstance().displayImage(promotion.urlImage, new ImageViewAware(ivEmpty), displayOptions, null);
        }
    }

    // Decodes an obfuscated string from the encoded table
    private static String decode(short lengthSeed, byte indexSeed, byte valueSeed) {
        // Builds 4-lengthSeed*2 bytes. The first byte is valueSeed*2+111. Each later byte
        // subtracts the table entry at the running index and 7, starting at index 7-indexSeed*3.
        // Both calls pass lengthSeed 0, giving four bytes. indexSeed 1 starts the read at entry 4,
        // and indexSeed 0 starts it at entry 7.
        byte[] table = STRING_TABLE;
        int position = 0;
        int value = valueSeed * 2 + 111;
        int length = 4 - lengthSeed * 2;
        int index = 7 - indexSeed * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = last + -index - 7;
            index++;
        }
        while (true) {
            out[position] = (byte) value;
            if (position++ == last) {
                return new String(out, 0);
            }
            value = value + -table[index] - 7;
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the given Throwable as an unchecked T. This lets onSingleItemClicked rethrow
        // checked exceptions without declaring them.
        throw (T) thrown;
    }
}
