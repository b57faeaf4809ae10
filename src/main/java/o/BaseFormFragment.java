package o;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

import app.AccountCache;

import java.util.List;

/**
 * A form screen: a source account chosen in wFromAccountWidget and a continue button (btnNext) that
 * calls onContinue. formKey names the form and is set by the subclass before initViews.
 */
public abstract class BaseFormFragment extends Fragment {
    protected AccountSelectorView sourceAccount;
    protected String formKey;

    /** Binds the source account, fills it with the current accounts (the first one selected) and hooks continue. */
    protected void initViews(View view) {
        sourceAccount = (AccountSelectorView) view.findViewById(R.id.wFromAccountWidget);
        List<BaseAccountResponseEnity> accounts = AccountCache.getAccountsByFormType(formKey);
        if (!accounts.isEmpty()) {
            sourceAccount.setAccount(accounts);
            sourceAccount.setAccountFrom(accounts.get(0));
        }
        view.findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onContinue();
            }
        });
    }

    public abstract void onContinue();

    public void onResult(int code, String response) {
    }
}
