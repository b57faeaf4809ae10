package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The chat room's messages (o.ChatActivity's pieces and o.ChatMessage): the order of a received
 * list, keeping a message once, and whether a message was sent to the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class H166ChatMessagesTest {

    @After
    public void reset() {
        AppSession.getInstance().ascendingOrder = false;
        AccountPicker.write().IconCompatParcelizer((List<ChatMessage>) null);
        SessionConfig.getInstance().isNeedDecrypt = null;
    }

    private static final String LIST = "[{\"messageId\":\"b\",\"chatTime\":9},{\"messageId\":\"a\",\"chatTime\":5},"
            + "{\"messageId\":\"c\",\"chatTime\":7}]";

    /** A received list is shown oldest first; with the ascending setting, newest first. */
    @Test
    public void receivedMessagesAreOrderedByTimeAndTheSettingTurnsTheOrderRound() {
        List<ChatMessage> list = ChatActivity.readMessages(LIST);
        assertEquals("a", list.get(0).messageId);
        assertEquals("c", list.get(1).messageId);
        assertEquals("b", list.get(2).messageId);

        AppSession.getInstance().ascendingOrder = true;
        list = ChatActivity.readMessages(LIST);
        assertEquals("b", list.get(0).messageId);
        assertEquals("a", list.get(2).messageId);
    }

    /** Older messages join the shown ones in the same order. */
    @Test
    public void olderMessagesJoinTheShownOnesInTimeOrder() {
        List<ChatMessage> shown = ChatActivity.readMessages("[{\"messageId\":\"n\",\"chatTime\":20}]");
        List<ChatMessage> all = ChatActivity.readOlderMessages(LIST, shown);
        assertEquals(4, all.size());
        assertEquals("a", all.get(0).messageId);
        assertEquals("n", all.get(3).messageId);
    }

    /**
     * A new message is kept at the end when its position is out of range, then the keeping stops at
     * the hidden log text; a message already kept is refused before that.
     */
    @Test
    public void aMessageIsKeptOnceAndAnOutOfRangePositionAppends() {
        ChatMessage first = ChatActivity.readMessages("[{\"messageId\":\"m1\",\"chatTime\":1}]").get(0);
        ChatMessage second = ChatActivity.readMessages("[{\"messageId\":\"m2\",\"chatTime\":2}]").get(0);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> first.addToAccount(0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> second.addToAccount(9));
        List<ChatMessage> kept = AccountPicker.write().PlaybackStateCompat();
        assertEquals(2, kept.size());
        assertSame(second, kept.get(1));

        ChatMessage again = ChatActivity.readMessages("[{\"messageId\":\"m1\",\"chatTime\":3}]").get(0);
        assertFalse(again.addToAccount(0));
        assertEquals(2, kept.size());
    }

    /** A message counts as the user's own when its destination is the signed-in user's id. */
    @Test
    public void aMessageIsTheUsersOwnOnlyWhenSentToTheSignedInId() {
        SessionConfig.getInstance().isNeedDecrypt = "u1";
        ChatMessage toMe = ChatActivity.readMessages("[{\"destId\":\"u1\"}]").get(0);
        ChatMessage toOther = ChatActivity.readMessages("[{\"destId\":\"u2\"}]").get(0);
        assertTrue(toMe.isSameSource());
        assertFalse(toOther.isSameSource());
    }
}
