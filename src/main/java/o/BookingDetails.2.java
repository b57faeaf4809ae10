package o;

import android.widget.TextView;

import java.util.ArrayList;

public class BookingDetails {
    // Rolling counters updated by every method of this class.
    private static int cursor = 0;
    private static int seed = 1;
    private static char keyA = 33639;
    private static char keyB = 52421;
    private static char keyC = 57052;
    private static char keyD = 15994;

    @JsonKey(value = "flightIdDepart")
    public int flightIdDepart;
    @JsonKey(value = "flightIdReturn")
    public int flightIdReturn;
    @JsonKey(value = "viewType")
    public int viewType;
    @JsonKey(value = "passengerId")
    public int passengerId;
    @JsonKey(value = "typeOfJourney")
    public int typeOfJourney;
    @JsonKey(value = "type")
    public String type;
    @JsonKey(value = "seatCode")
    public String seatCode;
    @JsonKey(value = "seatCodeRuturn")
    public String seatCodeRuturn;
    @JsonKey(value = "isChoose")
    public boolean isChoose;
    @JsonKey(value = "isPriorityDepart")
    public int isPriorityDepart;
    @JsonKey(value = "isPriorityReturn")
    public int isPriorityReturn;
    @JsonKey(value = "seatObj")
    public transient ListenerHolder seatObj;
    public transient ListenerHolder editHolder;
    @JsonKey(value = "amountCheckInDepart")
    public double amountCheckInDepart;
    @JsonKey(value = "amountCheckInReturn")
    public double amountCheckInReturn;
    @JsonKey(value = "amountBagDepart")
    public double amountBagDepart;
    @JsonKey(value = "amountBagReturn")
    public double amountBagReturn;
    @JsonKey(value = "amountMealDepart")
    public double amountMealDepart;
    @JsonKey(value = "amountMealReturn")
    public double amountMealReturn;
    @JsonKey(value = "isMealDepart")
    public int isMealDepart;
    @JsonKey(value = "isMealReturn")
    public int isMealReturn;
    @JsonKey(value = "mealIdDepart")
    public int mealIdDepart;
    @JsonKey(value = "mealIdReturn")
    public int mealIdReturn;
    @JsonKey(value = "nameMealDepart")
    public String nameMealDepart;
    @JsonKey(value = "nameMealReturn")
    public String nameMealReturn;
    @JsonKey(value = "mealweightDepart")
    public int mealweightDepart;
    @JsonKey(value = "mealweightReturn")
    public int mealweightReturn;
    @JsonKey(value = "isBaggageDepart")
    public int isBaggageDepart;
    @JsonKey(value = "isBaggageReturn")
    public int isBaggageReturn;
    @JsonKey(value = "bagIdDepart")
    public int bagIdDepart;
    @JsonKey(value = "bagIdReturn")
    public int bagIdReturn;
    @JsonKey(value = "passengerParentsId")
    public long passengerParentsId;
    @JsonKey(value = "disableCheck")
    public boolean disableCheck;
    @JsonKey(value = "isChooseReturn")
    private boolean isChooseReturn;
    @JsonKey(value = "title")
    private String title;
    @JsonKey(value = "showTitle")
    public int showTitle;
    @JsonKey(value = "newName")
    public String newName;
    @JsonKey(value = "firstName")
    public String firstName;
    @JsonKey(value = "lastName")
    public String lastName;
    @JsonKey(value = "gender")
    private String gender;
    @JsonKey(value = "birthday")
    public String birthday;
    public transient ViewState alpha;
    @JsonKey(value = "nameCheckInDepart")
    public String nameCheckInDepart;
    @JsonKey(value = "nameCheckInReturn")
    public String nameCheckInReturn;
    @JsonKey(value = "nameBagDepart")
    public String nameBagDepart;
    @JsonKey(value = "nameBagReturn")
    public String nameBagReturn;
    @JsonKey(value = "bagweightDepart")
    public int bagweightDepart;
    @JsonKey(value = "bagweightReturn")
    public int bagweightReturn;
    public transient ViewState backgroundAlpha;
    public transient TextView checkedTextView;
    @JsonKey(value = "checked")
    public boolean checked;
    @JsonKey(value = "checkInIdDepart")
    public int checkInIdDepart;
    @JsonKey(value = "checkInweightDepart")
    public int checkInweightDepart;
    @JsonKey(value = "checkInIdReturn")
    public int checkInIdReturn;
    @JsonKey(value = "checkInweightReturn")
    public int checkInweightReturn;
    @JsonKey(value = "allowBuySeat")
    public int allowBuySeat;
    @JsonKey(value = "allowBuyPriority")
    public int allowBuyPriority;
    @JsonKey(value = "allowBuyDepartBag")
    public int allowBuyDepartBag;
    @JsonKey(value = "allowBuyReturnBag")
    public int allowBuyReturnBag;
    @JsonKey(value = "allowBuyMeal")
    public int allowBuyMeal;

    // Decodes an encoded string; the first decoded char holds its length.
    private static String unscramble(char[] t0) {
        int n = cursor + 47;
        seed = n % 128;
        int r1;
        int r2;
        if (n % 2 == 0) {
            r1 = 1;
        } else {
            r1 = 0;
        }
        char[] t1 = new char[t0.length];
        char[] t2 = new char[2];
        while (true) {
            if (!(r1 < t0.length)) {
                break;
            }
            int n2 = seed + 87;
            cursor = n2 % 128;
            int i = n2 % 2;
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
        int n4 = t1[0];
        return new String(t1, 1, n4);
    }

    public final boolean isChecked() {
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

    public final ArrayList<PriceItem> buildListeners() {
        ArrayList<PriceItem> r0 = new ArrayList<PriceItem>();
        if (!TextUtil.isEmpty(nameBagDepart) && amountBagDepart > 0) {
            PriceItem t = new PriceItem();
            t.name = nameBagDepart;
            t.direction = 1;
            t.amount = amountBagDepart;
            t.label = unscramble(new char[]{}).intern();
            r0.add(t);
        }
        if (((!TextUtil.isEmpty(nameBagReturn)) ? 0 : 1) == 0 && amountBagReturn > 0) {
            PriceItem t2 = new PriceItem();
            t2.name = nameBagReturn;
            t2.direction = 2;
            t2.label = unscramble(new char[]{}).intern();
            t2.amount = amountBagReturn;
            r0.add(t2);
        }
        if (!TextUtil.isEmpty(nameMealDepart) && amountMealDepart > 0) {
            PriceItem t3 = new PriceItem();
            t3.name = nameMealDepart;
            t3.direction = 1;
            t3.amount = amountMealDepart;
            t3.label = unscramble(new char[]{}).intern();
            r0.add(t3);
        }
        if (((!TextUtil.isEmpty(nameMealReturn)) ? 'O' : 31) == 79 && amountMealReturn > 0) {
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
        if (!TextUtil.isEmpty(nameCheckInDepart) && amountCheckInDepart > 0) {
            PriceItem t5 = new PriceItem();
            t5.name = nameCheckInDepart;
            t5.direction = 1;
            t5.amount = amountCheckInDepart;
            t5.label = unscramble(new char[]{}).intern();
            r0.add(t5);
        }
        if (!TextUtil.isEmpty(nameCheckInReturn)) {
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
