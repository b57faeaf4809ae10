package o;

import java.util.ArrayList;

public class CoachLayout {

    @JsonField("coach_name")
    public String coachName;

    @JsonField("num_cols")
    public Integer numCols;

    @JsonField("num_rows")
    public Integer numRows;

    @JsonField("seats")
    public ArrayList<Seat> seats;
}
