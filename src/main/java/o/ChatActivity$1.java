/*
 * Captures the generic type List<ChatMessage> so Gson can deserialize message lists.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class ChatActivity$1 extends TypeToken<List<ChatMessage>> {
}
