package o;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.calsatec.ipay.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chat room's messages, opened by the chat splash (com.calsatec.ipay.ui.activities.SplashActivity)
 * with the extra "formBank" (0: opened at once, 2: after the session loaded). Written from its
 * pieces: messages are shown in time order (ChatActivity$4; AppSession.isAscendingOrder turns it
 * round). The JSON list types $1, $2 and the older-messages order $10 have no reader here: no message
 * source is in the tree. The room itself is handed over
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
        AccountPicker store = AccountPicker.getInstance();
        if (!store.chatMessagesNotLoaded() && store.getChatMessages() != null) {
            messages.addAll(store.getChatMessages());
        }
        showMessages();
    }

    void showMessages() {
        Collections.sort(messages, new ChatActivity$4());
        texts.clear();
        for (ChatMessage message : messages) {
            texts.add(message.getContent());
        }
        adapter.notifyDataSetChanged();
    }
}
