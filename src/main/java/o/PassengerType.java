package o;

import android.content.Context;

/**
 * One passenger kind of the train route info (RouteInfo.ListGroup.listDoiTuongKH): its id, its
 * name, and how many of it the search form asks for.
 */
public class PassengerType {
    public int id;
    public String name;
    public int count;

    public PassengerType() {
    }

    public PassengerType(PassengerType other) {
        this.id = other.id;
        this.name = other.name;
        this.count = other.count;
    }

    public final String getName(Context context) {
        return name;
    }
}
