/*
 * Holds one passenger's booking add-on choices, mapped to JSON keys through Gson annotations, and
 * turns them into a priced list. buildListeners walks the bag, meal and check-in fields for the
 * departing and return legs and makes one PriceItem per leg whose name is set and whose amount is
 * positive. Its labels, like the separator in getFullName, come from unscramble, which decodes
 * char pairs through CharCipher with the four static keys. Every method except superHashCode reads
 * or writes the shared static counters cursor and seed, so what unscramble returns depends on
 * earlier calls across all instances.
 */
package o;

import android.widget.TextView;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class BookingDetails {
    // Rolling counters updated by every method of this class.
    private static int cursor = 0;
    private static int seed = 1;
    /**
     * Key chars passed to CharCipher.decode in the order keyB, keyA, keyD, keyC; the class only
     * reads them.
     */
    private static char keyA = 33639;
    private static char keyB = 52421;
    private static char keyC = 57052;
    private static char keyD = 15994;

    /**
     * Gson maps each annotated field to the JSON key named in its annotation, and this includes
     * the private fields below.
     */
    @SerializedName(value = "flightIdDepart")
    public int flightIdDepart;
    @SerializedName(value = "flightIdReturn")
    public int flightIdReturn;
    @SerializedName(value = "viewType")
    public int viewType;
    @SerializedName(value = "passengerId")
    public int passengerId;
    @SerializedName(value = "typeOfJourney")
    public int typeOfJourney;
    @SerializedName(value = "type")
    public String type;
    @SerializedName(value = "seatCode")
    public String seatCode;
    @SerializedName(value = "seatCodeRuturn")
    public String seatCodeRuturn;
    @SerializedName(value = "isChoose")
    public boolean isChoose;
    @SerializedName(value = "isPriorityDepart")
    public int isPriorityDepart;
    @SerializedName(value = "isPriorityReturn")
    public int isPriorityReturn;
    /**
     * This field is transient, so Gson with default settings neither writes nor reads it despite
     * the annotation.
     */
    @SerializedName(value = "seatObj")
    public transient ListenerHolder seatObj;
    /**
     * A transient field with no annotation, kept out of JSON and used only at runtime.
     */
    public transient ListenerHolder editHolder;
    @SerializedName(value = "amountCheckInDepart")
    public double amountCheckInDepart;
    @SerializedName(value = "amountCheckInReturn")
    public double amountCheckInReturn;
    @SerializedName(value = "amountBagDepart")
    public double amountBagDepart;
    @SerializedName(value = "amountBagReturn")
    public double amountBagReturn;
    @SerializedName(value = "amountMealDepart")
    public double amountMealDepart;
    @SerializedName(value = "amountMealReturn")
    public double amountMealReturn;
    @SerializedName(value = "isMealDepart")
    public int isMealDepart;
    @SerializedName(value = "isMealReturn")
    public int isMealReturn;
    @SerializedName(value = "mealIdDepart")
    public int mealIdDepart;
    @SerializedName(value = "mealIdReturn")
    public int mealIdReturn;
    @SerializedName(value = "nameMealDepart")
    public String nameMealDepart;
    @SerializedName(value = "nameMealReturn")
    public String nameMealReturn;
    @SerializedName(value = "mealweightDepart")
    public int mealweightDepart;
    @SerializedName(value = "mealweightReturn")
    public int mealweightReturn;
    @SerializedName(value = "isBaggageDepart")
    public int isBaggageDepart;
    @SerializedName(value = "isBaggageReturn")
    public int isBaggageReturn;
    @SerializedName(value = "bagIdDepart")
    public int bagIdDepart;
    @SerializedName(value = "bagIdReturn")
    public int bagIdReturn;
    @SerializedName(value = "passengerParentsId")
    public long passengerParentsId;
    @SerializedName(value = "disableCheck")
    public boolean disableCheck;
    @SerializedName(value = "isChooseReturn")
    private boolean isChooseReturn;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "showTitle")
    public int showTitle;
    @SerializedName(value = "newName")
    public String newName;
    @SerializedName(value = "firstName")
    public String firstName;
    @SerializedName(value = "lastName")
    public String lastName;
    @SerializedName(value = "gender")
    private String gender;
    @SerializedName(value = "birthday")
    public String birthday;
    /**
     * Transient view state and the view reference are left out of JSON by Gson's default rules.
     */
    public transient ViewState alpha;
    @SerializedName(value = "nameCheckInDepart")
    public String nameCheckInDepart;
    @SerializedName(value = "nameCheckInReturn")
    public String nameCheckInReturn;
    @SerializedName(value = "nameBagDepart")
    public String nameBagDepart;
    @SerializedName(value = "nameBagReturn")
    public String nameBagReturn;
    @SerializedName(value = "bagweightDepart")
    public int bagweightDepart;
    @SerializedName(value = "bagweightReturn")
    public int bagweightReturn;
    public transient ViewState backgroundAlpha;
    public transient TextView checkedTextView;
    @SerializedName(value = "checked")
    public boolean checked;
    @SerializedName(value = "checkInIdDepart")
    public int checkInIdDepart;
    @SerializedName(value = "checkInweightDepart")
    public int checkInweightDepart;
    @SerializedName(value = "checkInIdReturn")
    public int checkInIdReturn;
    @SerializedName(value = "checkInweightReturn")
    public int checkInweightReturn;
    @SerializedName(value = "allowBuySeat")
    public int allowBuySeat;
    @SerializedName(value = "allowBuyPriority")
    public int allowBuyPriority;
    @SerializedName(value = "allowBuyDepartBag")
    public int allowBuyDepartBag;
    @SerializedName(value = "allowBuyReturnBag")
    public int allowBuyReturnBag;
    @SerializedName(value = "allowBuyMeal")
    public int allowBuyMeal;

    // Decodes an encoded string; the first decoded char holds its length.
    private static String unscramble(char[] t0) {
        // The parity of cursor plus 47 picks the start index: an even sum starts at 1 and an odd
        // sum at 0. For example, cursor 0 gives 47, which is odd, so decoding starts at index 0
        // and seed becomes 47.
        int n = cursor + 47;
        seed = n % 128;
        int r1;
        int r2;
        if (n % 2 == 0) {
            r1 = 1;
        } else {
            r1 = 0;
        }
        // t1 has the input's length, and t2 is a two-char window handed to CharCipher.decode; its
        // contents are read back after the call.
        char[] t1 = new char[t0.length];
        char[] t2 = new char[2];
        while (true) {
            if (!(r1 < t0.length)) {
                break;
            }
            int n2 = seed + 87;
            cursor = n2 % 128;
            int i = n2 % 2;
            // Each pass decodes chars r1 and r1+1 together and writes them back at the same
            // positions, so the input is consumed in pairs.
            t2[0] = t0[r1];
            r2 = r1 + 1;
            t2[1] = t0[r2];
            CharCipher.decode(t2, keyB, keyA, keyD, keyC);
            t1[r1] = t2[0];
            t1[r2] = t2[1];
            r1 = r1 + 2;
            int n3 = seed + 45;
            cursor = n3 % 128;
            int i2 = n3 % 2;
        }
        // The string starts at offset 1 and takes the count stored in t1[0], so t1 must hold at
        // least count+1 chars or the String constructor throws.
        int n4 = t1[0];
        return new String(t1, 1, n4);
    }

    public final boolean isChecked() {
        // Returns checked while moving seed and then cursor. For example, cursor 0 sets seed to 61
        // and then cursor to 98.
        int n = (cursor + 61) % 128;
        seed = n;
        int r2 = n % 2;
        boolean r1 = this.checked;
        int n2 = (seed + 37) % 128;
        cursor = n2;
        int r3 = n2 % 2;
        if (r3 != 0) {
            ((BookingDetails) null).superHashCode();
        }
        return r1;
    }

    /**
     * Returns disableCheck; both counter updates read cursor, so only seed changes.
     */
    public final boolean isDisableCheck() {
        int n = cursor + 15;
        seed = n % 128;
        int r2 = n % 2;
        boolean r1 = this.disableCheck;
        int n2 = cursor + 37;
        seed = n2 % 128;
        if (n2 % 2 == 0) {
            Object[] r3 = null;
            int length = r3.length;
        }
        return r1;
    }

    /**
     * Builds the items in a fixed order: bag depart, bag return, meal depart, meal return,
     * check-in depart, check-in return. Direction 1 marks the departing leg and 2 the return leg.
     * A leg is skipped when StringUtils2.isEmpty reports its name empty or when its amount is zero
     * or negative, so with no priced add-ons the list is empty.
     */
    public final ArrayList<PriceItem> buildListeners() {
        ArrayList<PriceItem> r0 = new ArrayList<PriceItem>();
        if (!StringUtils2.isEmpty(nameBagDepart) && amountBagDepart > 0) {
            PriceItem t = new PriceItem();
            t.name = nameBagDepart;
            t.direction = 1;
            t.amount = amountBagDepart;
            // Each label comes from a fresh unscramble call, which also moves cursor and seed.
            t.label = unscramble(new char[]{}).intern();
            r0.add(t);
        }
        // The ternary yields 0 only for a non-empty name, so this is the same test as the
        // departing bag branch.
        if (((!StringUtils2.isEmpty(nameBagReturn)) ? 0 : 1) == 0 && amountBagReturn > 0) {
            PriceItem t2 = new PriceItem();
            t2.name = nameBagReturn;
            t2.direction = 2;
            t2.label = unscramble(new char[]{}).intern();
            t2.amount = amountBagReturn;
            r0.add(t2);
        }
        if (!StringUtils2.isEmpty(nameMealDepart) && amountMealDepart > 0) {
            PriceItem t3 = new PriceItem();
            t3.name = nameMealDepart;
            t3.direction = 1;
            t3.amount = amountMealDepart;
            t3.label = unscramble(new char[]{}).intern();
            r0.add(t3);
        }
        // 'O' is char 79, so the comparison holds exactly when nameMealReturn is non-empty.
        if (((!StringUtils2.isEmpty(nameMealReturn)) ? 'O' : 31) == 79 && amountMealReturn > 0) {
            PriceItem t4 = new PriceItem();
            t4.name = nameMealReturn;
            t4.direction = 2;
            t4.amount = amountMealReturn;
            t4.label = unscramble(new char[]{}).intern();
            r0.add(t4);
            int n = (cursor + 69) % 128;
            seed = n;
            int r2 = n % 2;
        }
        if (!StringUtils2.isEmpty(nameCheckInDepart) && amountCheckInDepart > 0) {
            PriceItem t5 = new PriceItem();
            t5.name = nameCheckInDepart;
            t5.direction = 1;
            t5.amount = amountCheckInDepart;
            t5.label = unscramble(new char[]{}).intern();
            r0.add(t5);
        }
        // The name and amount checks are nested here but give the same outcome as the other
        // branches; the counter update runs whenever the name is non-empty, whatever the amount.
        if (!StringUtils2.isEmpty(nameCheckInReturn)) {
            int n1 = cursor + 33;
            seed = n1 % 128;
            int r3 = n1 % 2;
            if (amountCheckInReturn > 0) {
                PriceItem t6 = new PriceItem();
                t6.name = nameCheckInReturn;
                t6.direction = 2;
                t6.amount = amountCheckInReturn;
                t6.label = unscramble(new char[]{}).intern();
                r0.add(t6);
            }
        }
        int n2 = cursor + 85;
        seed = n2 % 128;
        if (n2 % 2 == 0) {
            int r4 = 45 / 0;
        }
        return r0;
    }

    /**
     * Joins lastName, a decoded separator and firstName in that order; StringBuilder writes a null
     * name as the text "null".
     */
    public final String getFullName() {
        StringBuilder sb = new StringBuilder();
        sb.append(lastName);
        sb.append(unscramble(new char[]{}).intern());
        sb.append(firstName);
        String s = sb.toString();
        int n = seed + 31;
        cursor = n % 128;
        int r = n % 2;
        return s;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
