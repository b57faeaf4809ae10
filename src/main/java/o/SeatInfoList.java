package o;

import java.util.ArrayList;

/** The trip's seat data the seat map is asked for again with (handed to the seat screen as JSON). */
public class SeatInfoList<T> extends ArrayList<T> {
}
