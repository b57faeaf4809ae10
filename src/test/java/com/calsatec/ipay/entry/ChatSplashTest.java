package com.calsatec.ipay.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import common.StringUtils;
import o.AppConfig;
import o.ChatActivity;
import o.ChatRoom;
import o.ChatRoomStore;
import o.SessionLoadTask;
import o.SharedPreferencesUtils;
import o.UserSession;

/**
 * The chat module's splash (com.calsatec.ipay.ui.activities.SplashActivity), which nothing in the
 * app starts: opened by name with a pushed room, it stops in o.BaseActivity's onCreate at the hidden
 * preference-store name; its session load restores the stored user up to the hidden chat class; a
 * pushed room is saved before the hidden lookup that picks its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSplashTest {

    /** Job: open a pushed chat room. The splash and the room screen both stop at the base's hidden name. */
    @Test
    public void pushedRoomSplashAndRoomScreenStopAtTheBasesHiddenPreferenceName() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("ROOM_ID", "r1").putExtra("ROOM_TYPE", 3).putExtra("ROOM_NAME", "An");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, push);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, splash::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());

        Intent room = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("formBank", 2);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, room);
        stop = assertThrows(ArrayIndexOutOfBoundsException.class, chat::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** Job: load the session. The stored user name is restored, then the load stops at the hidden chat class. */
    @Test
    public void sessionLoadRestoresTheStoredUserThenStopsAtTheHiddenChatClass() throws Throwable {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        SharedPreferencesUtils prefs = new SharedPreferencesUtils(splash, "CLIENT_IDN");
        prefs.editor.putString("userbank", StringUtils.encode("0912345678")).commit();
        UserSession.userName = "";
        try {
            assertThrows(ClassNotFoundException.class, () -> SplashActivity.loadUserInfo(splash, prefs));
            assertEquals("0912345678", UserSession.userName);
            assertEquals("com.brarador.vntalk.vietin.homebank", AppConfig.ActionName);

            // On its thread the same stop is logged, and the waiting room is not opened.
            new SessionLoadTask(splash, prefs, true).run();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // The session is static: later tests start signed out.
            UserSession.userName = "";
            AppConfig.ActionName = null;
        }
    }

    /** A pushed room that is not saved yet is saved first; a saved room is kept as it is. */
    @Test
    public void aPushedRoomIsSavedBeforeTheHiddenLookupAndASavedOneIsKept() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        assertThrows(ClassNotFoundException.class,
                () -> SplashActivity.openRoomFromPush(splash, 3, "r7", "An", "hello", "a.png"));
        ChatRoom saved = ChatRoomStore.findRoom(splash, "r7");
        assertNotNull(saved);
        assertEquals("An", saved.roomName);
        assertEquals("hello", saved.lastMessage);
        assertEquals(3, saved.roomType);

        assertThrows(ClassNotFoundException.class,
                () -> SplashActivity.openRoomFromPush(splash, 3, "r7", "Binh", "later", "b.png"));
        assertEquals("An", ChatRoomStore.findRoom(splash, "r7").roomName);
    }
}
