/*
 * Gson-mapped seat record whose JSON keys are given by @SerializedName. Only selected lacks an
 * annotation, so Gson uses its field name. The copy constructor and copyFrom transfer the same
 * nine fields, so a new field must be added to both to survive copying.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class SeatItem {
    @SerializedName(value = "gheToa")
    public String gheToa;
    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "maPT")
    public int maPT;
    @SerializedName(value = "price")
    public String price;
    public boolean selected = false;
    @SerializedName(value = "seatTempID")
    public String seatTempId;
    @SerializedName(value = "soGhe")
    public int soGhe;
    @SerializedName(value = "toaTempId")
    public String toaTempId;

    public SeatItem(String sName, String gheToa, String sPrice, int maPT, int id) {
        this.name = sName;
        this.gheToa = gheToa;
        this.price = sPrice;
        this.maPT = maPT;
        this.selected = false;
        // soGhe starts at -1, and seatTempId and toaTempId stay null until they are assigned
        // elsewhere.
        this.soGhe = -1;
        this.id = id;
    }

    /**
     * The String fields are shared with the source, which is enough because strings are immutable.
     */
    public SeatItem(SeatItem another) {
        this.name = another.name;
        this.gheToa = another.gheToa;
        this.price = another.price;
        this.maPT = another.maPT;
        this.selected = another.selected;
        this.soGhe = another.soGhe;
        this.id = another.id;
        this.seatTempId = another.seatTempId;
        this.toaTempId = another.toaTempId;
    }

    /**
     * Overwrites every field of this object in place, so existing references to it see the new
     * values.
     */
    public final void copyFrom(SeatItem another) {
        this.name = another.name;
        this.gheToa = another.gheToa;
        this.price = another.price;
        this.maPT = another.maPT;
        this.selected = another.selected;
        this.soGhe = another.soGhe;
        this.id = another.id;
        this.seatTempId = another.seatTempId;
        this.toaTempId = another.toaTempId;
    }
}
