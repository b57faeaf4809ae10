/*
 * Gson model of one coach's seat grid: its name, its column and row counts, and the list of seats.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class CoachLayout {

    @SerializedName("coach_name")
    public String coachName;

    @SerializedName("num_cols")
    public Integer numCols;

    @SerializedName("num_rows")
    public Integer numRows;

    @SerializedName("seats")
    public ArrayList<Seat> seats;
}
