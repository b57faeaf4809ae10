package o;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.calsatec.ipay.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chat room's messages, opened by the chat splash (com.calsatec.ipay.ui.activities.SplashActivity)
 * with the extra "formBank" (0: opened at once, 2: after the session loaded). Written from its
 * pieces: message lists arrive as JSON (ChatActivity$1, $2) and are shown in time order
 * (ChatActivity$4, $10; AppSession.isAscendingOrder turns it round). The room itself is handed over
 * in a hidden class, so this screen shows the messages the session keeps (AccountPicker).
 */
public class ChatActivity extends BaseActivity {
    int formBank;
    final List<ChatMessage> messages = new ArrayList<>();
    ListView messageList;
    final List<String> texts = new ArrayList<>();
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        formBank = getIntent().getIntExtra("formBank", 0);
        messageList = findViewById(R.id.chat_messages);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts);
        messageList.setAdapter(adapter);
        AccountPicker store = AccountPicker.write();
        if (!store.Keep() && store.PlaybackStateCompat() != null) {
            messages.addAll(store.PlaybackStateCompat());
        }
        showMessages(messages);
    }

    /** The room's messages as the server sends them (a JSON list): kept, then shown in order. */
    static List<ChatMessage> readMessages(String json) {
        List<ChatMessage> list = new Gson().fromJson(json, new ChatActivity$1().type);
        Collections.sort(list, new ChatActivity$4());
        return list;
    }

    /** Older messages (a JSON list) added before the ones shown. */
    static List<ChatMessage> readOlderMessages(String json, List<ChatMessage> shown) {
        List<ChatMessage> list = new Gson().fromJson(json, new ChatActivity$2().type);
        list.addAll(shown);
        Collections.sort(list, new ChatActivity$10());
        return list;
    }

    void showMessages(List<ChatMessage> list) {
        if (list != messages) {
            messages.clear();
            messages.addAll(list);
        }
        Collections.sort(messages, new ChatActivity$4());
        texts.clear();
        for (ChatMessage message : messages) {
            texts.add(message.getContent());
        }
        adapter.notifyDataSetChanged();
    }
}
