package app;

/**
 * A hotel room as its room card (RoomSlideFragment) shows it: name, how many guests it takes, its
 * area, how many are left, its rate plan and its pictures. Nothing in the tree makes one, so the
 * JSON keys are the fields' own names.
 */
public class HotelRoom {
    public String name;
    public String maxOccupancy;
    public String area;
    public String availableRooms;
    public RatePlan ratePlan;
    public Image[] images = new Image[0];

    /** The room's price plan: meals, cancel policy, and its price a night and for the stay. */
    public static class RatePlan {
        public String mealPlan;
        public String cancelPolicy;
        public boolean hasNightlyPrice;
        public String pricePerNight;
        public String totalPrice;
    }

    public static class Image {
        public String url;
    }
}
