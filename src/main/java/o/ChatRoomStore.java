package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/** The saved chat rooms, kept as JSON in the app's private preferences by room id. */
public final class ChatRoomStore {
    private static final String NAME = "chat_rooms";

    private ChatRoomStore() {
    }

    private static SharedPreferences rooms(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The saved room with this id, or null. */
    public static ChatRoom findRoom(Context context, String roomId) {
        String json = rooms(context).getString(roomId, null);
        return json == null ? null : new Gson().fromJson(json, ChatRoom.class);
    }

    public static void insertRoom(Context context, ChatRoom room) {
        rooms(context).edit().putString(room.roomId, new Gson().toJson(room)).commit();
    }
}
