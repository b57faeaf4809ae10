package o;

import java.util.List;

final class ChatActivity$2 extends TypeCapture<List<ChatMessage>> {
}
