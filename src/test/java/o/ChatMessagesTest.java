package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The chat room's messages (o.ChatMessage): keeping a message once, and whether a message was sent to
 * the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagesTest {

    @After
    public void reset() {
        AccountPicker.getInstance().setChatMessages((List<ChatMessage>) null);
        SessionConfig.getInstance().isNeedDecrypt = null;
    }

    /**
     * A new message is kept at the end when its position is out of range, then the keeping stops at
     * the hidden log text; a message already kept is refused before that.
     */
    @Test
    public void aMessageIsKeptOnceAndAnOutOfRangePositionAppends() {
        ChatMessage first = message("{\"messageId\":\"m1\",\"chatTime\":1}");
        ChatMessage second = message("{\"messageId\":\"m2\",\"chatTime\":2}");
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> first.addToAccount(0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> second.addToAccount(9));
        List<ChatMessage> kept = AccountPicker.getInstance().getChatMessages();
        assertEquals(2, kept.size());
        assertSame(second, kept.get(1));

        ChatMessage again = message("{\"messageId\":\"m1\",\"chatTime\":3}");
        assertFalse(again.addToAccount(0));
        assertEquals(2, kept.size());
    }

    /** A message counts as the user's own when its destination is the signed-in user's id. */
    @Test
    public void aMessageIsTheUsersOwnOnlyWhenSentToTheSignedInId() {
        SessionConfig.getInstance().isNeedDecrypt = "u1";
        ChatMessage toMe = message("{\"destId\":\"u1\"}");
        ChatMessage toOther = message("{\"destId\":\"u2\"}");
        assertTrue(toMe.isSameSource());
        assertFalse(toOther.isSameSource());
    }

    private static ChatMessage message(String json) {
        return new Gson().fromJson(json, ChatMessage.class);
    }
}
