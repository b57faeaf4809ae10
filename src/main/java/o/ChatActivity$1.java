package o;

import java.util.List;

final class ChatActivity$1 extends TypeCapture<List<ChatMessage>> {
}
