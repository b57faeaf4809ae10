package o;

import android.content.Context;

import com.calsatec.ipay.models.ExtraPackageModel;
import com.calsatec.ipay.models.FlightPositionModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.dialogs.SearchListDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the pickers the screens show: a titled list of texts, the luggage packages of a flight
 * leg, and the airport search list.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    /** A list dialog titled titleRes over the texts; a tap tells the listener and closes it. */
    public static ListDialog createListDialog(Context context, int titleRes, List<?> items,
                                              final TextListAdapter.OnItemSelectedListener listener) {
        final ListDialog dialog = new ListDialog(context);
        dialog.setTitle(titleRes);
        TextListAdapter adapter = new TextListAdapter(context, new TextListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
        adapter.setItems(items);
        dialog.adapter = adapter;
        return dialog;
    }

    /**
     * A list dialog titled title over the items (a DataObu row shows its name); a tap tells the
     * listener and closes it. The items stay in the adapter as given.
     */
    public static ListDialog createListDialog(Context context, List<?> items,
                                              final TextListAdapter.OnItemSelectedListener listener, String title) {
        final ListDialog dialog = new ListDialog(context);
        dialog.setTitle(title);
        TextListAdapter adapter = new TextListAdapter(context, new TextListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        }) {
            @Override
            public void onBindViewHolder(TextHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                Object item = getItems().get(position);
                if (item instanceof com.calsatec.ipay.models.DataObu) {
                    holder.text.setText(((com.calsatec.ipay.models.DataObu) item).getName());
                }
            }
        };
        adapter.setItems(items);
        dialog.adapter = adapter;
        return dialog;
    }

    /** The paying account list (account numbers) under the source account title; a tap tells the listener. */
    public static ListDialog createAccountDialog(Context context, List<com.calsatec.ipay.models.CurrentAccountModel> accounts,
                                                 TextListAdapter.OnItemSelectedListener listener) {
        ListDialog dialog = new ListDialog(context);
        dialog.setTitle(com.calsatec.ipay.R.string.text_7f07009d);
        TextListAdapter adapter = new common.AccountListAdapter(context, listener);
        adapter.setItems(accounts);
        dialog.adapter = adapter;
        return dialog;
    }

    /** A list of the given rows (their text) with no title; a tap closes it and tells the listener. */
    public static ListDialog createListDialog(Context context, List<?> items, TextListAdapter.OnItemSelectedListener listener) {
        return createListDialog(context, items, listener, "");
    }

    /** The paying account picker of the debt payments (common.DialogFactory's): a tap closes it and tells the listener. */
    public static ListDialog createAccountListDialog(Context context, List<?> accounts,
                                                     TextListAdapter.OnItemSelectedListener listener) {
        return common.DialogFactory.createAccountListDialog(context, accounts, listener);
    }

    /** The same picker, under the name the loan payment uses. */
    public static ListDialog create(Context context, List<?> accounts, TextListAdapter.OnItemSelectedListener listener) {
        return createAccountListDialog(context, accounts, listener);
    }

    /** The personalize screen's notice that no more boxes may be checked (one close button). */
    public static MessageDialog createLimitDialog(Context context) {
        return new MessageDialog(context, context.getString(com.calsatec.ipay.R.string.notice),
                context.getString(com.calsatec.ipay.R.string.personalize_limit),
                context.getString(com.calsatec.ipay.R.string.close));
    }

    /** A titled message with one close button; cancelable says whether Back closes it. */
    public static MessageDialog createMessageDialog(Context context, int titleRes, int messageRes, boolean cancelable) {
        MessageDialog dialog = new MessageDialog(context, context.getString(titleRes), context.getString(messageRes),
                context.getString(com.calsatec.ipay.R.string.close));
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /** Told the luggage package the user picked. */
    public interface PackageSelectListener {
        void onPackageSelected(ExtraPackageModel extraPackage);
    }

    /**
     * A list of luggage packages ("weight - price VND"); the three lists are read by the same
     * index. Picking one tells the listener the package (id, weight, price, VND) and closes it.
     */
    public static ListDialog createPackageDialog(Context context, final List<String> weights, final List<String> prices,
                                                 final List<String> luggageIds, final PackageSelectListener listener) {
        List<String> rows = new ArrayList<>();
        if (weights != null) {
            for (int i = 0; i < weights.size(); i++) {
                rows.add(weights.get(i) + " - " + AmountFormatter2.formatAmount(prices.get(i).replace(",", ""), 0) + " VND");
            }
        }
        return createListDialog(context, com.calsatec.ipay.R.string.flight_luggage_title, rows, new TextListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                ExtraPackageModel extraPackage = new ExtraPackageModel();
                extraPackage.setCurrency("VND");
                extraPackage.setPackageWeight(weights.get(position));
                extraPackage.setPackagePrice(Double.parseDouble(prices.get(position).replace(",", "")));
                if (luggageIds != null && position < luggageIds.size()) {
                    extraPackage.setLugguageID(luggageIds.get(position));
                }
                listener.onPackageSelected(extraPackage);
            }
        });
    }

    /** The airport picker over the positions. */
    public static SearchListDialog createSearchListDialog(Context context,
                                                          SearchListDialog.OnPositionSelectedListener listener,
                                                          List<FlightPositionModel> positions) {
        return new SearchListDialog(context, listener, positions);
    }
}
