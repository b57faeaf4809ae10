package o;

import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;

/**
 * Form of the open-account screens: the screen's layout, the account the fee is paid from
 * (fromAccountWidget, offered the user's payment accounts) and a continue button (btnNext) that hands the form to submitForm.
 */
public abstract class BaseAccountActivity extends BaseActivity implements AccountLoader {
    public AccountSelectorView fromAccountWidget;

    public abstract int getLayoutResId();

    /** The continue button: the screen checks its fields and sends its request. */
    public abstract void submitForm();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        fromAccountWidget = (AccountSelectorView) findViewById(R.id.wFromAccountWidget);
        loadAccounts();
        View next = findViewById(R.id.btnNext);
        if (next != null) {
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submitForm();
                }
            });
        }
    }

    /**
     * Offers the user's payment accounts (as the account list last kept them) in the fee account
     * picker, the first one chosen.
     */
    @Override
    public void loadAccounts() {
        java.util.List<com.calsatec.ipay.entity.response.CurrentAccountResponseEntity> current =
                app.AccountCache.getInstance().currentAccounts;
        if (fromAccountWidget == null || current == null || current.isEmpty()) {
            return;
        }
        fromAccountWidget.setAccount(new java.util.ArrayList<com.calsatec.ipay.entity.response.BaseAccountResponseEnity>(current));
        fromAccountWidget.setAccountFrom(current.get(0));
    }

    /**
     * The confirmation request the confirm screen sends for this form; none by default, so the
     * confirm screen goes by the form's own request.
     */
    public ConfirmTransactionRequestEntity getConfirmRequest() {
        return null;
    }
}
