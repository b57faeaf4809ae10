package o;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Entity.KeyValueEntity;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;

/**
 * The item o.FlightNavigator.openCallback hands on (o.CallbackItem) with a type to choose; the
 * button (CallbackActivity$1) keeps a search request built from the item and the type and shows the
 * item's id. Written from its pieces $1 and $4. Its starter is out: it opens by name with the item
 * (JSON, FlightNavigator's Key_DATA, a guess). The types to choose from are in no file: the screen
 * reads them as a JSON list under Key_LIST (a guess; openCallback passes none).
 */
public class CallbackActivity extends BaseTicketActivity {
    static final String Key_DATA = "DATA";
    static final String Key_LIST = "List";

    private CallbackItem item;
    private ArrayList<SearchConfig.Type> types = new ArrayList<>();
    private SelectField typeField;
    SearchRequest searchRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callback_activity);
        Gson gson = new Gson();
        item = gson.fromJson(getIntent().getStringExtra(Key_DATA), CallbackItem.class);
        String list = getIntent().getStringExtra(Key_LIST);
        if (list != null) {
            types = gson.fromJson(list, TypeToken.getParameterized(ArrayList.class, SearchConfig.Type.class).getType());
        }
        if (item != null) {
            ((TextView) findViewById(R.id.tvName)).setText(item.name);
        }
        typeField = new TypeField(this);
        findViewById(R.id.btnContinue).setOnClickListener(new CallbackActivity$1(this));
    }

    /** The type row: a press lists the types, and the one chosen becomes the row's item. */
    static final class TypeField extends SelectField {
        private final CallbackActivity activity;

        TypeField(CallbackActivity activity) {
            super(activity.getWindow().getDecorView(), R.id.callbackType);
            this.activity = activity;
        }

        @Override
        public void onSelect() {
            ArrayList<KeyValueEntity> options = new ArrayList<>();
            for (SearchConfig.Type type : activity.types) {
                options.add(new KeyValueEntity<>(type.name, type));
            }
            new app.SelectionDialog(activity, options, Enums.MODE_LINE.ONE.getMode(), "",
                    (position, chosen) -> {
                        selectedItem = ((KeyValueEntity) chosen).value;
                        valueView.setText(((KeyValueEntity) chosen).key);
                    }).show();
        }
    }

    static void access$1700(CallbackActivity activity, SearchRequest request) {
        activity.searchRequest = request;
    }

    static CallbackItem access$1800(CallbackActivity activity) {
        return activity.item;
    }

    static SelectField access$1900(CallbackActivity activity) {
        return activity.typeField;
    }

    static void showMessage(CallbackActivity activity, String message) {
        activity.messageDialog = new MessageDialog(activity, message, new CallbackActivity$4());
        activity.messageDialog.show();
    }
}
