/*
 * Shows the user's scheduled automatic bill payments as a searchable, swipeable list, where
 * entries can be viewed, edited or deleted. The list comes from a shared response cached in
 * AppData. If that cache is empty it is fetched with request 139 and rebuilt by reloadData once
 * onRequestSuccess stores it. Two lists are kept: allItems holds every entry, and beneItems holds
 * what the adapter shows, which the text filter rewrites. Deleting goes through a confirm dialog
 * that sets selectedItem, deletePosition and the deleting flag before sending request 140, and its
 * success handler relies on those values to update both lists and the shared cache.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.base.BaseActivity$20;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.Obj_PhoneContact;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.DeleteAutobillRequestEntity;
import com.calsatec.ipay.entity.response.ListAutobillResponsetEntity;
import com.calsatec.ipay.entity.response.LsAutoBillRegInfoType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.BindView;
import o.OnClick;
import o.ConfirmDialog;
import o.ClassResolver;
import o.SwipeItemAdapter;

public class ManagerBeneBillActivity extends BaseActivity implements SwipeItemAdapter.OnItemActionListener {
    /**
     * Key passed to StringCipher.decrypt and mixed into every character in decode.
     */
    private static long cipherKey = -5247143930760477132L;
    SwipeItemAdapter adapter;
    @BindView(id = R.id.tv_empty) protected TextView tv_empty;
    @BindView(id = R.id.edtFinter)  protected EditText edtFinter;
    @BindView(id = R.id.recyclerView) protected RecyclerView recyclerView;
    @BindView(id = R.id.btnNext) protected TextView btnNext;
    /**
     * Index into beneItems (the filtered, visible list), not into allItems, recorded when a delete
     * request is sent.
     */
    private int deletePosition;
    private OpenSavingActivity savingDialog;
    private ConfirmDialog confirmDialog;
    /**
     * Entry chosen in showDeleteDialog; both the delete request and the later success handler read
     * it.
     */
    private LsAutoBillRegInfoType selectedItem;
    /**
     * Visible rows; the adapter is built on this same list object, and publishResults reassigns it
     * to the adapter.
     */
    ArrayList<ConfirmEntity> beneItems = new ArrayList<>();
    /**
     * Scratch list reused by every non-empty filter pass; publishResults copies it into beneItems
     * rather than sharing it.
     */
    private List<ConfirmEntity> filtered = new ArrayList<>();
    ArrayList<ConfirmEntity> allItems = new ArrayList<>();
    /**
     * Set only when a delete request is sent; the 140 success handler removes items locally only
     * while it is true, and the navigation methods reset it.
     */
    boolean deleting;
    private Filter itemFilter;

    public ManagerBeneBillActivity() {
        this.itemFilter = new Filter() {
            @Override
            protected final FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns allItems itself, so publishResults copies the full list
                // back into beneItems.
                if (charSequence.length() == 0) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = ManagerBeneBillActivity.this.allItems;
                    filterResults.count = ManagerBeneBillActivity.this.allItems.size();
                    return filterResults;
                }
                ManagerBeneBillActivity.this.filtered.clear();
                // reset is called before every normalize call, both for the query and for each of
                // the three fields below.
                TextNormalizer.reset();
                String lowerCase = TextNormalizer.normalize(charSequence.toString()).toLowerCase();
                for (ConfirmEntity confirmEntity : ManagerBeneBillActivity.this.allItems) {
                    StringBuilder sb = new StringBuilder();
                    TextNormalizer.reset();
                    sb.append(TextNormalizer.normalize(confirmEntity.getValue()).toLowerCase());
                    TextNormalizer.reset();
                    sb.append(TextNormalizer.normalize(confirmEntity.getKey()).toLowerCase());
                    TextNormalizer.reset();
                    // The value, key and value2 strings are joined with no separator, so a query
                    // may match across a field boundary.
                    String sb2 = sb.append(TextNormalizer.normalize(confirmEntity.getValue2()).toLowerCase()).toString();
                    // Matches either way round: with a combined text "ab12", the query "b1"
                    // matches because it is contained, and the query "xab12x" also matches because
                    // it contains the whole text.
                    if (sb2.contains(lowerCase) || lowerCase.contains(sb2)) {
                        ManagerBeneBillActivity.this.filtered.add(confirmEntity);
                    }
                }
                FilterResults filterResults2 = new FilterResults();
                filterResults2.values = ManagerBeneBillActivity.this.filtered;
                filterResults2.count = ManagerBeneBillActivity.this.filtered.size();
                return filterResults2;
            }

            @Override
            protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                ManagerBeneBillActivity.this.beneItems.clear();
                // Copies the result rather than keeping it, so beneItems never becomes the same
                // object as allItems or filtered.
                ManagerBeneBillActivity.this.beneItems.addAll((ArrayList) filterResults.values);
                SwipeItemAdapter billAdapter = ManagerBeneBillActivity.this.adapter;
                billAdapter.items = ManagerBeneBillActivity.this.beneItems;
                billAdapter.notifyDataSetChanged();
                // Set after the notify call, on the adapter's own state object.
                billAdapter.state.dataChanged = true;
            }

            @Override
            public final CharSequence convertResultToString(Object obj) {
                if (obj != null) {
                    return ((Obj_PhoneContact) obj).getPhone();
                }
                return null;
            }
        };
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.manager_bene_bill_activity);
        setTitle(R.string.Quan_ly_dat_lich);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fetches only when there is no cached list or it is empty; otherwise the cached list is
        // shown with no network call.
        if (AppData.getInstance().autobillResponse == null || AppData.getInstance().autobillResponse.getLsAutoBillRegInfoType() == null || AppData.getInstance().autobillResponse.getLsAutoBillRegInfoType().size() == 0) {
            sendRequest(new RequestEntity(139));
        }
        // Runs immediately with whatever is cached; a successful 139 response calls it again on
        // the UI thread.
        reloadData();
        this.edtFinter.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Every keystroke starts a new filter pass over allItems.
                ManagerBeneBillActivity.this.itemFilter.filter(charSequence);
            }
        });
    }

    private void showDeleteDialog(final int i) {
        // Read from beneItems, so the position is relative to the currently filtered list.
        this.selectedItem = (LsAutoBillRegInfoType) this.beneItems.get(i).getObject();
        showConfirm(getString(R.string.xoa_lenh_chuyen1), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ManagerBeneBillActivity.this.closeSavingDialog();
                // Cancelling sends nothing, closes the dialog and redraws the list.
                ManagerBeneBillActivity.this.adapter.notifyDataSetChanged();
            }
        }, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Deletion goes ahead only when the dialog's checkbox is missing or ticked;
                // otherwise the dieukhoan_uncheck message is shown through BaseActivity$17 and
                // nothing is sent.
                if (ManagerBeneBillActivity.this.savingDialog.checkBox == null || ManagerBeneBillActivity.this.savingDialog.checkBox.isChecked()) {
                    ManagerBeneBillActivity.this.closeSavingDialog();
                    ManagerBeneBillActivity.this.deleting = true;
                    ManagerBeneBillActivity.this.deletePosition = i;
                    // The delete request carries the entry's customer code, provider id, service
                    // type and account id (sent as the customer number).
                    ManagerBeneBillActivity.this.sendRequest(new DeleteAutobillRequestEntity(140).setCustCode(ManagerBeneBillActivity.this.selectedItem.getCustCode()).setProviderId(ManagerBeneBillActivity.this.selectedItem.getProviderId()).setPmtServiceType(ManagerBeneBillActivity.this.selectedItem.getPmtServiceType()).setCustomerNumber(ManagerBeneBillActivity.this.selectedItem.getAcctId()));
                    ManagerBeneBillActivity.this.adapter.notifyDataSetChanged();
                    return;
                }
                ManagerBeneBillActivity activity = ManagerBeneBillActivity.this;
                activity.runOnUiThread(new BaseActivity$17(activity, R.string.dieukhoan_uncheck));
            }
        });
    }

    /**
     * Clears keepOpen before cancel, and swallows any exception, so calling it when the dialog is
     * missing or already closed does nothing.
     */
    public final void closeSavingDialog() {
        try {
            OpenSavingActivity openSavingActivity = this.savingDialog;
            if (openSavingActivity != null) {
                if (openSavingActivity.isShowing()) {
                    this.savingDialog.keepOpen = false;
                    this.savingDialog.cancel();
                }
            }
        } catch (Exception unused) {
        }
    }

    private void showConfirm(String str, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        // The dialog is created once and reused for every later delete confirmation.
        if (this.savingDialog == null) {
            this.savingDialog = new OpenSavingActivity(this);
        }
        try {
            // Nothing is set up while the activity is finishing.
            if (!isFinishing()) {
                // The theme id is read reflectively from a class resolved at runtime
                String themeResId;
                try {
                    themeResId = (String) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 133, (char) (PhoneNumberUtils.toaFromString("") + 54799), 18 - KeyEvent.normalizeMetaState(0))).getMethod("getThemeResId").invoke(null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    // An invocation failure is unwrapped to its cause and rethrown unchecked. An
                    // Exception then reaches the outer catch and the dialog is skipped, while an
                    // Error propagates.
                    throw sneakyThrow(cause != null ? cause : th);
                }
                OpenSavingActivity openSavingActivity = this.savingDialog;
                // The first listener handles the skip button and the second the Xoa button; the
                // two dieukhoan_bill strings are passed as the parent and child texts.
                openSavingActivity.setup(getString(R.string.xoa_lenh_chuyen_title), str, getString(R.string.skip).toUpperCase(), getString(R.string.Xoa).toUpperCase(), getString(R.string.dieukhoan_bill_parent), getString(R.string.dieukhoan_bill_child), themeResId, onClickListener, onClickListener2);
                this.savingDialog.keepOpen = false;
            }
        } catch (Exception ignored) {
            // the dialog is simply not shown
        }
    }

    /**
     * Rebuilds both lists from the shared cached response. A missing response, a missing list or
     * an empty list each show tv_empty and hide the filter box.
     */
    private void reloadData() {
        this.beneItems.clear();
        this.allItems.clear();
        if (AppData.getInstance().autobillResponse == null) {
            this.tv_empty.setVisibility(View.VISIBLE);
            this.edtFinter.setVisibility(View.GONE);
        } else if (AppData.getInstance().autobillResponse.getLsAutoBillRegInfoType() == null) {
            this.tv_empty.setVisibility(View.VISIBLE);
            this.edtFinter.setVisibility(View.GONE);
        } else if (AppData.getInstance().autobillResponse.getLsAutoBillRegInfoType().size() <= 0) {
            this.tv_empty.setVisibility(View.VISIBLE);
            this.edtFinter.setVisibility(View.GONE);
        } else {
            Iterator<LsAutoBillRegInfoType> it2 = AppData.getInstance().autobillResponse.getLsAutoBillRegInfoType().iterator();
            while (it2.hasNext()) {
                LsAutoBillRegInfoType next = it2.next();
                // Each entry is added twice as separate ConfirmEntity objects, so removing from
                // one list leaves the other intact.
                this.beneItems.add(new ConfirmEntity(next.getCustCode(), next.getProviderName()).setResImage(next.getImageService()).setObject(next));
                this.allItems.add(new ConfirmEntity(next.getCustCode(), next.getProviderName()).setResImage(next.getImageService()).setObject(next));
            }
            // A new adapter is made only when there are entries. After an empty reload any
            // previous adapter is kept and reattached, and it shows the now-cleared beneItems.
            this.adapter = new SwipeItemAdapter(this, this, this.beneItems, 5);
            this.tv_empty.setVisibility(View.GONE);
            // The filter box appears only above four entries: with 5 it is visible, with 4 it
            // stays hidden.
            if (AppData.getInstance().autobillResponse.getLsAutoBillRegInfoType().size() > 4) {
                this.edtFinter.setVisibility(View.VISIBLE);
            } else {
                this.edtFinter.setVisibility(View.GONE);
            }
        }
        if (this.adapter != null) {
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OpenSavingActivity openSavingActivity = this.savingDialog;
        if (openSavingActivity != null) {
            if (openSavingActivity.isShowing()) {
                this.savingDialog.dismiss();
            }
            // Nulling the field makes a later showConfirm create a fresh dialog.
            this.savingDialog = null;
        }
        ConfirmDialog confirmDialog2 = this.confirmDialog;
        if (confirmDialog2 != null) {
            confirmDialog2.dismiss();
        }
    }

    @Override
    public final void onRequestSuccess(int i, String str) {
        // Only codes 139 (list) and 140 (delete) are handled here; all others go to the base
        // class.
        if (i != 139) {
            if (i == 140) {
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        String string = ManagerBeneBillActivity.this.getString(R.string.xoa_lenhchuyen_thanhcong);
                        ManagerBeneBillActivity activity = ManagerBeneBillActivity.this;
                        activity.runOnUiThread(new BaseActivity$20(activity, string));
                        if (ManagerBeneBillActivity.this.deleting) {
                            // Also removes the matching stored beneficiary, keyed by the entry's
                            // account id.
                            AppData.getInstance().beneStore.deleteBeneByAccountNo(ManagerBeneBillActivity.this.selectedItem.getAcctId());
                            // Removes by position from the visible list, which is where
                            // deletePosition was taken from.
                            ManagerBeneBillActivity.this.beneItems.remove(ManagerBeneBillActivity.this.deletePosition);
                            // allItems may be in a different order from the filtered list, so it
                            // is matched by customer code instead. The loop runs backwards so that
                            // removals do not shift the indices still to be checked, and every
                            // entry with that code is removed.
                            for (int size = ManagerBeneBillActivity.this.allItems.size() - 1; size >= 0; size--) {
                                if (((LsAutoBillRegInfoType) ManagerBeneBillActivity.this.allItems.get(size).getObject()).getCustCode().equals(ManagerBeneBillActivity.this.selectedItem.getCustCode())) {
                                    ManagerBeneBillActivity.this.allItems.remove(size);
                                }
                            }
                            // Also drops the entry from the shared cache, so a later reloadData
                            // without a new fetch does not bring it back.
                            AppData.getInstance().autobillResponse.getLsAutoBillRegInfoType().remove(ManagerBeneBillActivity.this.selectedItem);
                            SwipeItemAdapter billAdapter = ManagerBeneBillActivity.this.adapter;
                            billAdapter.items = ManagerBeneBillActivity.this.beneItems;
                            billAdapter.notifyDataSetChanged();
                            billAdapter.state.dataChanged = true;
                            // The adapter is notified a second time after dataChanged is set.
                            ManagerBeneBillActivity.this.adapter.notifyDataSetChanged();
                        }
                    }
                });
                return;
            }
            super.onRequestSuccess(i, str);
            return;
        }
        // An unparsable body leaves the cache and list unchanged.
        ListAutobillResponsetEntity listAutobillResponsetEntity = JsonHelper.fromJson(str, ListAutobillResponsetEntity.class);
        if (listAutobillResponsetEntity != null) {
            AppData.getInstance().autobillResponse = listAutobillResponsetEntity;
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ManagerBeneBillActivity.this.reloadData();
                }
            });
        }
    }

    @OnClick(id = R.id.btnNext)
    protected void onScanClick() {
        this.deleting = false;
        Intent intent = new Intent(this, AutoBillRegisterActivity.class);
        intent.putExtra(decode(new char[]{}).intern(), decode(new char[]{}).intern());
        // Request code 6543 is shared with onEditClick, so onActivityResult handles both the same
        // way.
        startActivityForResult(intent, 6543);
    }

    @Override
    public void onActivityResult(int i, final int i2, Intent intent) {
        this.deleting = false;
        if (i == 6543) {
            // -1 is Activity.RESULT_OK. After 200 ms the list is fetched again, and its success
            // handler reloads the screen.
            if (i2 == -1) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ManagerBeneBillActivity.this.deleting = false;
                        ManagerBeneBillActivity.this.sendRequest(new RequestEntity(139));
                    }
                }, 200);
                return;
            }
            // Any other result only redraws the existing list, if there is one.
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the detail rows for the tapped entry and opens them in a ConfirmDialog whose confirm
     * action starts deletion of the same position.
     */
    @Override
    public final void onItemClick(int i) {
        LsAutoBillRegInfoType lsAutoBillRegInfoType = (LsAutoBillRegInfoType) this.beneItems.get(i).getObject();
        ArrayList<ConfirmEntity> arrayList = new ArrayList<>();
        arrayList.add(new ConfirmEntity(getString(R.string.From), lsAutoBillRegInfoType.getAcctId()));
        arrayList.add(new ConfirmEntity(getString(R.string.Nha_cung_cap), lsAutoBillRegInfoType.getProviderName()));
        arrayList.add(new ConfirmEntity(getString(R.string.Ma_khach_hang), lsAutoBillRegInfoType.getCustCode()));
        // An empty or null frequency becomes ""; otherwise a decoded substring is stripped from it
        // before it is shown after the day label.
        String freq = TextUtils.isEmpty(lsAutoBillRegInfoType.getFreq()) ? "" : lsAutoBillRegInfoType.getFreq().replace(decode(new char[]{}).intern(), "");
        String string = getString(R.string.Ngay_thanh_toan);
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.day));
        sb.append(decode(new char[]{}).intern());
        sb.append(freq);
        arrayList.add(new ConfirmEntity(string, sb.toString()));
        arrayList.add(new ConfirmEntity(getString(R.string.Ngay_bat_dau), lsAutoBillRegInfoType.getStartDt()));
        String expDt = lsAutoBillRegInfoType.getExpDt();
        // An end date equal to a decoded literal is shown as the denkhihuy text instead of the raw
        // value.
        if (decode(new char[]{}).intern().equals(expDt)) {
            expDt = getString(R.string.denkhihuy);
        }
        arrayList.add(new ConfirmEntity(getString(R.string.Ngay_ket_thuc), expDt));
        // The next payment row is added only when that date is present.
        if (!TextUtils.isEmpty(lsAutoBillRegInfoType.getNextPmtDt())) {
            arrayList.add(new ConfirmEntity(getString(R.string.Giao_dich_saptoi), lsAutoBillRegInfoType.getNextPmtDt()));
        }
        this.confirmDialog = new ConfirmDialog(arrayList, this, 3);
        this.confirmDialog.title = getString(R.string.CHI_TIET_LENH);
        if (this.confirmDialog.titleView != null) {
            // The title view may not exist yet, so the text is applied only if it does.
            this.confirmDialog.titleView.setText(this.confirmDialog.title);
        }
        this.confirmDialog.callback = new ConfirmDialog.Callback() {
            @Override
            public final void onConfirm() {
                if (ManagerBeneBillActivity.this.confirmDialog != null) {
                    ManagerBeneBillActivity.this.confirmDialog.dismiss();
                }
                // Reuses the position captured at tap time, which stays correct only while the
                // filtered list is unchanged.
                ManagerBeneBillActivity.this.showDeleteDialog(i);
            }
        };
        this.confirmDialog.selectedIndex = 0;
        if (this.confirmDialog.extraView != null) {
            this.confirmDialog.extraView.setVisibility(View.VISIBLE);
        }
        this.confirmDialog.show();
    }

    @Override
    public final void onDeleteClick(int i) {
        // A swipe delete skips the detail dialog and goes straight to confirmation.
        showDeleteDialog(i);
    }

    @Override
    public final void onEditClick(int i) {
        this.deleting = false;
        LsAutoBillRegInfoType lsAutoBillRegInfoType = (LsAutoBillRegInfoType) this.beneItems.get(i).getObject();
        Intent intent = new Intent(this, AutoBillRegisterActivity.class);
        // The whole entry is passed as JSON, so the register screen can open prefilled for
        // editing.
        intent.putExtra(BeneIntentKeys.EXTRA_BENE, JsonHelper.toJson(lsAutoBillRegInfoType));
        intent.putExtra(decode(new char[]{}).intern(), decode(new char[]{}).intern());
        startActivityForResult(intent, 6543);
    }

    // Decodes an obfuscated string literal; the first four chars seed the rest
    private static String decode(char[] cArr) {
        // The decrypted array holds four seed characters followed by the text.
        char[] decrypt = StringCipher.decrypt(cipherKey, cArr);
        for (int i = 4; i < decrypt.length; i++) {
            // Each later character is XORed with the seed at i % 4 and with (i - 4) times the key,
            // keeping the low 16 bits. At i = 5, for example, it uses seed 1 and one times the
            // key.
            decrypt[i] = (char) (int) (decrypt[i] ^ decrypt[i % 4] ^ (i - 4) * cipherKey);
        }
        return new String(decrypt, 4, decrypt.length - 4);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass without
        // a throws clause, and the return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
