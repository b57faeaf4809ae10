package core;

/** One room of a hotel's availability answer ("room_data"), handed on to the room list as it came. */
public class RoomData {
}
