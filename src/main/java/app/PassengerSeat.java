package app;

/** A passenger and the seat given to them, one row of WagonAdapter. */
public class PassengerSeat {
    public String passenger;
    public String seat;
}
