package o;

/** The sender of a chat message; a message parsed from a push gets an empty one. */
public class ChatUser {
}
