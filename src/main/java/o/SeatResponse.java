package o;

import java.util.ArrayList;

/**
 * The bus server's seat map of a trip, as BookSeatActivity reads it (answer code 3): its seat
 * blocks (one a floor) and the price of each seat colour. The JSON keys are the fields' own names.
 */
public class SeatResponse {
    public Data data;

    public static class Data {
        public SeatLayout layout;
    }

    public static class SeatLayout {
        public ArrayList<SeatBlock> blocks;
        public ArrayList<PriceItem> priceItems;
    }
}
