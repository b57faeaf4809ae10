package core;

/** The hotel of the room check's answer (its fields as app.HotelDetail reads them), handed on to its page as it came. */
public class RoomOption extends app.HotelDetail {
}
