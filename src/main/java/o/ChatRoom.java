package o;

/**
 * A chat room as the splash builds it from a push: id, name, last message, type (10: the system
 * room), the partner's id (the splash passes the room id) and avatar.
 */
public class ChatRoom {
    public String roomId;
    public String roomName;
    public String lastMessage;
    public int roomType;
    public String partnerId;
    public String avatar;

    public ChatRoom(String roomId, String roomName, String lastMessage, int roomType, String partnerId, String avatar) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.lastMessage = lastMessage;
        this.roomType = roomType;
        this.partnerId = partnerId;
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        return roomId + " " + roomName;
    }
}
