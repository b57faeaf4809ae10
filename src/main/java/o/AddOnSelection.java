/*
 * Holds one passenger-and-route row: Gson fills the five annotated fields from the server's names,
 * and the add-on fields carry each pick's name, sequence, kind and rank. AddOnAdapter shows the
 * six name fields, and AddOnItemClickListener uses the two limits to narrow the offered items.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * One row of o.AddOnActivity (a passenger on a route): what it may take, and the bag, meal and
 * check-in add-ons picked for the departure and the return.
 */
public class AddOnSelection {
    @SerializedName(value = "routeCode")
    public String routeCode;
    @SerializedName(value = "itemType")
    public String itemType;
    @SerializedName(value = "name")
    public String name;
    /**
     * Passed to filterItems for bag and check-in picks; mealLimit is used for meal picks.
     */
    @SerializedName(value = "bagLimit")
    public int bagLimit;
    @SerializedName(value = "mealLimit")
    public int mealLimit;
    public int bagMatches;
    public int mealMatches;
    public int bagReturnFlag;
    public int mealReturnFlag;
    public int departFlag;
    public int returnFlag;
    public String departGroup;
    public String returnGroup;
    /**
     * A null name shows as a blank field in AddOnAdapter.
     */
    public String bagDepartName;
    public int bagDepartSeq;
    public String bagDepartKind;
    public int bagDepartRank;
    public String bagReturnName;
    public int bagReturnSeq;
    public String bagReturnKind;
    public int bagReturnRank;
    public String mealDepartName;
    public int mealDepartSeq;
    public String mealDepartKind;
    public int mealDepartRank;
    public String mealReturnName;
    public int mealReturnSeq;
    public String mealReturnKind;
    public int mealReturnRank;
    public String checkinDepartName;
    public int checkinDepartSeq;
    public String checkinDepartKind;
    public int checkinDepartRank;
    public String checkinReturnName;
    public int checkinReturnSeq;
    public String checkinReturnKind;
    public int checkinReturnRank;
}
