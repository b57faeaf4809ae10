package o;

public class Seat {

    @JsonField("is_available")
    public boolean available;
    public boolean visible;
    public boolean hasFare;

    public final boolean isFareSet() {
        return hasFare;
    }

    @JsonField("col_num")
    public int colNum;

    @JsonField("col_span")
    public int colSpan;

    @JsonField("coach_num")
    public String coachNum;

    @JsonField("fare")
    public int fare;

    @JsonField("row_num")
    public int rowNum;

    @JsonField("row_span")
    public int rowSpan;

    @JsonField("seat_code")
    public String seatCode;

    @JsonField("seat_group")
    public String seatGroup;

    @JsonField("seat_number")
    public String seatNumber;

    @JsonField("seat_temp_id")
    public String seatTempId;

    @JsonField("seat_type")
    public int seatType;

    @JsonField("typeFare")
    public int typeFare;

    public Seat() {

        this.hasFare = false;
        this.visible = true;
    }

    public final boolean isVisible() {
        return visible;
    }

}
