/*
 * Shows a list of authentication methods, as AuthenEntity.AuthenObject items, in a horizontal
 * RecyclerView inherited from BaseAccountWidget. setAccountData fills the list. setListenGetData
 * stores the callback in accountSelectListener, adapting a MethodListener into an
 * AccountSelectListener when given one.
 */
package com.calsatec.ipay.ui.widgets;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.Promotion;

import java.util.List;

import o.AccountAdapter;
import o.AccountItemClickListener;
import o.AppTextView;
import o.BaseAccountWidget;
import o.BindView;

public class PhuongThucXacThucWidget extends BaseAccountWidget<AuthenEntity.AuthenObject> {
    @BindView
    public AppTextView tvTitle;
    @BindView
    public View viewptxt;
    public AccountSelectListener accountSelectListener;
    private AccountAdapter accountAdapter;

    public PhuongThucXacThucWidget(Context context) {
        super(context);
    }

    public PhuongThucXacThucWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhuongThucXacThucWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onInitView() {
        super.onInitView();
    }

    /**
     * Each call builds a new adapter and layout manager over the given list, sets the title from a
     * string resource and hides viewptxt. The same list becomes itemList, the adapter's items and
     * the click listener's data.
     */
    @Override
    public void setAccountData(List<AuthenEntity.AuthenObject> accountData) {
        itemList = accountData;
        tvTitle.setText(widgetContext.getString(2131165776));
        accountAdapter = new AccountAdapter(new AccountItemClickListener(this, accountData), widgetContext);
        accountAdapter.items = accountData;
        recyclerView.setAdapter(accountAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(widgetContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        viewptxt.setVisibility(View.GONE);
    }

    /**
     * Java cannot choose between the two overloads for a bare null, so a null argument needs a
     * cast.
     */
    public void setListenGetData(AccountSelectListener listenGetData) {
        accountSelectListener = listenGetData;
    }

    /** The same, for a screen that hears the chosen method as onMethodSelected (the card transfer). */
    public void setListenGetData(final MethodListener listenGetData) {
        // The wrapper forwards each selection to listenGetData. A null MethodListener is still
        // wrapped and would throw NullPointerException when a selection is forwarded.
        accountSelectListener = new AccountSelectListener() {
            @Override
            public void onAccountSelected(AuthenEntity.AuthenObject authenObject) {
                listenGetData.onMethodSelected(authenObject);
            }
        };
    }

    /** The same listener, under the name the transfer form implements. */
    public interface DataListener extends AccountSelectListener {
    }

    /** Told the authentication method chosen in the widget. */
    public interface MethodListener {
        void onMethodSelected(AuthenEntity.AuthenObject authenObject);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void setPromition(Promotion promotion) {
        super.setPromition(promotion);
    }

    /**
     * The callback type that accountSelectListener holds; DataListener and the MethodListener
     * wrapper both reach it through this type.
     */
    public interface AccountSelectListener {
        void onAccountSelected(AuthenEntity.AuthenObject authenObject);
    }
}
