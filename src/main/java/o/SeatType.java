package o;

import com.google.gson.annotations.SerializedName;

/**
 * One seat type of the train route info (RouteInfo.ListGroup.listLoaiCho): its code, its name, and
 * whether the search form has it ticked.
 */
public class SeatType {
    @SerializedName("code")
    public String type;
    @SerializedName("name")
    public String name;
    public boolean selected;

    public SeatType() {
    }

    public SeatType(SeatType other) {
        this.type = other.type;
        this.name = other.name;
        this.selected = other.selected;
    }
}
