/*
 * Exercises the account list screen against BankFixture's local bank, which holds current 1001,
 * saving 2001 and loan 3001 plus a card, with the customer signed in. Each test starts
 * AccountListActivity and polls with BankFixture.waitFor until the expandable list's adapter and
 * the AccountCache fields are filled. It then reads rows from the adapter or builds row views from
 * it, since the screen is never laid out. The tests cover the typed list and balances, an item
 * click that throws, the payment group's add row, and copying numbers through the long-press
 * popup. Each test gets a fresh fixture and stops its server afterwards.
 */
package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.LoanAccountResponseEntity;
import com.calsatec.ipay.entity.response.SavingAccountResponseEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.AccountCache;
import app.AccountListActivity;
import o.SelectTypeAccountActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountListTest {
    private BankFixture fixture;

    @Before
    public void setUp() throws Exception {
        // Building the fixture also clears AccountCache and signs demo in, so every test starts
        // from an empty cache against a new bank.
        fixture = new BankFixture();
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    /**
     * Job: list the accounts by type (mid 444, cards 96, bonds 410) and see their balances. The screen is
     * not made visible: a card row's title is a hidden string, so laying the rows out stops there; the
     * rows are read from the list's adapter.
     */
    @Test
    public void listsAccountsByTypeWithBalances() throws Exception {
        final AccountListActivity activity = Robolectric.buildActivity(AccountListActivity.class).create().start().resume().get();
        final ExpandableListView list = activity.findViewById(R.id.recyclerViewAccount);
        // Both the group count and the cache fields are checked so the adapter read below is the
        // one rebuilt after the card and bond answers, not an earlier one.
        BankFixture.waitFor(() -> list.getExpandableListAdapter() != null
                && AccountCache.getInstance().cardAccounts != null && AccountCache.getInstance().bonds != null
                && list.getExpandableListAdapter().getGroupCount() >= 5);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> numbers = new ArrayList<String>();
        List<Class<?>> kinds = new ArrayList<Class<?>>();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                BaseAccountResponseEnity account = (BaseAccountResponseEnity) adapter.getChild(group, child);
                // Rows with showAddNew set are the "add" placeholders, not accounts, so they are
                // left out of the counts.
                if (!account.showAddNew) {
                    numbers.add(account.getAccountNumber());
                    kinds.add(account.getClass());
                }
            }
        }
        // Four real rows are expected while only three numbers are named; the fourth row's number
        // is not checked.
        assertEquals(4, numbers.size());
        assertTrue(numbers.contains("1001") && numbers.contains("2001") && numbers.contains("3001"));
        // numbers and kinds are filled in step, so the same index pairs an account number with its
        // row class.
        assertEquals(CurrentAccountResponseEntity.class, kinds.get(numbers.indexOf("1001")));
        assertEquals(SavingAccountResponseEntity.class, kinds.get(numbers.indexOf("2001")));
        assertEquals(LoanAccountResponseEntity.class, kinds.get(numbers.indexOf("3001")));
        // The balance comes back as the same string the bank was given for 2001.
        assertEquals("5000000", AccountCache.getInstance().savingAccounts.get(0).getAvailableBalance());
        // Only that the cache can find the loan by number is checked, not what it returns.
        assertNotNull(AccountCache.findAccount("3001"));
    }

    /**
     * Opening an account's details: the screen names the extras under hidden keys, and the first
     * key decodes from an empty table, so the click stops there.
     */
    @Test
    public void openingAnAccountStopsAtTheHiddenExtraKey() throws Exception {
        AccountListActivity activity = Robolectric.buildActivity(AccountListActivity.class).create().start().resume().get();
        final ExpandableListView list = activity.findViewById(R.id.recyclerViewAccount);
        // Waiting for group 0 to be expanded makes flat position 1 its first child, because flat
        // position 0 is the group header row.
        BankFixture.waitFor(() -> list.getExpandableListAdapter() != null && list.isGroupExpanded(0));
        try {
            list.performItemClick(null, 1, 0);
            fail("the extra keys are hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // decode(..., new char[]{}, 7) reads past the empty table
        }
    }

    /** Job: open a new (lucky-number) account from the payment accounts' "add" row. */
    @Test
    public void addRowOfThePaymentAccountsOpensANewAccount() throws Exception {
        AccountListActivity activity = Robolectric.buildActivity(AccountListActivity.class).create().start().resume().get();
        final ExpandableListView list = activity.findViewById(R.id.recyclerViewAccount);
        // each answer (accounts, cards, bonds) rebuilds the groups: wait for all three
        BankFixture.waitFor(() -> list.getExpandableListAdapter() != null && AccountCache.getInstance().currentAccounts != null
                && AccountCache.getInstance().cardAccounts != null && AccountCache.getInstance().bonds != null);
        // One more idle runs any rebuild posted by the last answer before the adapter is captured.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The add row is the last child of group 0; for example, with one current account there
        // are two children and last is 1.
        int last = adapter.getChildrenCount(0) - 1;
        assertTrue(((BaseAccountResponseEnity) adapter.getChild(0, last)).showAddNew);
        // With no convertView the adapter inflates a fresh row, which works even though the list
        // itself is not laid out.
        View row = adapter.getChildView(0, last, true, null, list);
        android.widget.TextView add = row.findViewById(R.id.button_addnew);
        assertEquals(activity.getString(R.string.mo_so_dep), add.getText().toString());
        add.performClick();
        // Robolectric records the started intent instead of launching it, so the target class is
        // read from its component.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectTypeAccountActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Job: copy an account's number from its long-press menu. After the first account's number is
     * copied, a long press on another account copies that account's number.
     */
    @Test
    public void longPressMenuCopiesTheAccountPressed() throws Exception {
        AccountListActivity activity = Robolectric.buildActivity(AccountListActivity.class).create().start().resume().get();
        final ExpandableListView list = activity.findViewById(R.id.recyclerViewAccount);
        BankFixture.waitFor(() -> list.getExpandableListAdapter() != null
                && AccountCache.getInstance().cardAccounts != null && AccountCache.getInstance().bonds != null
                && list.getExpandableListAdapter().getGroupCount() >= 5);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        copyFromLongPressMenu(list, "1001");
        assertEquals("1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A second account is copied after the first, so a menu still tied to the first pressed
        // row would leave "1001" in the clipboard.
        copyFromLongPressMenu(list, "2001");
        assertEquals("2001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Long-presses the account's row and taps the copy item of the menu that shows. */
    private static void copyFromLongPressMenu(ExpandableListView list, String number) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                if (number.equals(((BaseAccountResponseEnity) adapter.getChild(group, child)).getAccountNumber())) {
                    // Expanding first gives the child a flat position; a child of a collapsed
                    // group has no row in the flat list.
                    list.expandGroup(group);
                    // The long-click listener takes a flat list position, so the group/child pair
                    // is packed and then converted.
                    int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
                    View row = adapter.getChildView(group, child, false, null, list);
                    // The listener is called directly with a row built by the adapter; true means
                    // it handled the press and showed its menu.
                    assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, row, position, 0));
                    // The menu is taken as the latest popup window Robolectric recorded, and its
                    // content is a ListView whose position 0 is tapped as the copy item.
                    ListView menu = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
                    menu.performItemClick(null, 0, 0);
                    // Stops after the first row with that number.
                    return;
                }
            }
        }
        // Reached only when no group holds a child with that number.
        fail("no row for account " + number);
    }
}
