package o;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import core.NotificationItem;

/**
 * The OTT messages' shared state, reached through getInstance(): the push token, the files folder, the
 * unread count, the kept messages and the open message screen (if any). getInstance() also steps the
 * branch counter of the obfuscated preference code.
 */
public final class AccountPicker {
    private static int counter;
    private static AccountPicker instance;

    public String pushToken;
    public File filesDir;
    public int unreadCount;
    private GoogleApiAvailability screen;
    private final List<NotificationItem> kept = new ArrayList<>();
    private List<ChatMessage> chatMessages;

    private AccountPicker() {
    }

    public static synchronized AccountPicker getInstance() {
        counter = (counter + 1) % 128;
        if (instance == null) {
            instance = new AccountPicker();
        }
        return instance;
    }

    /** The open message screen, or null. */
    public GoogleApiAvailability getOpenScreen() {
        return screen;
    }

    /** The open screen has the new messages: nothing is unread any more. */
    public void clearUnread() {
        unreadCount = 0;
    }

    /** Keeps the message, dropping the oldest beyond limit. */
    public void keepMessage(NotificationItem item, int limit) {
        kept.add(item);
        while (kept.size() > limit) {
            kept.remove(0);
        }
    }

    /** True while the chat messages are not loaded yet. */
    public boolean chatMessagesNotLoaded() {
        return chatMessages == null;
    }

    /** Loads the chat messages: the session starts with none. (Declared as its caller ChatMessage expects.) */
    public void loadChatMessages() throws com.brarador.ott.EmptyOTTBuilderException {
        chatMessages = new ArrayList<>();
    }

    /** The chat messages kept for this session, or null before loadChatMessages. */
    public List<ChatMessage> getChatMessages() {
        return chatMessages;
    }

    public void setChatMessages(List<ChatMessage> messages) {
        chatMessages = messages;
    }

    /** Decrypts the message's encrypted content with the chat session's key (null when it fails). */
    public void decryptMessage(ChatMessage message) {
        message.dataDecrypted = CryptoHelper.decrypt(SessionConfig.getInstance().dataDecrypted, message.contentEnc);
    }
}
