package app;

/** A row of the flight passenger screen's pickers: the text it shows. */
public class DisplayItem {
    public String name;

    public DisplayItem(String name) {
        this.name = name;
    }
}
