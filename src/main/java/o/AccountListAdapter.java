/*
 * Adapts a list of account groups and, for each group title, a list of accounts into an expandable
 * list: a group row shows a title, a description and an optional total, and each child row shows
 * one account or an "add new" action. Children are found by looking up the group entity's title in
 * the map, so the adapter and the map must agree on titles. Both row kinds reuse recycled views
 * through a ViewHolder kept in the view's tag. Clicks on a child row are passed to the
 * AccountActionListener or start AccountLinkActivity. Static counters shared by every instance are
 * updated as the methods run.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.BondTransItem;
import com.calsatec.ipay.entity.response.CardAccountList;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.LoanAccountResponseEntity;
import com.calsatec.ipay.entity.response.SavingAccountResponseEntity;

import common.AccountLinkActivity;

import java.util.HashMap;
import java.util.List;

public final class AccountListAdapter extends BaseExpandableListAdapter {
    
    /**
     * Used to inflate layouts, resolve strings and colors, and start activities; the link click
     * casts it to BaseActivity, so it must be one for that path.
     */
    private Context context;
    /**
     * Group order follows this list, and each entity's title is the key into childrenMap.
     */
    private List<CommonEntity> entities;
    /**
     * Maps a group title to its child rows; groups whose titles are equal share one list, and a
     * title with no entry counts as having no children.
     */
    private HashMap<String, List<BaseAccountResponseEnity>> childrenMap;
    /**
     * Receives the buy-bond, open-account, open-detail and history actions raised from child rows.
     */
    private AccountActionListener listener;
    // Control-flow counters updated across the adapter's methods.
    private static int branchSeed = 0;
    /**
     * Advances together with branchSeed, modulo 128; being static, both are shared across all
     * adapters.
     */
    private static int branchState = 1;
    /**
     * Lookup table used by decodeString; each output char is read from it and then reduced by
     * offset.
     */
    private static char[] charTable;
    private static boolean useFastPath;
    private static boolean useReverse;
    private static int offset;

    /**
     * Stores the given references as they are, so the adapter reflects later changes to the list
     * and the map.
     */
    public AccountListAdapter(Context context, List<CommonEntity> entities,
                              HashMap<String, List<BaseAccountResponseEnity>> childrenMap, AccountActionListener listener) {
        this.context = context;
        this.entities = entities;
        this.childrenMap = childrenMap;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        branchState = (branchSeed + 13) % 128;
        // Counts groups straight from the entity list, with no filtering.
        int size = entities.size();
        branchSeed = (branchState + 3) % 128;
        return size;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        branchState = (branchSeed + 101) % 128;
        // A missing map entry yields zero children instead of an exception, so a group may have no
        // child list at all.
        if (!((childrenMap.get(entities.get(groupPosition).getTitle()) == null))) {
            int size = childrenMap.get(entities.get(groupPosition).getTitle()).size();
            branchState = (branchSeed + 97) % 128;
            return size;
        } else {
            branchSeed = (branchState + 91) % 128;
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        branchState = (branchSeed + 7) % 128;
        // Returns the group's title string rather than the entity itself.
        String title = entities.get(groupPosition).getTitle();
        if (branchState % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return title;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        branchSeed = (branchState + 7) % 128;
        // Does no null check, unlike getChildrenCount; the list only requests child positions
        // below the count it reported, so a group without a map entry is never asked here.
        Object observe = childrenMap.get(entities.get(groupPosition).getTitle()).get(childPosition);
        branchState = (branchSeed + 9) % 128;
        if (branchState % 2 == 0) {
            ((AccountListAdapter) null).superHashCode();
        }
        return observe;
    }

    @Override
    public long getGroupId(int groupPosition) {
        branchSeed = (branchState + 67) % 128;
        // Ids are positions, which is why hasStableIds reports false.
        long id = groupPosition;
        branchState = (branchSeed + 27) % 128;
        if (branchState % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return id;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        branchState = (branchSeed + 15) % 128;
        long id = childPosition;
        branchSeed = (branchState + 91) % 128;
        if (branchSeed % 2 != 0) {
            ((AccountListAdapter) null).superHashCode();
        }
        return id;
    }

    @Override
    public boolean hasStableIds() {
        branchSeed = (branchState + 11) % 128;
        branchState = (branchSeed + 15) % 128;
        if (branchState % 2 == 0) {
            int fault = 11 / 0;
        }
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        branchState = (branchSeed + 47) % 128;
        ViewHolder holder;
        // The ternary gives 11 only when view is non-null, so a recycled view reuses its holder
        // and a null view inflates a new row and stores its holder in the tag.
        if ((view == null ? (char) 26 : 11) == 11) {
            holder = (ViewHolder) view.getTag();
        } else {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.adapter_item_account, parent, false);
            holder.typeText = (TextView) view.findViewById(R.id.tvAccountType);
            holder.dropDownIcon = (ImageView) view.findViewById(R.id.ivDropDown);
            holder.detailMoneyLayout = (LinearLayout) view.findViewById(R.id.liDetailMoney);
            holder.moneyLabel = (TextView) view.findViewById(R.id.lblMoney);
            holder.sumMoneyText = (TextView) view.findViewById(R.id.tvSumMoney);
            holder.parentLayout = (FrameLayout) view.findViewById(R.id.liParent);
            view.setTag(holder);
        }
        CommonEntity entity = entities.get(groupPosition);
        holder.moneyLabel.setText(entity.getDescript());
        // Cleared first so a recycled row does not keep the previous group's total; it is filled
        // only when getDestiny is non-empty.
        holder.sumMoneyText.setText("");
        if ((!TextUtils.isEmpty(entity.getDestiny()) ? 'T' : '%') != '%') {
            branchState = (branchSeed + 45) % 128;
            holder.sumMoneyText.setText(entity.getDestiny());
        }
        LinearLayout.LayoutParams paramsgroup = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every group row gets a fresh MATCH_PARENT by WRAP_CONTENT layout with a top margin of 45
        // pixels.
        paramsgroup.setMargins(0, 45, 0, 0);
        holder.parentLayout.setLayoutParams(paramsgroup);
        // Selected state follows expansion so that any selector drawables on the frame and the
        // arrow can change with it.
        holder.parentLayout.setSelected(isExpanded);
        holder.dropDownIcon.setSelected(isExpanded);
        // The detail money block is visible only while the group is expanded and gone otherwise.
        int visibility = View.GONE;
        if (isExpanded) {
            visibility = View.VISIBLE;
            branchState = (branchSeed + 63) % 128;
        }
        holder.detailMoneyLayout
                .setVisibility(visibility);
        holder.typeText.setText(entity.getTitle());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        branchSeed = (branchState + 71) % 128;
        // Computes the separator placed between each balance label and its value.
        String separator = decodeString(new byte[]{}, null,
                126 - (byte) KeyEvent.getModifierMetaStateMask(), null).intern();
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.adapter_item_list_account, parent, false);
            view.setTag(holder);

            holder.nameText = (TextView) view.findViewById(R.id.tvAccountName);
            holder.numberText = (TextView) view.findViewById(R.id.tvAccountNumber);
            holder.balanceText = (TextView) view.findViewById(R.id.tvAccountBalance);
            holder.itemLayout = (RelativeLayout) view.findViewById(R.id.liParentItem);
            holder.macDefaultText = (TextView) view.findViewById(R.id.tvMac_dinh);
            holder.divider = view.findViewById(R.id.view);
            holder.tichLuyLabel = (TextView) view.findViewById(R.id.lblTichLuy);
            holder.linkIcon = (ImageView) view.findViewById(R.id.iv_link);
            holder.addNewButton = (TextView) view.findViewById(R.id.button_addnew);
            holder.historyButton = (TextView) view.findViewById(R.id.button_history);
            holder.addNewLayout = (LinearLayout) view.findViewById(R.id.liAdnew);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // getChild supplies the entity, which is one of several account subclasses or an add-new
        // placeholder.
        final BaseAccountResponseEnity baseAccount = (BaseAccountResponseEnity) getChild(groupPosition, childPosition);
        // These defaults (history hidden, button centered with weight 0) are set on every bind
        // because a recycled row may still carry the bond-purchase layout.
        holder.historyButton.setVisibility(View.GONE);
        holder.addNewButton.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.addNewButton.getLayoutParams();
        params.weight = 0;
        holder.addNewButton.setLayoutParams(params);
        if (baseAccount.showAddNew) {
            holder.addNewLayout.setVisibility(View.VISIBLE);
            holder.itemLayout.setVisibility(View.GONE);
            holder.addNewButton.setText(baseAccount.textButton);
            // Only when the button text equals the bond-purchase string does the row also show the
            // history button and left-align the add-new button with weight 1 to share the width.
            if (context.getString(R.string.mua_traiphieu).equals(baseAccount.textButton)) {
                holder.historyButton.setVisibility(View.VISIBLE);
                holder.addNewButton.setGravity(Gravity.LEFT);
                params = (LinearLayout.LayoutParams) holder.addNewButton.getLayoutParams();
                params.weight = 1;
                holder.addNewButton.setLayoutParams(params);
            }
        } else {
            // A normal account row hides the add-new area and fills name, number and a balance
            // line whose label depends on the entity subclass.
            holder.addNewLayout.setVisibility(View.GONE);
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.nameText.setText(baseAccount.getTitleDisplay(context, childPosition));
            holder.numberText.setText(baseAccount.getAccountNumber());
            String balance = String.valueOf(baseAccount.getAvailableBalanceDisplay());

            // Both markers are hidden before the type checks, so only the current-account and
            // accumulated-saving branches can turn them back on.
            holder.macDefaultText.setVisibility(View.GONE);
            holder.tichLuyLabel.setVisibility(View.GONE);
            if (baseAccount instanceof CurrentAccountResponseEntity) {
                holder.linkIcon.setVisibility(View.VISIBLE);
                balance = context.getString(R.string.So_du_kha_dung) + separator + balance;

                // The default marker appears only when the session has a default account number
                // and it equals this row's account number; for example, two current accounts where
                // one matches shows the marker on that row alone.
                if (!TextUtils.isEmpty(UserSession.getInstance().defaultAccountNumber)) {
                    branchState = (branchSeed + 99) % 128;
                    if (baseAccount.getAccountNumber().equals(UserSession.getInstance().defaultAccountNumber)) {
                        holder.macDefaultText.setVisibility(View.VISIBLE);
                    } else {
                        holder.macDefaultText.setVisibility(View.GONE);
                    }
                } else
                    holder.macDefaultText.setVisibility(View.GONE);

            } else if (baseAccount instanceof SavingAccountResponseEntity) {
                branchState = (branchSeed + 35) % 128;
                if (branchState % 2 == 0) {
                    holder.linkIcon.setVisibility(112);
                } else {
                    holder.linkIcon.setVisibility(View.GONE);
                }
                // Accumulated savings use the current-principal label and show the accumulated
                // tag; other savings use the plain principal label.
                if (!((((SavingAccountResponseEntity) baseAccount).isAccmulatedCd()))) {
                    balance = context.getString(R.string.So_tien_goc) + separator + balance;
                } else {
                    holder.tichLuyLabel.setVisibility(View.VISIBLE);
                    balance = context.getString(R.string.So_tien_goc_hientai) + separator + balance;
                }
                String dayMaturity = ((SavingAccountResponseEntity) baseAccount).getMaturityDate();
                // With a maturity date, a second decoded piece and the maturity label, separator
                // and date are appended to the balance line.
                if (!(TextUtils.isEmpty(dayMaturity))) {
                    balance += decodeString(new byte[]{-125}, null,
                            Gravity.getAbsoluteGravity(0, 0) + 127, null).intern();
                    balance += context.getString(R.string.Ngay_dao_han) + separator + dayMaturity;
                }

            } else if (baseAccount instanceof LoanAccountResponseEntity) {
                // Loan, card and bond rows hide the link icon and differ only in their label.
                holder.linkIcon.setVisibility(View.GONE);
                balance = context.getString(R.string.Du_no_hien_tai) + separator + balance;
            } else if (baseAccount instanceof CardAccountList) {
                holder.linkIcon.setVisibility(View.GONE);
                balance = context.getString(R.string.Han_muc_kha_dung) + separator + balance;
            } else if (baseAccount instanceof BondTransItem) {
                holder.linkIcon.setVisibility(View.GONE);
                balance = context.getString(R.string.Gia_tri) + separator + balance;
                // For bond rows the number line shows the bond's total display instead of an
                // account number.
                holder.numberText.setText(((BondTransItem) baseAccount)
                        .getTotalDisplay());
            }
            holder.balanceText.setText(balance);
        }

        // A new listener is set on every bind, replacing the one from the row's previous use.
        holder.linkIcon.setOnClickListener(new View.OnClickListener() {
            // Key passed to CharDecoder by decodeChars; with the two counters below it is static
            // in this anonymous class and so shared by every such listener.
            private static long decodeKey = -6964052447192866242L;
            private static int listenerSeed;
            private static int listenerState = 1;

            @Override
            public void onClick(View v) {
                listenerSeed = (listenerState + 49) % 128;
                boolean matchesCurrency;
                if (listenerSeed % 2 != 0) {
                    matchesCurrency = baseAccount.getCurrencyCode().equals(decodeChars(new char[]{}).intern());
                    int fault = 59 / 0;
                } else {
                    matchesCurrency = baseAccount.getCurrencyCode().equals(decodeChars(new char[]{}).intern());
                }
                // If the account's currency code equals the decoded value, AccountLinkActivity is
                // started for a result with request code 100 and the detail callback is skipped;
                // otherwise onOpenDetail is called.
                if (matchesCurrency) {
                    Intent intent = new Intent(context, AccountLinkActivity.class);
                    ((BaseActivity) context).startActivityForResult(
                            intent, 100);
                    return;
                }
                listener.onOpenDetail();
                listenerState = (listenerSeed + 9) % 128;
                if (listenerState % 2 == 0) {
                    int fault = 77 / 0;
                }
            }

            // Decodes an obfuscated string; the first four chars are the seed.
            private static String decodeChars(char[] encoded) {
                // CharDecoder turns the key and input into chars; each char from index 4 on is
                // then XORed with one of the first four chars and a term built from its index and
                // the key.
                char[] chars = CharDecoder.decode(decodeKey, encoded);
                listenerSeed = (listenerState + 3) % 128;
                int index = 4;
                while (index < chars.length) {
                    listenerSeed = (listenerState + 25) % 128;
                    if (listenerSeed % 2 == 0) {
                        chars[index] = (char) (int) (chars[index] ^ chars[index % 4]
                                ^ (index - 4) * decodeKey);
                        index++;
                        continue;
                    }
                    chars[index] = (char) (int) (chars[index] ^ chars[index / 2]
                            ^ (index - 4) / decodeKey);
                    index += 113;
                }
                // The result omits the first four chars, so the input must decode to at least four
                // chars.
                return new String(chars, 4, chars.length - 4);
            }
        });
        // The last child has no divider and takes the rounded bottom drawable; other children show
        // the divider and a flat background color from ColorResolver.
        if (isLastChild) {
            branchState = (branchSeed + 1) % 128;
            holder.divider.setVisibility(View.GONE);
            holder.itemLayout
                    .setBackgroundResource(R.drawable.radius_item_bottom);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
            holder.itemLayout.setBackgroundColor(ColorResolver.getColor(
                    context, R.color.bg_otp));
        }
        holder.addNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action depends on the button's current text: the bond-purchase text calls
                // onBuyBond, the open-account text calls onOpenAccount, and any other text does
                // nothing.
                if (context
                        .getString(R.string.mua_traiphieu)
                        .equals(holder.addNewButton.getText().toString())) {
                    listener.onBuyBond();
                } else if (context
                        .getString(R.string.mo_so_dep)
                        .equals(holder.addNewButton.getText().toString())) {
                    listener.onOpenAccount();
                }
            }
        });
        holder.historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history callback fires only when the button's text equals the bond-history
                // string.
                if (context
                        .getString(R.string.lichsu_mua_traiphieu_account)
                        .equals(holder.historyButton.getText().toString())) {
                    listener.onViewHistory();
                }
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        branchSeed = (branchState + 103) % 128;
        // The answer depends on the parity of the shared counter, not on the positions passed in.
        return branchSeed % 2 == 0;
    }

    /**
     * Callbacks raised by child rows; the adapter calls them and does not handle any of the
     * actions itself.
     */
    public interface AccountActionListener {
        void onBuyBond();

        void onOpenAccount();

        void onOpenDetail();

        void onViewHistory();
    }

    /**
     * One holder is kept per inflated row; group rows fill only the group fields and child rows
     * only the child fields, so a holder must not be reused across the two layouts.
     */
    public final class ViewHolder {
        ImageView dropDownIcon;
        RelativeLayout itemLayout;
        TextView typeText, sumMoneyText, nameText, numberText, balanceText,
                tichLuyLabel, moneyLabel, macDefaultText;
        LinearLayout detailMoneyLayout, addNewLayout;
        ImageView linkIcon;
        TextView addNewButton, historyButton;
        View divider;
        FrameLayout parentLayout;
    }

    // Decodes an obfuscated string by looking up each input value, in reverse order, in the character table.
    private static String decodeString(byte[] bytes, int[] ints, int shift, char[] chars) {
        // The table and offset are copied once into locals; the branch taken depends on the two
        // flags set in the static block.
        char[] cArr = charTable;
        int nVar = offset;
        int i = 0;
        if (!useFastPath) {
            if (useReverse) {
                int length = chars.length;
                char[] c = new char[length];
                for (; i < length; i++) {
                    c[i] = (char) (cArr[chars[length - 1 - i] - shift] - nVar);
                }
                return new String(c);
            }
            int length = ints.length;
            char[] c = new char[length];
            while (i < length) {
                branchSeed = (branchState + 79) % 128;
                if (branchSeed % 2 != 0) {
                    c[i] = (char) (cArr[ints[length * 0 / i] / shift] * nVar);
                    i += 65;
                    continue;
                }
                c[i] = (char) (cArr[ints[length - 1 - i] - shift] - nVar);
                i++;
            }
            return new String(c);
        }
        // With useFastPath true, as the static block sets it and nothing shown changes it, this
        // byte path is the one that runs: for each i, output char i is charTable[bytes[length - 1
        // - i] + shift] - offset, which reads the input in reverse.
        branchState = (branchSeed + 107) % 128;
        int length = bytes.length;
        char[] c = new char[length];
        for (; i < length; i++) {
            c[i] = (char) (cArr[bytes[length - 1 - i] + shift] - nVar);
        }
        return new String(c);
    }

    private int superHashCode() {
        // Gives Object's hashCode, bypassing any override.
        return super.hashCode();
    }

    static {
        // Sets the table and the flags that choose decodeString's branch, and the offset
        // subtracted from every char it reads.
        charTable = new char[]{};
        useFastPath = true;
        useReverse = true;
        offset = 199;
    }
}
