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
    public LocationItem location;
    /** The place or hotel searched for, when searched by place. */
    public SearchItem searchItem;
    public int roomNumber = 1;
    public int passengerNumber = 2;
    /** The service's price bounds, fetched once for the price filter. */
    public PriceConfig priceConfig;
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

    /** Nights of the stay: whole days from check-in to check-out. */
    public int getNights() {
        return (int) java.util.concurrent.TimeUnit.MILLISECONDS.toDays(
                dateRange.end.getTime() - dateRange.start.getTime() + 3600000L);
    }

    /** Runs the observer after each change. */
    public void observe(Runnable observer) {
        observers.add(observer);
    }

    /** The criteria changed: tells the screens that show them. */
    public void save() {
        notifyChanged();
    }

    /** Tells the observers that the criteria changed. */
    public void notifyChanged() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
