/*
 * Backs a list of saved payees with one TextView row each, reusing the recycled view only when it
 * is already a TextView. The public items list may be replaced or set to null, and getCount treats
 * null as empty.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.entity.PayeesObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of saved payees: nickname, else account name, then the account number.
 */
public class PayeeAdapter extends BaseAdapter {
    protected final Context context;
    public List<PayeesObject> items = new ArrayList<PayeesObject>();

    public PayeeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public PayeesObject getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order rather than the payee.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        PayeesObject payee = getItem(position);
        // An empty nickname, as StringUtils2.isEmpty judges it, falls back to the account name.
        String name = StringUtils2.isEmpty(payee.nickname) ? payee.accountName : payee.nickname;
        // The add-new entry shows only its name; every other payee gets a second line with its
        // account number.
        row.setText(payee.isAddNew() ? name : name + "\n" + payee.accountNumber);
        return row;
    }
}
