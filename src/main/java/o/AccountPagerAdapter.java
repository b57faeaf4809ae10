/*
 * Builds each dashboard page as a plain centred TextView made in code, one for each entry of the
 * account list passed in, and passes taps on a page to an optional PageClickListener with that
 * page's position. The list is held by reference rather than copied. After the list changes, call
 * refresh() so the pager rebuilds every page from it.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.calsatec.ipay.models.CurrentAccountModel;

import java.util.List;

/**
 * One page per current account on the dashboard: account number, balance and currency. Premier
 * users get light text on the premier header.
 */
public final class AccountPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<CurrentAccountModel> accounts;
    private final boolean premier;
    /**
     * May stay null, in which case taps on a page are ignored.
     */
    private PageClickListener listener;

    public interface PageClickListener {
        void onPageClick(int position);
    }

    public AccountPagerAdapter(Context context, List<CurrentAccountModel> accounts, boolean premier) {
        this.context = context;
        this.accounts = accounts;
        this.premier = premier;
    }

    public void setListener(PageClickListener listener) {
        this.listener = listener;
    }

    /** Redraws the pages from the accounts, e.g. after their balances changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of failing.
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as stale, so notifyDataSetChanged destroys and recreates
        // all pages instead of keeping old ones that show outdated balances.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        CurrentAccountModel account = accounts.get(position);
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setTextColor(premier ? Color.WHITE : Color.BLACK);
        // For example, number 0123, balance 500 and currency USD show as "0123" above "500 USD".
        page.setText(account.accountNumber + "\n" + account.balance + " " + account.currencyCode);
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured when the page was built. It stays correct
                    // because every refresh rebuilds the pages.
                    listener.onPageClick(position);
                }
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
