/*
 * Gson model of one seat: availability, grid position and span, coach, fare and type fields, plus
 * visible and hasFare flags that the constructor starts as true and false.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Seat {

    @SerializedName("is_available")
    public boolean available;
    public boolean visible;
    public boolean hasFare;

    public final boolean isFareSet() {
        return hasFare;
    }

    @SerializedName("col_num")
    public int colNum;

    @SerializedName("col_span")
    public int colSpan;

    @SerializedName("coach_num")
    public String coachNum;

    @SerializedName("fare")
    public int fare;

    @SerializedName("row_num")
    public int rowNum;

    @SerializedName("row_span")
    public int rowSpan;

    @SerializedName("seat_code")
    public String seatCode;

    @SerializedName("seat_group")
    public String seatGroup;

    @SerializedName("seat_number")
    public String seatNumber;

    @SerializedName("seat_temp_id")
    public String seatTempId;

    @SerializedName("seat_type")
    public int seatType;

    @SerializedName("typeFare")
    public int typeFare;

    /**
     * Gson calls a no-arg constructor when one exists, so the two flags keep these defaults unless
     * the JSON or later code sets them.
     */
    public Seat() {

        this.hasFare = false;
        this.visible = true;
    }

    public final boolean isVisible() {
        return visible;
    }

}
