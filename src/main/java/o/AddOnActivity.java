/*
 * Shows one selection row per route for bags, meals and check-in, and sends the chosen add-ons to
 * the server. onCreate reads two JSON extras with Gson. From the meal envelope, the first group is
 * split by item.mode into bag (1) and meal (2) maps keyed by item code, and the second group adds
 * only meals. The add-on envelope supplies the rows, which are filtered by itemType, given counts
 * and flags from those maps, and bound to AddOnAdapter. Picks come back through showItemDialog and
 * AddOnSelectionListener into addOns. The next button validates, sends request 314, and onResponse
 * opens the priced menu, whose OK result closes this screen.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;
import java.util.HashMap;

public class AddOnActivity extends BaseActivity {

    /**
     * Source characters for decode, which copies a slice of them by the offset and length it is
     * given.
     */
    private static char[] stringTable = {};

    /**
     * Package-visible so AddOnSelectionListener can refresh the list after a pick; it stays null
     * unless the add-on envelope has rows.
     */
    AddOnAdapter addOnAdapter;
    private RecyclerView addOnList;
    private Button nextButton;

    /**
     * Maps an item code to its bag items (mode 1), taken only from the first meal-envelope group;
     * each stored item is tagged with that group's group value.
     */
    private HashMap<String, ArrayList<AddOnItem>> bagItemsByCode;
    /**
     * Maps an item code to its meal items (mode 2), from the first and second groups;
     * package-visible for the picker code.
     */
    HashMap<String, ArrayList<AddOnItem>> mealItemsByCode;
    private ArrayList<ItemGroup> groups;
    /**
     * The rows behind the adapter; the index handed to showItemDialog and AddOnSelectionListener
     * addresses this list, so its order must not change after binding.
     */
    ArrayList<AddOnSelection> addOns;

    AddOnEnvelope addOnEnvelope;
    private MealEnvelope mealEnvelope;
    /**
     * Rebuilt on each accepted click and kept so onResponse can pass it to the next screen.
     */
    ApiRequest payload;
    private PriceList priceList;

    // Counts the items whose rank is above the given threshold.
    private static int countItemsAbove(int threshold, ArrayList<AddOnItem> items) {
        // A null or empty list gives 0, and the comparison is strict; for ranks 1, 3 and 5 with
        // threshold 3 the result is 1.
        int count = 0;
        if (items != null && items.size() > 0) {
            for (AddOnItem item : items) {
                if (item != null && item.rank > threshold) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vj_add_on_meal_activity);

        // TEMPLATE07 and TEMPLATE11 build the title bar with a last argument of 0, and every other
        // template with 1.
        if (!VMB20TicketConfig.getInstance(this).template
                .equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue()) &&
                !VMB20TicketConfig.getInstance(this).template
                        .equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue())) {

            titleBar = new
                    RenameTitleBar(this, this, this.getWindow().getDecorView(),
                    R.id.title, 1);
        }
        else
        {
            titleBar = new
                    RenameTitleBar(this, this, this.getWindow().getDecorView(),
                    R.id.title, 0);
        }
        TitleBar bar = titleBar;
        String title = getString(R.string.vmb20_service_add_on);
        // The title text is applied on the title bar's own activity through runOnUiThread.
        bar.activity.runOnUiThread(new TitleBar$4(bar, title));

        addOnList = findViewById(R.id.rvAddOn);
        addOnList.setLayoutManager(new LinearLayoutManager(this));
        addOnList.setHasFixedSize(true);

        nextButton = findViewById(R.id.btnNext);

        if (VMB20TicketConfig.getInstance(this).template
                .equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue()))
            nextButton.setAllCaps(true);

        // These start empty, so the lookups and loops below never meet a null map or list even
        // when extras are missing.
        bagItemsByCode = new HashMap<>();
        mealItemsByCode = new HashMap<>();
        groups = new ArrayList<>();
        addOns = new ArrayList<>();

        // Without extras no adapter is set, but the click listener is still attached; a click then
        // finds addOns empty, checkSelections returns false and the message dialog shows.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(decode(true, new int[]{}, new byte[]{}).intern())) {
                String data = bundle.getString(decode(true, new int[]{}, new byte[]{}).intern());
                Gson gson = new GsonBuilder()
                        .disableHtmlEscaping()
                        .create();
                // Gson returns null for a null string, so a missing value leaves mealEnvelope null
                // and skips the whole grouping step.
                mealEnvelope = gson.fromJson(data, MealEnvelope.class);
            }

            if (mealEnvelope != null && mealEnvelope.body != null
                    && mealEnvelope.body.items != null && mealEnvelope.body.items.size() > 0) {
                // groups is replaced by the envelope's own list, so later code sees the server's
                // order: index 0 first, index 1 second.
                groups = mealEnvelope.body.items;
                if (groups != null && groups.size() > 0 && groups.get(0).items != null &&
                        groups.get(0).items.size() > 0) {
                    // Items with a null or empty code are skipped. Before storing, each item gets
                    // its owning group's group value, which the picker later copies into
                    // departGroup or returnGroup. A repeated code appends to the existing list, so
                    // two items sharing a code give a two-element list.
                    for (AddOnItem item : groups.get(0).items) {
                        if (item != null && !StringUtils2.isNullOrEmpty(item.code)) {
                            if (item.mode == 1) {
                                if (!bagItemsByCode.containsKey(item.code)) {
                                    ArrayList<AddOnItem> items = new ArrayList<>();
                                    item.group = groups.get(0).group;
                                    items.add(item);
                                    bagItemsByCode.put(item.code, items);
                                } else {
                                    item.group = groups.get(0).group;
                                    bagItemsByCode.get(item.code).add(item);
                                }
                            }
                            if (item != null && !StringUtils2.isNullOrEmpty(item.code) &&
                                    item.mode == 2) {
                                if (!mealItemsByCode.containsKey(item.code)) {
                                    ArrayList<AddOnItem> items = new ArrayList<>();
                                    item.group = groups.get(0).group;
                                    items.add(item);
                                    mealItemsByCode.put(item.code, items);
                                } else {
                                    item.group = groups.get(0).group;
                                    mealItemsByCode.get(item.code).add(item);
                                }
                            }
                        }
                    }
                }

                // The second group contributes only meals (mode 2); bags in it and any groups past
                // index 1 are ignored.
                if (groups != null && groups.size() > 1 && groups.get(1).items != null) {
                    for (AddOnItem item : groups.get(1).items) {
                        if (item != null && !StringUtils2.isNullOrEmpty(item.code)) {
                            if (item.mode == 2) {
                                if (!mealItemsByCode.containsKey(item.code)) {
                                    ArrayList<AddOnItem> items = new ArrayList<>();
                                    item.group = groups.get(1).group;
                                    items.add(item);
                                    mealItemsByCode.put(item.code, items);
                                } else {
                                    item.group = groups.get(1).group;
                                    mealItemsByCode.get(item.code).add(item);
                                }
                            }
                        }
                    }
                }
            }
            if (bundle.containsKey(decode(PhoneNumberUtils.isGlobalPhoneNumber(""),
                    new int[]{}, new byte[]{}).intern())) {
                String data = bundle.getString(decode(false, new int[]{}, new byte[]{}).intern());
                Gson gson = new GsonBuilder()
                        .disableHtmlEscaping()
                        .create();
                // As above, a missing value yields null, which skips the row building below.
                addOnEnvelope = gson.fromJson(data, AddOnEnvelope.class);
            }
            if (addOnEnvelope != null && addOnEnvelope.body != null
                    && addOnEnvelope.body.addOns != null && addOnEnvelope.body.addOns.size() > 0) {
                // Null rows and rows with an empty itemType are dropped; only rows whose itemType
                // equals one of two decoded values are kept in addOns.
                for (AddOnSelection addOn : addOnEnvelope.body.addOns) {

                    if (addOn != null
                            && !StringUtils2.isNullOrEmpty(addOn.itemType)) {

                        if (addOn.itemType.equals(decode(true, new int[]{}, new byte[]{}).intern())
                                || addOn.itemType.equals(decode(false, new int[]{}, new byte[]{}).intern()))
                            addOns.add(addOn);
                    }
                }

                // These start empty, but a map lookup for a code that is absent replaces them with
                // null; countItemsAbove and the null checks below accept both.
                ArrayList<AddOnItem> bagDepartItems = new ArrayList<>();
                ArrayList<AddOnItem> bagReturnItems = new ArrayList<>();
                ArrayList<AddOnItem> mealDepartItems = new ArrayList<>();
                ArrayList<AddOnItem> mealReturnItems = new ArrayList<>();
                ArrayList<AddOnItem> departItems = new ArrayList<>();
                ArrayList<AddOnItem> returnItems = new ArrayList<>();

                // Three fixed codes are looked up in each map; a map that is still empty leaves
                // the defaults in place.
                if (bagItemsByCode != null && bagItemsByCode.size() > 0) {
                    bagDepartItems = bagItemsByCode.get(decode(!KeyEvent.isModifierKey(0),
                            new int[]{}, new byte[]{}).intern());
                    bagReturnItems = bagItemsByCode.get(decode(true, new int[]{}, null).intern());
                    departItems = bagItemsByCode.get(decode(false, new int[]{}, new byte[]{}).intern());
                }

                if (mealItemsByCode != null && mealItemsByCode.size() > 0) {
                    mealDepartItems = mealItemsByCode.get(decode(true, new int[]{}, new byte[]{}).intern());
                    mealReturnItems = mealItemsByCode.get(decode(true, new int[]{}, null).intern());
                    returnItems = mealItemsByCode.get(decode(PhoneNumberUtils.isStartsPostDial('0'),
                            new int[]{}, new byte[]{}).intern());
                }

                // For each row, the match counts compare depart bags and meals against that row's
                // own bagLimit and mealLimit. Each flag is set to 1 only when its list has items
                // and is otherwise left as the JSON gave it. For example, bag ranks 2 and 4 with
                // bagLimit 2 give bagMatches 1.
                for (AddOnSelection addOn : addOns) {
                    if (addOn != null) {
                        addOn.bagMatches = countItemsAbove(addOn.bagLimit, bagDepartItems);

                        addOn.mealMatches = countItemsAbove(addOn.mealLimit, mealDepartItems);

                        if (bagReturnItems != null && bagReturnItems.size() > 0) {
                            addOn.bagReturnFlag = 1;
                        }

                        if (mealReturnItems != null && mealReturnItems.size() > 0)
                            addOn.mealReturnFlag = 1;


                        if (departItems != null && departItems.size() > 0)
                            addOn.departFlag = 1;

                        if (returnItems != null && returnItems.size() > 0)
                            addOn.returnFlag = 1;
                    }
                }
                // The adapter is created only here, so without add-on rows the list never gets one
                // and the picker refresh in AddOnSelectionListener does nothing.
                addOnAdapter =
                        new AddOnAdapter(AddOnActivity.this,
                                addOns, new AddOnItemClickListener(AddOnActivity.this));
                addOnList.setAdapter(addOnAdapter);
            }
        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payload = new ApiRequest<>();
                ArrayList<AddOnEntry> addOnEntries = new ArrayList<>();

                // Both checks show the same message; checkSelections looks for any chosen name,
                // and hasSelectedItems also accepts rows that carry only a check-in sequence.
                if (!checkSelections()) {
                    messageDialog = new ConfirmDialog(AddOnActivity.this,
                            AddOnActivity.this.getString
                                    (R.string.vmb20_pls_select_at_least_product), "", "",
                            new NoOpClickListener());
                    messageDialog.show();
                    return;
                }

                if (!hasSelectedItems()) {
                    messageDialog = new ConfirmDialog(AddOnActivity.this,
                            AddOnActivity.this.getString
                                    (R.string.vmb20_pls_select_at_least_product),
                            "", "", new NoOpClickListener());
                    messageDialog.show();
                    return;
                }

                if (addOns == null || addOns.size() <= 0) return;

                // Each non-empty name adds one entry of route code, group and sequence. Depart
                // picks use departGroup and return picks use returnGroup, so a row with a depart
                // bag and a return meal yields two entries.
                for (AddOnSelection selection : addOns) {
                    if (selection != null) {
                        if (!StringUtils2.isNullOrEmpty(selection.bagDepartName)) {
                            addOnEntries.add(new
                                    AddOnEntry(selection.routeCode, selection.departGroup,
                                    selection.bagDepartSeq));
                        }

                        if (!StringUtils2.isNullOrEmpty(selection.bagReturnName)) {
                            addOnEntries.add(new
                                    AddOnEntry(selection.routeCode, selection.returnGroup,
                                    selection.bagReturnSeq));
                        }

                        if (!StringUtils2.isNullOrEmpty(selection.mealDepartName)) {
                            addOnEntries.add(new
                                    AddOnEntry(selection.routeCode, selection.departGroup,
                                    selection.mealDepartSeq));
                        }

                        if (!StringUtils2.isNullOrEmpty(selection.mealReturnName)) {
                            addOnEntries.add(new
                                    AddOnEntry(selection.routeCode, selection.returnGroup,
                                    selection.mealReturnSeq));
                        }
                        if (!StringUtils2.isNullOrEmpty(selection.checkinDepartName)) {
                            addOnEntries.add(new
                                    AddOnEntry(selection.routeCode, selection.departGroup,
                                    selection.checkinDepartSeq));
                        }

                        if (!StringUtils2.isNullOrEmpty(selection.checkinReturnName)) {
                            addOnEntries.add(new
                                    AddOnEntry(selection.routeCode, selection.returnGroup,
                                    selection.checkinReturnSeq));
                        }
                    }
                }
                // The request id is the current time in milliseconds. orderId is read from
                // addOnEnvelope, which is non-null here because addOns can only be filled from its
                // body.
                payload.data = new
                        AddOnRequest(String.valueOf(System.currentTimeMillis()),
                        addOnEnvelope.body.orderId, addOnEntries);
                // 314 is the code onResponse checks for before parsing a price list.
                sendRequest(payload, 314);
            }
        });

    }

    /**
     * Returns true as soon as any non-null row has at least one of the six names set. Null rows
     * are skipped, and an empty list returns false.
     */
    final boolean checkSelections() {
        boolean isOK = false;
        for (AddOnSelection selection : addOns) {
            if (selection != null) {
                if (StringUtils2.isNullOrEmpty(selection.bagDepartName)
                        && StringUtils2.isNullOrEmpty(selection.bagReturnName)
                        && StringUtils2.isNullOrEmpty(selection.mealDepartName)
                        && StringUtils2.isNullOrEmpty(selection.mealReturnName)
                        && StringUtils2.isNullOrEmpty(selection.checkinDepartName)
                        && StringUtils2.isNullOrEmpty(selection.checkinReturnName)) {
                    continue;
                }
                isOK = true;
                break;
            }
        }
        return isOK;
    }


    /**
     * Returns true when at least one row has a bag or meal name. If every row lacks them, it falls
     * back to the check-in sequences, where 0 and -1 mean no choice; for example, two rows without
     * names and a second-row checkinReturnSeq of 4 give true. An empty or null list gives false.
     */
    final boolean hasSelectedItems() {
        boolean isOK = false;
        if (addOns != null && addOns.size() > 0) {
            int emptyCount = 0;
            for (AddOnSelection selection : addOns) {
                if (StringUtils2.isNullOrEmpty(selection.bagDepartName)
                        && StringUtils2.isNullOrEmpty(selection.bagReturnName)
                        && StringUtils2.isNullOrEmpty(selection.mealDepartName)
                        && StringUtils2.isNullOrEmpty(selection.mealReturnName)) {
                    emptyCount++;
                }
            }

            // Without any bag or meal, at least one check-in choice must be set.
            if (emptyCount != 0 && emptyCount == addOns.size()) {
                for (AddOnSelection selection : addOns) {
                    if (selection.checkinDepartSeq != 0 && selection.checkinDepartSeq != -1) {
                        return true;
                    }
                    if (selection.checkinReturnSeq != 0 && selection.checkinReturnSeq != -1) {
                        return true;
                    }
                }
                return false;
            }
            // Reached when at least one row has a bag or meal name.
            isOK = true;
        }
        return isOK;
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK are ignored, so backing out of the next screen leaves this one
        // open for changes.
        if (resultCode != RESULT_OK) {
            return;
        }

        // An OK from the navigation screen is passed up and this screen finishes.
        if (requestCode == Enums.ACTIVITY_REQUESTCODE.Navi.getValue()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onResponse(int requestCode, String data) {
        super.onResponse(requestCode, data);
        Gson gson = new Gson();
        // Only the add-on request's response is parsed; other codes get just the superclass
        // handling.
        if (requestCode == 314) {
            priceList = gson.fromJson(data, PriceList.class);
            // The rows, envelope, request and prices are handed on together, and the result is
            // expected under the Navi code checked in onActivityResult.
            FlightNavigator.openMenuWithPrice(this, Enums.MENUS.BAGGAGE, addOns, addOnEnvelope,
                    payload, priceList, Enums.ACTIVITY_REQUESTCODE.Navi);
        }
    }

    /** The bags by route code, for the add-on picker (o.AddOnItemClickListener). */
    static HashMap<String, ArrayList<AddOnItem>> getBagItemsByCode(AddOnActivity activity) {
        return activity.bagItemsByCode;
    }

    // Keeps items ranked above the threshold that have a sequence, plus every item without one.
    static ArrayList<AddOnItem> filterItems(ArrayList<AddOnItem> items, int threshold) {
        // Items with seq -1 are kept whatever their rank. For threshold 1 and items (rank 2, seq
        // 5), (rank 0, seq -1) and (rank 1, seq 3), the first two are kept and the third is
        // dropped because its rank is not above 1.
        ArrayList<AddOnItem> filtered = new ArrayList<>();
        if (items != null && items.size() > 0) {
            for (AddOnItem item : items) {
                if (item != null && item.rank > threshold && item.seq != -1) {
                    filtered.add(item);
                }
                if (item.seq == -1) {
                    filtered.add(item);
                }
            }
        }
        return filtered;
    }

    static void showItemDialog(AddOnActivity activity, ArrayList<AddOnItem> items, String title,
                               int index, Enums.ANCILLARY ancillary) {
        // The listener is bound to one row index and one ancillary slot, so the picked item lands
        // only in that row's fields.
        Dialog dialog = new ItemPickerDialog(activity, title, items,
                new AddOnSelectionListener(activity, index, ancillary));
        dialog.show();
    }

    // Rebuilds a string from the packed character table.
    private static String decode(boolean reverse, int[] params, byte[] bits) {
        // params holds, in order, the offset into stringTable, the length, a value subtracted from
        // every char, and a left-rotation amount.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(stringTable, offset, chars, 0, length);
        // With a bits array, each char becomes twice the stored value plus its bit, minus the
        // previous decoded char; stored values 3 and 4 with bits 1 and 0 give 7 and then 1.
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Rotates left by rotation places: "abcde" rotated by 2 becomes "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        // Reversal runs after the rotation, so the two steps are not interchangeable.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // The shift runs last, on the rotated and possibly reversed chars.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }
}
