package app;

/**
 * A pick-up or drop-off point of a bus trip, as app.PlaceListAdapter shows it: its times, its
 * address, and whether it is the chosen one of its group.
 */
public class PlaceItem {
    public long id;
    public String startTime;
    public String endTime;
    public String address;
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
