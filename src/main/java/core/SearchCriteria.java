package core;

import com.ralleza.common.VNPConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * What the hotel search is for, shared by the hotel screens: the stay dates (today to two days
 * later until the user picks), what is searched by and the user's location. Screens that show it
 * observe it and are told when a screen changes it.
 */
public class SearchCriteria {
    public DateRange dateRange;
    public VNPConstants.SEARCH_TYPE searchType;
    public Object location;
    private final List<Runnable> observers = new ArrayList<>();

    public SearchCriteria() {
        Calendar checkin = Calendar.getInstance();
        checkin.set(Calendar.HOUR_OF_DAY, 0);
        checkin.set(Calendar.MINUTE, 0);
        checkin.set(Calendar.SECOND, 0);
        checkin.set(Calendar.MILLISECOND, 0);
        Calendar checkout = (Calendar) checkin.clone();
        checkout.add(Calendar.DAY_OF_MONTH, 2);
        dateRange = new DateRange(checkin.getTime(), checkout.getTime());
    }

    /** Runs the observer after each change. */
    public void observe(Runnable observer) {
        observers.add(observer);
    }

    /** The dates changed. */
    public void update() {
        notifyChanged();
    }

    /** Tells the observers that the criteria changed. */
    public void notifyChanged() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
