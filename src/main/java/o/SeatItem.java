package o;

/**
 * The annotation values give the serialized key for each field. seatTempId is keyed as
 * "seatTempID", and selected has no key.
 */
public class SeatItem {
    @createPayloadsIfNeeded(IconCompatParcelizer = "gheToa")
    public String gheToa;
    @createPayloadsIfNeeded(IconCompatParcelizer = "id")
    public int id;
    @createPayloadsIfNeeded(IconCompatParcelizer = "name")
    public String name;
    @createPayloadsIfNeeded(IconCompatParcelizer = "maPT")
    public int maPT;
    @createPayloadsIfNeeded(IconCompatParcelizer = "price")
    public String price;
    public boolean selected = false;
    @createPayloadsIfNeeded(IconCompatParcelizer = "seatTempID")
    public String seatTempId;
    @createPayloadsIfNeeded(IconCompatParcelizer = "soGhe")
    public int soGhe;
    @createPayloadsIfNeeded(IconCompatParcelizer = "toaTempId")
    public String toaTempId;

    public SeatItem(String sName, String gheToa, String sPrice, int maPT, int id) {
        this.name = sName;
        this.gheToa = gheToa;
        this.price = sPrice;
        this.maPT = maPT;
        this.selected = false;
        // soGhe starts at -1, and seatTempId and toaTempId stay null.
        this.soGhe = -1;
        this.id = id;
    }

    /**
     * Copies all nine fields, and the strings are shared by reference. Keep this in step with
     * copyFrom when adding fields.
     */
    public SeatItem(SeatItem another) {
        this.name = another.name;
        this.gheToa = another.gheToa;
        this.price = another.price;
        this.maPT = another.maPT;
        this.selected = another.selected;
        this.soGhe = another.soGhe;
        this.id = another.id;
        this.seatTempId = another.seatTempId;
        this.toaTempId = another.toaTempId;
    }

    public final void copyFrom(SeatItem another) {
        this.name = another.name;
        this.gheToa = another.gheToa;
        this.price = another.price;
        this.maPT = another.maPT;
        this.selected = another.selected;
        this.soGhe = another.soGhe;
        this.id = another.id;
        this.seatTempId = another.seatTempId;
        this.toaTempId = another.toaTempId;
    }
}
