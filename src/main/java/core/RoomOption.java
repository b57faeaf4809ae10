package core;

/** One rate of a hotel's rooms, handed on to the room list as it came. */
public class RoomOption {
}
