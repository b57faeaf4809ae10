package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * The account choice of the card detail screen (CardDetailActivity$14, $15): it shows the chosen
 * account; a tap lists the accounts to choose from and tells, by position, which one was picked;
 * requestDetail asks for the detail of the chosen one.
 */
public class AccountSelector extends AppCompatTextView {
    private CharSequence[] labels = new CharSequence[0];
    private OnAccountSelectedListener accountListener;
    private OnDetailRequestedListener detailListener;
    /** The position of the chosen account in the list last given. */
    public int selectedPosition;

    public interface OnAccountSelectedListener {
        void onAccountSelected(int position);
    }

    public interface OnDetailRequestedListener {
        void onDetailRequested(int position);
    }

    public AccountSelector(Context context) {
        this(context, null);
    }

    public AccountSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChoice();
            }
        });
    }

    /** The accounts to choose from, as their rows show them. */
    public void setAccounts(List<String> accounts) {
        labels = accounts.toArray(new CharSequence[0]);
    }

    public void setOnAccountSelectedListener(OnAccountSelectedListener listener) {
        accountListener = listener;
    }

    public void setOnDetailRequestedListener(OnDetailRequestedListener listener) {
        detailListener = listener;
    }

    /** Asks for the detail of the chosen account. */
    public void requestDetail() {
        if (detailListener != null) {
            detailListener.onDetailRequested(selectedPosition);
        }
    }

    private void showChoice() {
        if (labels.length == 0) {
            return;
        }
        new AlertDialog.Builder(getContext()).setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedPosition = which;
                if (accountListener != null) {
                    accountListener.onAccountSelected(which);
                }
            }
        }).show();
    }
}
